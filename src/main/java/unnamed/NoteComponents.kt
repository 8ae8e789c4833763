/*
 * Text building blocks for Compose screens, most of which wrap BasicText or Text. Colors and fonts
 * come from LocalAppColors, LocalAppFonts and LocalTextStyle. A caller's base style is merged with
 * explicit overrides, and test tags and spoken descriptions are attached through withTestTag and
 * withContentDescription. LabelText and TitleText read a LabelState from rememberTextStyle or one
 * of its aliases, ClickableRow reads a TextConfig from buildRowStyle, and BulletRow builds on
 * TitleText. IconWithAnnotatedText and NoteFileAttachment put two fonts in one AnnotatedString, so
 * a glyph in the R.font.fa_solid font sits beside text in the app font.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lorverel.uma.R

/**
 * Draws a pill-shaped label. Clipping to 8dp corners comes before background so the fill follows
 * the rounded shape, and padding comes after it so the fill also covers the 4dp side padding. The
 * merge makes 12sp, bold, color and fontFamily win over textStyle, and attributes the override
 * leaves unspecified, such as line height, still come from textStyle.
 */
@Composable
fun TagLabel(
    text: String,
    modifier: Modifier,
    color: Color = LocalAppColors.current.textPrimary.color,
    fontFamily: FontFamily = LocalAppFonts.current.fontFamily,
    textStyle: TextStyle = LocalTextStyle.current,
    backgroundColor: Color
) {
    BasicText(
        text = text,
        modifier = modifier
            .withTestTag(null)
            .clip(RoundedCornerShape(8.dp))
            .background(backgroundColor)
            .padding(horizontal = 4.dp, vertical = 0.dp)
            .withContentDescription(text),
        style = textStyle.merge(
            TextStyle(
                color = color,
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = fontFamily
            )
        )
    )
}

/**
 * Lays out a bullet followed by the caller's content in one row, with both aligned to the top.
 */
@Composable
fun BulletRow(
    modifier: Modifier,
    bulletFontSize: TextUnit,
    content: @Composable RowScope.() -> Unit
) {
    Row(modifier = modifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
        // The bullet size is set both in the state and in its style. TitleText merges the style
        // with state.fontSize, so the bullet ends up at bulletFontSize either way.
        TitleText(
            modifier = rowItemModifier(),
            config = TitleConfig("●", null, null),
            state = rememberTextStyle().copy(
                fontSize = bulletFontSize,
                style = TextStyle(fontSize = bulletFontSize)
            )
        )
        // The content runs in RowScope after the bullet, so it can use row modifiers such as
        // weight.
        content()
    }
}

/**
 * Renders text in the fa_solid font, centered in a Box. The contentDescription parameter only
 * reaches withTestTag and is not set as a spoken description.
 */
@Composable
fun IconText(
    text: String,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    textColor: Color = LocalAppColors.current.icon.color,
    fontSize: TextUnit = 14.sp
) {

    Box(
        modifier = modifier.withTestTag(contentDescription),
        contentAlignment = Alignment.Center
    ) {

        BasicText(
            text = text,
            style = TextStyle(
                color = textColor,
                fontSize = fontSize,
                fontFamily = FontFamily(Font(R.font.fa_solid, FontWeight.Normal))
            )

        )

    }

}

@Composable
fun ClickableRow(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    textConfig: TextConfig = buildRowStyle()
) {
    // Remembered so that the same source survives recompositions while clickable is given no
    // visual indication.
    val interactionSource = remember { MutableInteractionSource() }

    // The contentDescription parameter feeds only the test tag. The spoken description is
    // textConfig.contentDescription, falling back to the row text when it is null.
    Row(
        modifier = modifier
            .withTestTag(contentDescription)
            .clickable(
                interactionSource = interactionSource,
                indication = null, // no ripple effect
                onClick = onClick
            )
            .withContentDescription(textConfig.contentDescription ?: text),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = textConfig.alignment
    ) {
        Text(
            text = text,
            modifier = rowItemModifier(),
            color = textConfig.color,
            fontSize = textConfig.fontSize,
            fontWeight = textConfig.fontWeight,
            fontFamily = textConfig.fontFamily,
            style = textConfig.style.merge(
                TextStyle(
                    color = textConfig.color,
                    fontSize = textConfig.fontSize,
                    fontWeight = textConfig.fontWeight,
                    fontFamily = textConfig.fontFamily
                )
            )
        )
    }
}

