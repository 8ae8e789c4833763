package unnamed

import kotlinx.coroutines.flow.first

/**
 * The app's theme: the theme kept in the preferences (app_theme) and the device's own theme
 * (themeHolder). ThemeValueSource reads it under the name ApiRepository; DependencyGraph builds it
 * from the preference store, the system theme manager and the logger.
 */
class ThemeRepository(
    @JvmField val preferenceStore: PreferenceStore,
    @JvmField val themeHolder: SystemThemeManager,
    @JvmField val logger: LogsSetup,
) {
    /** The stored theme; a value matching no ThemeMode falls back to LIGHT, as the theme screen does. */
    suspend fun getThemeSetting(): ThemeMode {
        val stored = preferenceStore.observeValue(preferenceStore.appTheme, 0).first()
        return ThemeMode.entries.firstOrNull { it.themeValue == stored } ?: ThemeMode.LIGHT
    }
}
