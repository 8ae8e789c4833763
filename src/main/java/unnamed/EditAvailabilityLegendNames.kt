package unnamed

import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

// The edit availability form's (EditAvailabilityContent) names for its legend, required-fields
// message, date range callback and bottom surface, in the compiled form it calls them by.

/** The legend's icon and label size: the availability icons' size. */
val Dimens.labelColor: TextUnit get() = Dimens.iconSizeSmall

/** The required-fields message's marker colour. */
object ColorValues {
    val requiredMarker: Color = Palette.requiredMark
    /** The colour of the shadow AppHelpers.applyShadow draws: the text colour at a tenth. */
    val DEFAULT_COLOR: Color = Palette.Ink.copy(alpha = 0.1f)
}

/** The legend's icon colours: prefer to work (primary) and may work (secondary), as the day rows draw them. */
class LegendIconColors(val primaryFont: Color, val secondaryFont: Color)

/** The availability icons' colours, read through LocalIconFonts. */
class IconFonts {
    fun fonts(): LegendIconColors = LegendIconColors(CoreUiThemeExt.color.blue4, CoreUiThemeExt.color.teal1)
}

object LocalIconFonts {
    val local = staticCompositionLocalOf { IconFonts() }
}

/** iconText with the composer, changed flags and default mask passed in (a font icon: glyph, description, colour, size). */
@Suppress("UNUSED_PARAMETER")
fun NoteComponents.iconText(
    icon: String,
    modifier: Modifier?,
    contentDescription: String?,
    color: Color,
    fontSize: TextUnit,
    composer: Composer,
    changed: Int,
    default: Int,
) = composeWith(composer) { iconText(icon = icon, modifier = modifier ?: Modifier, contentDescription = contentDescription, color = color, fontSize = fontSize) }

/** The date range field's change (kind 2): the new from and to dates go to the callback as a TextEvent. */
@Suppress("UNCHECKED_CAST")
class FunctionNode(private val kind: Int, private val callback: Function1<*, *>) : (Any?, Any?) -> Unit {
    override fun invoke(fromDate: Any?, toDate: Any?) {
        (callback as (Any?) -> Any?).invoke(TextEvent(fromDate as String, toDate as String))
    }
}

/** A legend row's semantics (kinds 28 and 29): the row merges its icon and label, and sets nothing more. */
@Suppress("UNUSED_PARAMETER")
class FunctionNode3(private val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {}
}

/** The surface the save and cancel buttons sit on; a null modifier is the default. */
object ScreenSurface {
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun surface(modifier: Modifier?, content: Any, composer: Composer, changed: Int, default: Int) =
        composeWith(composer) { Surface(modifier ?: Modifier) { (content as (Composer, Int) -> Unit).invoke(composer, 1) } }
}

/** The required-fields message (an annotated text in the given style and size); unset values keep Text's defaults. */
object AnnotatedTextCalls {
    @Suppress("UNUSED_PARAMETER")
    fun annotatedText(
        text: AnnotatedString,
        modifier: Modifier,
        color: Long,
        fontSize: TextUnit,
        fontStyle: FontStyle?,
        fontWeight: FontWeight?,
        letterSpacing: Long,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        inlineContent: Map<*, *>?,
        onTextLayout: Function1<*, *>?,
        style: TextStyle,
        composer: Composer,
        changed: Int,
        changed1: Int,
        default: Int,
    ) = composeWith(composer) { Text(text, modifier, fontSize = fontSize, fontStyle = fontStyle, fontWeight = fontWeight, style = style) }
}

/** The date range field's state in its defaults-constructor form: the error flag, the rest (mask 14) at their defaults. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun BottomBarHolder(isError: Boolean, mask: Int): BottomBarHolder = BottomBarHolder(isError = isError)
