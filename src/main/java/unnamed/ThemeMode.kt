package unnamed

import com.lorverel.uma.R

/**
 * The app's visual theme. themeValue is the number kept in the preferences; DEFAULT follows the
 * system's light or dark setting.
 */
enum class ThemeMode(val themeValue: Int, val stringResource: Int) {
    DEFAULT(0, R.string.theme_mode_default),
    LIGHT(1, R.string.theme_mode_light),
    DARK(2, R.string.theme_mode_dark),
    HIGH_CONTRAST(3, R.string.theme_mode_high_contrast),
}
