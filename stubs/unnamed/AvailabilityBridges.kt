// Bridge: the availability toggle (a copy of material3's Switch) reads the theme's colour scheme
// under these names: LocalAvailability is material3's LocalColorScheme and ColorScheme.fromToken,
// ColorBlending is Compose's compositeOver, ToggleColors is SwitchColors.
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.SwitchColors
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver

typealias AvailabilityTheme = ColorScheme
typealias ToggleColors = SwitchColors

object LocalAvailability {
    val local: ProvidableCompositionLocal<ColorScheme> get() = n66.localColorScheme()

    /** The colour of a colour token of AvailabilityTokens in the given scheme. */
    fun colorFor(theme: ColorScheme, token: Any): Color = Color(n66.resolve(theme, token).toULong())
}

object ColorBlending {
    fun compositeOver(color: Color, background: Color): Color = color.compositeOver(background)
}

/** The scheme's cached default toggle colours (material3's defaultSwitchColorsCached). */
var ColorScheme.cachedToggleColors: ToggleColors?
    get() = AvailabilityTokens.cachedColors(this)
    set(value) = AvailabilityTokens.setCachedColors(this, value)
