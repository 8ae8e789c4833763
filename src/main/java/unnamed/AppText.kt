package unnamed

import android.graphics.Typeface
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/** A text to show, its test tag and its description: TextViewDisplayConfig, under the names the screens give it. */
typealias TitleConfig = TextViewDisplayConfig
typealias TextSpec = TextViewDisplayConfig
typealias HHATextViewDisplayConfig = TextViewDisplayConfig
typealias TextContent = TextViewDisplayConfig
typealias TextData = TextViewDisplayConfig
typealias TitledTextArgs = TextViewDisplayConfig

/** An annotated text with its description (AnnotatedTextConfig holds it). */
typealias ContentConfig = AnnotatedTextConfig

/** How a text is drawn; unspecified values leave those of `style`. */
@Immutable
data class LabelState(
    val color: Color,
    val fontSize: TextUnit,
    val fontWeight: FontWeight?,
    val fontFamily: FontFamily?,
    val style: TextStyle,
    val overflow: TextOverflow,
    val textDecoration: TextDecoration?,
) {
    /** copy, for the screens that name the text style `textStyle`. */
    fun copy(
        textStyle: TextStyle,
        color: Color = this.color,
        fontSize: TextUnit = this.fontSize,
        fontWeight: FontWeight? = this.fontWeight,
        fontFamily: FontFamily? = this.fontFamily,
        overflow: TextOverflow = this.overflow,
        textDecoration: TextDecoration? = this.textDecoration,
    ): LabelState = LabelState(color, fontSize, fontWeight, fontFamily, textStyle, overflow, textDecoration)

    /** copy with an emphasis: Strong draws the text bold, Regular keeps fontWeight. */
    fun copy(color: Color = this.color, fontWeight: FontWeight? = this.fontWeight, emphasis: TextEmphasis): LabelState =
        copy(color = color, fontWeight = if (emphasis == TextEmphasis.Strong) FontWeight.Bold else fontWeight)

    /** copy, for the screens that name the weight `weight` and the decoration `decoration` (the chat list). */
    fun copy(
        weight: FontWeight?,
        decoration: TextDecoration? = this.textDecoration,
        fontSize: TextUnit = this.fontSize,
        textStyle: TextStyle = this.style,
    ): LabelState = LabelState(color, fontSize, weight, fontFamily, textStyle, overflow, decoration)

    /** copy, for the screens that name the colour `textColor` (the live-in row). */
    fun copy(textColor: Color): LabelState = LabelState(textColor, fontSize, fontWeight, fontFamily, style, overflow, textDecoration)

    /** copy with the text's alignment set in its style. */
    fun copy(color: Color = this.color, textAlign: androidx.compose.ui.text.style.TextAlign): LabelState =
        copy(textStyle = style.copy(textAlign = textAlign), color = color)
}

/** How strongly a text stands out: Strong is bold, Regular keeps its weight. */
enum class TextEmphasis { Strong, Regular }

/** The look of a clickable text row and how its items line up. */
@Immutable
data class TextConfig(
    val color: Color,
    val fontSize: TextUnit,
    val fontWeight: FontWeight?,
    val fontFamily: FontFamily?,
    val style: TextStyle,
    val contentDescription: String?,
    val alignment: Alignment.Vertical,
)

/** The look of an HTML text. */
@Immutable
data class HtmlTextConfig(
    val color: Color,
    val fontSize: TextUnit,
    val fontFamily: FontFamily?,
    val textStyle: TextStyle,
)

/** Text parsed from HTML, spans kept. */
class SpannedContent(val spanned: Spanned)

/** Keeps bold, italic, underline, strike-through and colour spans. */
fun Spanned.toAnnotatedString(): AnnotatedString {
    val builder = AnnotatedString.Builder(toString())
    for (span in getSpans(0, length, Any::class.java)) {
        val style = when (span) {
            is StyleSpan -> when (span.style) {
                Typeface.BOLD -> SpanStyle(fontWeight = FontWeight.Bold)
                Typeface.ITALIC -> SpanStyle(fontStyle = FontStyle.Italic)
                Typeface.BOLD_ITALIC -> SpanStyle(fontWeight = FontWeight.Bold, fontStyle = FontStyle.Italic)
                else -> null
            }
            is UnderlineSpan -> SpanStyle(textDecoration = TextDecoration.Underline)
            is StrikethroughSpan -> SpanStyle(textDecoration = TextDecoration.LineThrough)
            is ForegroundColorSpan -> SpanStyle(color = Color(span.foregroundColor))
            else -> null
        } ?: continue
        builder.addStyle(style, getSpanStart(span), getSpanEnd(span))
    }
    return builder.toAnnotatedString()
}

/** Sets the test tag when there is one. */
fun Modifier.withTestTag(tag: String?): Modifier = if (tag == null) this else testTag(tag)

fun Modifier.withContentDescription(description: String): Modifier =
    semantics { contentDescription = description }

/** Spacing after an item in a text row. */
fun rowItemModifier(): Modifier = Modifier.padding(end = 4.dp)

/**
 * A text in the app's style; `textSpec` (or `text`, or `content`) gives the text, its tag and its
 * description, `style` (or `appearance`) its look.
 */
@Composable
fun AppText(
    modifier: Modifier = Modifier,
    maxLines: Int = Int.MAX_VALUE,
    textSpec: TextSpec? = null,
    style: LabelState? = null,
    text: TextSpec? = null,
    appearance: LabelState? = null,
    content: TextSpec? = null,
) {
    TitleText(
        modifier = modifier,
        maxLines = maxLines,
        config = textSpec ?: text ?: content ?: TextSpec("", null, null),
        state = style ?: appearance ?: rememberTextStyle(),
    )
}
