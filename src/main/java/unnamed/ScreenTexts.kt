package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.Badge
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import com.lorverel.uma.R

/** A text with its test tag and description, under the names the screens give its parts. */
fun AppTextContent(text: String, testTag: String?, contentDescription: String?): TextViewDisplayConfig =
    TextViewDisplayConfig(text, testTag, contentDescription)

fun TextLabel(text: String, testTag: String?, contentDescription: String?): TextViewDisplayConfig =
    TextViewDisplayConfig(text, testTag, contentDescription)

fun DisplayText(text: String, testTag: String?, contentDescription: String?): TextViewDisplayConfig =
    TextViewDisplayConfig(text, testTag, contentDescription)

/** A text in the app's style. */
@Composable
fun AppTextView(content: TextViewDisplayConfig, modifier: Modifier = Modifier, style: LabelState = rememberTextStyle()) {
    TitleText(modifier = modifier, config = content, state = style)
}

@Composable
fun ScreenLabel(modifier: Modifier = Modifier, text: TextViewDisplayConfig, style: LabelState = rememberTextStyle()) {
    TitleText(modifier = modifier, config = text, state = style)
}

@Composable
fun LabelText(
    modifier: Modifier = Modifier,
    maxLines: Int = Int.MAX_VALUE,
    label: TextViewDisplayConfig,
    style: LabelState = rememberTextStyle()
) {
    TitleText(modifier = modifier, maxLines = maxLines, config = label, state = style)
}

/** An annotated text in the app's style. */
@Composable
fun TextViews(modifier: Modifier = Modifier, text: AnnotatedString, style: LabelState = rememberTextStyle()) {
    LabelText(modifier = modifier, config = AnnotatedTextConfig(text, null), state = style)
}

/** copy, for the screens that give the font family as `font`. */
fun LabelState.copy(
    font: FontFamily?,
    color: Color = this.color,
    fontSize: TextUnit = this.fontSize,
    fontWeight: FontWeight? = this.fontWeight,
    textDecoration: TextDecoration? = this.textDecoration,
): LabelState = LabelState(color, fontSize, fontWeight, font, style, overflow, textDecoration)

/** The app's font families. */
object AppFont {
    val Regular: FontFamily = FontFamily.SansSerif
}

object AppFontWeight {
    val bold = FontWeight.Bold
    val medium = FontWeight.Medium
}

object AppFontSize {
    val small = 12.sp
}

object ProfileFontWeights {
    val body = FontWeight.Normal
}

/** A glyph of the app's icon font (`name` is the glyph). */
@Composable
fun NoteIcon(
    name: String,
    modifier: Modifier = Modifier,
    testTag: String? = null,
    color: Color = LocalAppColors.current.icon.color,
    size: TextUnit = Dimens.iconSize
) {
    Box(modifier = modifier.withTestTag(testTag), contentAlignment = Alignment.Center) {
        BasicText(
            text = name,
            style = TextStyle(color = color, fontSize = size, fontFamily = FontFamily(Font(R.font.fa_solid, FontWeight.Normal)))
        )
    }
}

/** A count badge. */
@Composable
fun BadgeBox(modifier: Modifier = Modifier, containerColor: Color, contentColor: Color, content: @Composable RowScope.() -> Unit) {
    Badge(modifier = modifier, containerColor = containerColor, contentColor = contentColor, content = content)
}

/** Colours of the core UI kit that some screens read by their kit names. */
object CoreUiThemeExt {
    val color = CoreColors

    object CoreColors {
        val blue4 = Palette.Blue
        val gray3 = Palette.Grey
        val teal1 = Color(0xFF00796B)
    }
}
