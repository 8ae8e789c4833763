// Bridge: e61 is material3's ColorSchemeKt (library-internal members) under R8's names; f0 is
// ColorScheme's defaultOutlinedTextFieldColorsCached; d is a colour token's composable value (ColorSchemeKeyTokens.value).
// Each hands on through the Java bridge n66.
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color

object e61 {
    @JvmField val a: ProvidableCompositionLocal<ColorScheme> = n66.localColorScheme()
    @JvmStatic fun c(scheme: ColorScheme, token: Any): Color = Color(n66.resolve(scheme, token).toULong())
    @Composable @JvmStatic fun d(token: Any): Color = c(a.current, token)
}

var ColorScheme.f0: TextFieldColors?
    get() = n66.cachedColors(this)
    set(value) = n66.setCachedColors(this, value)
