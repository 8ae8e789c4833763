package unnamed

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

/**
 * The colours of the time range fields, from the app palette as the other input fields use it:
 * the field (AppColors.input and surface), its label and error text, and the "to" separator
 * between the two fields (AppColors.addon).
 */
@Immutable
class TimeFieldTheme(
    val inputColors: InputColors = InputColors(),
    val textColors: TextColors = TextColors(),
    val separatorColors: SeparatorColors = SeparatorColors(),
) {
    @Immutable
    class InputColors(
        val text: Color = Palette.Ink,
        val errorText: Color = Palette.Red,
        val border: Color = Palette.Border,
        val errorBorder: Color = Palette.Red,
        val errorBackground: Color = Palette.ErrorTint,
        val disabledBackground: Color = Palette.Disabled,
    )

    @Immutable
    class TextColors(val label: Color = Palette.Ink, val error: Color = Palette.Red)

    @Immutable
    class SeparatorColors(val background: Color = Palette.Divider, val divider: Color = Palette.Border, val text: Color = Palette.Ink)
}

val LocalTimeFieldTheme = staticCompositionLocalOf { TimeFieldTheme() }

/** The background of a time field that is enabled and not in error (AppColors.input.background). */
val MinorZeroNutral: Color = Color.White

/** The font weights of the time range fields: bold is the app typography's emphasis weight. */
@Immutable
class TimeFieldFonts(val bold: FontWeight = AppTypography.standard.emphasisWeight)

val LocalTimeFieldFonts = staticCompositionLocalOf { TimeFieldFonts() }
