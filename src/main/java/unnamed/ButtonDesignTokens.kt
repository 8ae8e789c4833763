package unnamed

import androidx.compose.foundation.background
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.text.font.FontWeight as ComposeFontWeight

// The buttons' design tokens as ButtonComponents (compiled form) reads them: colour shades packed as
// Longs (Color.value), the theme locals, and the buttons' click and content lambdas.
// Placeholder palette: plain values that tell a button's states apart and keep its label readable.

private fun Color.packed(): Long = value.toLong()

/** A colour role's shades, packed: the main colour, an alternate (a text button's fill, an outline) and a subtle tint (a disabled fill). */
class ColorShades(val main: Long, val alternate: Long, val subtle: Long)

fun AppColors.primary(): ColorShades = ColorShades(primary.main.packed(), Color.White.packed(), Palette.Disabled.packed())

fun AppColors.secondary(): ColorShades = ColorShades(Palette.Navy.packed(), Palette.Blue.packed(), Palette.InfoTint.packed())

fun AppColors.brand(): ColorShades = ColorShades(primary.main.packed(), Palette.Navy.packed(), Palette.InfoTint.packed())

/** The app theme's locals under the names ButtonComponents reads (colours as ThemeColors, typography as TypographyTokens). */
val ThemeLocals.colors get() = LocalAppColors
val ThemeLocals.typography get() = LocalAppTypography

typealias TypographyTokens = AppTypography

/**
 * ButtonTypography's fourth slot, which ButtonComponents fills from `typography.fontSize`: the first commit's
 * ButtonTypography holds its font family there, typed Singletons, of which no instance exists; so none is given
 * and the label keeps its text style's family.
 */
val AppTypography.fontSize: Singletons? get() = null

/** ButtonTypography's first slot (textColor) under the name ButtonComponents reads: the colour buttons give their content. */
val ButtonTypography.containerColor: Long get() = textColor

object ButtonPalette {
    /**
     * ButtonTypography's second slot, which ButtonComponents.defaultColor fills: the first commit's ButtonTypography
     * holds the label's font size there (TextUnit's packing: unit bits 0x1_0000_0000 for sp, float bits below), 16sp.
     */
    val content: Long = 0x1_0000_0000L or (16f.toRawBits().toLong() and 0xFFFFFFFFL)

    /** The text colour ButtonComponents.ButtonLabel gives its label by default. */
    val labelColor: Long = Color.White.packed()
}

object ClickHelpers {
    /** The remembered click lambda as the button's onClick (its result is dropped). */
    @Suppress("UNCHECKED_CAST")
    fun rememberClick(click: Lambda0, composer: Composer): () -> Unit = click as () -> Unit
}

/** A ButtonTypography's font size and weight as a text style (an unspecified size keeps the style's). */
private fun ButtonTypography.labelStyle(style: TextStyle): TextStyle {
    val unit = when (fontSize and 0xFF_0000_0000L) {
        0x1_0000_0000L -> TextUnitType.Sp
        0x2_0000_0000L -> TextUnitType.Em
        else -> TextUnitType.Unspecified
    }
    val size = if (unit == TextUnitType.Unspecified) style.fontSize else TextUnit(Float.fromBits(fontSize.toInt()), unit)
    return style.copy(fontSize = size, fontWeight = ComposeFontWeight(fontWeight.weight))
}

/** The button's content: the caller's content (an icon) if given, then the label in the button's colour and typography. */
private fun buttonContent(content: Lambda2?, spec: ButtonLabelSpec, colors: ButtonTypography, style: TextStyle): @Composable () -> Unit = {
    if (content != null) {
        content(currentComposer, 0)
    }
    Text(spec.label, color = Color(colors.textColor.toULong()), style = colors.labelStyle(style))
}

/** The content lambda of ButtonComponents.Button (RowScope, composer, changed), labelled in labelStyle. */
class ButtonContentLambda(
    val content: Lambda2?,
    val spec: ButtonLabelSpec,
    val colors: ButtonTypography,
    val labelStyle: TextStyle,
    val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (buttonContent(content, spec, colors, labelStyle) as (Composer, Int) -> Unit).invoke(composer as Composer, 1)
        return Unit
    }
}

/** The content lambda of ButtonComponents.TextButton (variant 0) and OutlinedButton (variant 1). */
class ButtonSlotLambda(
    val content: Lambda2,
    val spec: ButtonLabelSpec,
    val colors: ButtonTypography,
    val variant: Int,
) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (buttonContent(content, spec, colors, TextStyle.Default) as (Composer, Int) -> Unit).invoke(composer as Composer, 1)
        return Unit
    }
}

/**
 * The label ButtonComponents.ButtonLabel draws (its file imports this as LabelText): the text in textColor on
 * color. Bit 4 of defaults leaves the third slot (unused by ButtonLabel, which passes null) at its default.
 */
object ButtonLabelText {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun render(text: String, modifier: UiModifier, style: Any?, color: Long, textColor: Long, composer: Composer, changed: Int, defaults: Int) {
        (labelContent(text, modifier, color, textColor) as (Composer, Int) -> Unit).invoke(composer, 1)
    }

    private fun labelContent(text: String, modifier: UiModifier, color: Long, textColor: Long): @Composable () -> Unit = {
        Text(text, modifier.background(Color(color.toULong())), color = Color(textColor.toULong()))
    }
}