/**
 * The default config is read from the composition locals at the call site. Its fontSize is
 * Unspecified, so the merge leaves the size to textStyle.
 */
@Composable
fun HtmlText(
    modifier: Modifier,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    text: SpannedContent,
    config: HtmlTextConfig = HtmlTextConfig(
        color = LocalAppColors.current.textPrimary.color,
        fontSize = TextUnit.Unspecified,
        fontFamily = LocalAppFonts.current.fontFamily,
        textStyle = LocalTextStyle.current
    )
) {
    val spanned = text.spanned

    // The description uses spanned.toString(), the bare characters without formatting, while the
    // display uses the converted annotated string.
    BasicText(
        modifier = modifier.withContentDescription(spanned.toString()),
        text = spanned.toAnnotatedString(),
        style = config.textStyle.merge(
            TextStyle(color = config.color, fontSize = config.fontSize, fontFamily = config.fontFamily)
        ),
        overflow = overflow,
        maxLines = maxLines
    )
}

/**
 * The state's color, size, weight, family and decoration override state.style. The
 * rememberTextStyle defaults are an Unspecified size and a null weight and decoration, and these
 * leave the values of style in place. The description falls back to the annotated text's plain
 * characters.
 */
@Composable
fun LabelText(
    modifier: Modifier = Modifier,
    maxLines: Int = Int.MAX_VALUE,
    config: ContentConfig,
    state: LabelState = rememberTextStyle()
) {
    val annotatedText = config.annotatedText

    BasicText(
        modifier = modifier
            .withTestTag(null)
            .withContentDescription(config.contentDescription ?: annotatedText.text),
        text = annotatedText,
        style = state.style.merge(
            TextStyle(
                color = state.color,
                fontSize = state.fontSize,
                fontWeight = state.fontWeight,
                fontFamily = state.fontFamily,
                textDecoration = state.textDecoration
            )
        ),
        overflow = state.overflow,
        maxLines = maxLines
    )
}

/**
 * Works like LabelText but for a plain String. Its test tag comes from config.tag, and its
 * description falls back to config.text.
 */
@Composable
fun TitleText(
    modifier: Modifier = Modifier,
    maxLines: Int = Int.MAX_VALUE,
    config: TitleConfig,
    state: LabelState = rememberTextStyle()
    ) {
    val title = config.text

    BasicText(
            modifier = modifier
                .withTestTag(config.tag)
                .withContentDescription(config.contentDescription ?: config.text),
        text = title,
        style = state.style.merge(
            TextStyle(
                color = state.color,
                fontSize = state.fontSize,
                fontWeight = state.fontWeight,
                fontFamily = state.fontFamily,
                textDecoration = state.textDecoration
            )
        ),
        overflow = state.overflow,
        maxLines = maxLines
    )
}

@Composable
fun IconWithAnnotatedText(
    text: String,
    accessibilityTag: String,
    modifier: Modifier = Modifier,
    textColor: Color = LocalAppColors.current.textPrimary.color,
    textDecoration: TextDecoration?,
    contentDescription: String,
    icon: String
) {
    // The size is fixed at 16sp, whatever the caller's text style says.
    val fontSize = 16.sp
    val textStyle = LocalTextStyle.current
    val fontFamily = LocalAppFonts.current.fontFamily

    // The text span carries the caller's decoration, while the icon span forces
    // TextDecoration.None, so for example a strikethrough stops before the icon. The space between
    // them takes the outer style, decoration included.
    val highlightedText = buildAnnotatedString {
        withStyle(
            SpanStyle(
                color = textColor,
                fontSize = fontSize,
                fontFamily = fontFamily,
                textDecoration = textDecoration
            )
        ) {
            append(text)
        }

        append(" ")

        withStyle(
            SpanStyle(
                color = textColor,
                fontSize = fontSize,
                fontFamily = FontFamily(Font(R.font.fa_solid, FontWeight.ExtraBold)),
                textDecoration = TextDecoration.None
            )
        ) {
            append(icon)
        }
    }

    // The description joins text and contentDescription directly, so "Due" and " soon" give "Due
    // soon". The icon glyph is not part of it.
    BasicText(
        text = highlightedText,
        modifier = modifier
            .withTestTag(accessibilityTag)
            .withContentDescription(text + contentDescription),
        style = textStyle.merge(
            TextStyle(
                color = textColor,
                fontSize = fontSize,
                fontFamily = fontFamily,
                textDecoration = textDecoration
            )
        )
    )
}

