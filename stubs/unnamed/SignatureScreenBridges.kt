// Bridge: R8-merged names that SignatureScreenContent calls (Material3's segmented-button shapes and button, Compose's
// RectangleShape and HorizontalDivider, ui-text's AnnotatedString builder range, the app's text style copy and colours);
// each member hands on to the library or to the app's own class.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.SegmentedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

/** Material3's segmented-button shapes (ShapesKt's internal start/end): c the first segment's, a the last's. */
object ox7 {
    @JvmStatic fun c(shape: CornerBasedShape): CornerBasedShape = shape.copy(topEnd = CornerSize(0), bottomEnd = CornerSize(0))
    @JvmStatic fun a(shape: CornerBasedShape): CornerBasedShape = shape.copy(topStart = CornerSize(0), bottomStart = CornerSize(0))
}

/** f: Compose's RectangleShape (a middle segment). */
object om4 {
    @JvmField val f: Shape = RectangleShape
}

/**
 * a: Material3's SegmentedButton in a single-choice row, in the compiled form (composer last): selected, onClick, shape,
 * modifier, enabled, colours, border, interaction source, icon and label (composable lambdas).
 */
object cs7 {
    @JvmStatic fun a(
        scope: j48, selected: Boolean, onClick: () -> Unit, shape: Shape, modifier: Modifier, enabled: Boolean, colors: xr7,
        border: BorderStroke, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?, icon: Any?,
        label: Any?, composer: Composer, changed: Int,
    ) = composeWith(composer) {
        with(scope) {
            SegmentedButton(
                selected, onClick, shape, modifier, enabled, colors, border, interactionSource = interactionSource,
                icon = { (icon as? (Composer, Int) -> Unit)?.invoke(currentComposer, 0) },
                label = { (label as? (Composer, Int) -> Unit)?.invoke(currentComposer, 0) },
            )
        }
    }
}

/** a: the segmented option's icon slot, left empty. */
object oc1 {
    @JvmField val a: (Composer, Int) -> Unit = { _, _ -> }
}

/** b: Material3's HorizontalDivider in the compiled form (modifier, thickness in dp, colour; bit 0 of defaults: no modifier). */
object br9 {
    @JvmStatic fun b(modifier: Modifier?, thickness: Float, color: Color, composer: Composer, changed: Int, defaults: Int) =
        composeWith(composer) { HorizontalDivider(if (defaults and 1 != 0 || modifier == null) Modifier else modifier, thickness.dp, color) }
}

/** AnnotatedString.Builder's pending span (private in ui-text): a closes it at end. */
class nm(private val item: Any?, private val start: Int, private val tag: String = "") {
    fun a(end: Int): AnnotatedString.Range<Any?> = AnnotatedString.Range(item, start, end, tag)
}

/** AnnotatedString built from its text and span-style ranges, as the builder's toAnnotatedString gives it. */
fun qm(text: String, spans: List<Any?>): AnnotatedString = AnnotatedString(text, spans as List<AnnotatedString.Range<SpanStyle>>)

/** a: the app's text style copy (ComposeState.copy; the font size packed as TextUnit's bits). */
object e24 {
    @JvmStatic fun a(
        state: LabelState, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
        style: androidx.compose.ui.text.TextStyle?, textDecoration: TextDecoration?, mask: Int,
    ): LabelState = ComposeState.copy(state, color, fontSize, fontWeight, fontFamily, style, textDecoration, mask)
}

/** The app's colours (LocalAppColors) as the signature screen reads them: o.a the line under the pad, o.b its background. */
typealias cp0 = AppColors
typealias f24 = AppColors

object f61 {
    @JvmField val a = LocalAppColors
}

/** to8.a: the app's colours as the segmented options read them (G().c, their border). */
object to8 {
    @JvmField val a = LocalAppColors
}

class ColorPair(val a: Color, val b: Color, val c: Color = a)

val AppColors.o: ColorPair get() = ColorPair(colors.divider, colors.background)

fun AppColors.G(): ColorPair = ColorPair(neutral.border, neutral.border, neutral.border)
