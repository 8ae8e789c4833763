/*
 * Holds the app's font family, weights and caption style, and shares it through a static
 * composition local whose default is the single standard instance. AppTheme provides the given
 * colours and typography together and wraps the content in a MaterialTheme whose light colour
 * scheme takes five roles from AppColors. Code that reads the typography outside any AppTheme gets
 * the same standard instance that AppTheme uses by default.
 */
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The app's font family and the weights and styles the screens read from it. */
@Immutable
class AppTypography(
    val fontFamily: FontFamily = FontFamily.SansSerif,
    val normalWeight: FontWeight = FontWeight.W400,
    val labelWeight: FontWeight = FontWeight.W600,
    val alertWeight: FontWeight = FontWeight.W600,
    val titleWeight: FontWeight = FontWeight.W700,
    val emphasisWeight: FontWeight = FontWeight.W700,
    val caption: TextStyle = TextStyle(fontSize = 12.sp, lineHeight = 16.sp),
) {
    val family: FontFamily get() = fontFamily
    val emphasis: FontWeight get() = emphasisWeight
    /**
     * fontWeight returns labelWeight (W600 by default), not normalWeight.
     */
    val fontWeight: FontWeight get() = labelWeight

    companion object {
        /**
         * One shared default instance, used both as the local's fallback and as AppTheme's default
         * argument.
         */
        val standard = AppTypography()
    }
}

val LocalAppTypography = staticCompositionLocalOf { AppTypography.standard }

/** The same typography under the name the text composables use. */
val LocalAppFonts get() = LocalAppTypography
/**
 * Both getters return the same local object, so providing LocalAppTypography also sets what
 * LocalAppFonts and LocalTextStyles read.
 */
val LocalTextStyles get() = LocalAppTypography

/** Provides the app's colours and typography, and a Material colour scheme built from them. */
@Composable
fun AppTheme(
    colors: AppColors = AppColors(),
    typography: AppTypography = AppTypography.standard,
    content: @Composable () -> Unit
) {
    // Roles not named here keep the light scheme's own defaults.
    val scheme = lightColorScheme(
        primary = colors.primary.main,
        onSurface = colors.text.primary,
        onSurfaceVariant = colors.text.secondary,
        error = colors.text.error,
        outline = colors.text.border,
    )
    // The locals are provided outside MaterialTheme, so the content sees both.
    CompositionLocalProvider(LocalAppColors provides colors, LocalAppTypography provides typography) {
        MaterialTheme(colorScheme = scheme, content = content)
    }
}