/**
 * Shows an icon glyph, then a space, then the file name, all at 16sp in textColor. Only the file
 * name becomes the description, and the test tag is fixed.
 */
@Composable
fun NoteFileAttachment(
    fileName: String,
    modifier: Modifier,
    textColor: Color,
    textStyle: TextStyle = LocalTextStyle.current
) {
    val fontSize = 16.sp
    val fontFamily = LocalAppFonts.current.fontFamily

    val attachmentAnnotatedText = buildAnnotatedString {
        withStyle(
            SpanStyle(
                color = textColor,
                fontSize = fontSize,
                fontFamily = FontFamily(Font(R.font.fa_solid, FontWeight.ExtraBold)),
                textDecoration = TextDecoration.None
            )
        ) {
            // Appended inside the fa_solid span, so it draws as a glyph of that font.
            append("\uf03e")
        }
        append(" ")
        withStyle(SpanStyle(color = textColor, fontSize = fontSize, fontFamily = fontFamily)) {
            append(fileName)
        }
    }

    BasicText(
        text = attachmentAnnotatedText,
        modifier = modifier
            .withTestTag("notes_file_note_filename")
            .withContentDescription(fileName),
        style = textStyle.merge(TextStyle(color = textColor, fontSize = fontSize, fontFamily = fontFamily))
    )
}

/**
 * Reads the three locals on every composition but rebuilds the LabelState only when one of them
 * changes, so callers get the same instance otherwise. Size, weight and decoration are left unset
 * so the base style decides them, and overflow clips.
 */
@Composable
fun rememberTextStyle(): LabelState {

    val color = LocalAppColors.current.textPrimary.color

    val fontFamily = LocalAppFonts.current.fontFamily
    val textStyle = LocalTextStyle.current

    return remember(color,fontFamily,textStyle) {
        LabelState(
            color = color,
            fontSize = TextUnit.Unspecified,
            fontWeight = null,
            fontFamily = fontFamily,
            style = textStyle,
            overflow = TextOverflow.Clip,
            textDecoration = null
        )
    }

}

/** rememberTextStyle under the names the screens call it by. */
@Composable fun appTextStyle(): LabelState = rememberTextStyle()
@Composable fun bodyTextStyle(): LabelState = rememberTextStyle()
@Composable fun defaultAppTextStyle(): LabelState = rememberTextStyle()
@Composable fun defaultLabelStyle(): LabelState = rememberTextStyle()
@Composable fun defaultTextAppearance(): LabelState = rememberTextStyle()
@Composable fun defaultTextStyle(): LabelState = rememberTextStyle()
@Composable fun defaultTextViewStyle(): LabelState = rememberTextStyle()
@Composable fun titledTextStyle(): LabelState = rememberTextStyle()

/**
 * Builds a TextConfig afresh on each call, without remember. It uses the link color and vertical
 * centering, and with no contentDescription ClickableRow falls back to the row text.
 */
@Composable
fun buildRowStyle(): TextConfig {

    return TextConfig(
        color = LocalAppColors.current.link.color,
        fontSize = TextUnit.Unspecified,
        fontWeight = null,
        fontFamily = LocalAppFonts.current.fontFamily,
        style = LocalTextStyle.current,
        contentDescription = null,
        alignment = Alignment.CenterVertically
    )
}
