package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

// The verify email screen's (VerifyEmailScreenContent) calls in their compiled form: composer,
// changed flags and default mask passed in.

/** BannerMessage(type, glyph, modifier, test tag, content); a null modifier or tag is the default. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun BannerMessage(
    type: BannerType,
    icon: String,
    modifier: Modifier?,
    testTag: String?,
    content: Any,
    composer: Composer,
    changed: Int,
    default: Int,
) = composeWith(composer) {
    BannerMessage(type, icon, modifier ?: Modifier, testTag) {
        // A composable lambda is a function of every arity (its arity check reads it as two): called as itself.
        if (content is ComposableLambda) content.invoke(this, currentComposer, 0)
        else (content as (ColumnScope, Composer, Int) -> Any?).invoke(this, currentComposer, 0)
    }
}

/** The default text style, read through the given composer. */
fun NoteComponents.rememberTextStyle(composer: Composer): LabelState = AppText.baseStyle(composer)

/** The app's colours as the screen reads them (its ServiceLocator.Theme): the colour set's icon is its icon tint. */
object AppThemeLocals {
    val Theme get() = LocalAppColors
}

val AppColors.Base.icon: androidx.compose.ui.graphics.Color get() = iconTint

/** The theme's tokens as VerifyEmailContentLambda index 1 reads them: the app typography. */
typealias ThemeTokens = AppTypography

/** The composition local of the theme's tokens (the app typography's, LocalAppTypography). */
val ThemeLocals.LocalThemeTokens get() = LocalAppTypography

/** The typography's text roles; body is running text in the app's family and normal weight. */
class TextRoles(val body: androidx.compose.ui.text.TextStyle)

fun AppTypography.textStyles(): TextRoles =
    TextRoles(androidx.compose.ui.text.TextStyle(fontFamily = fontFamily, fontWeight = normalWeight))
