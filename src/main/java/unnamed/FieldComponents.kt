package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lorverel.uma.R

/** The corner radius of the input fields' outline. */
val InputFieldCornerRadius = 4.dp

/** The text styles of the input fields. */
object Typography {
    val regular: TextStyle = TextStyle(fontSize = TextSizes.regular, fontWeight = FontWeight.Normal)
}

/** A Font Awesome glyph in the app's icon colour, with an optional test tag. */
@Composable
fun GlyphIcon(
    icon: String,
    modifier: Modifier = Modifier,
    testTag: String? = null,
    color: Color = LocalAppColors.current.icon.color,
    fontSize: TextUnit = Dimens.iconTextSize,
) {
    Box(modifier = modifier.withTestTag(testTag), contentAlignment = Alignment.Center) {
        BasicText(
            text = icon,
            style = TextStyle(color = color, fontSize = fontSize, fontFamily = FontFamily(Font(R.font.fa_solid, FontWeight.Normal))),
        )
    }
}

/** A Font Awesome glyph tinted [tint], as the time fields draw it. */
@Composable
fun Icon(icon: String, modifier: Modifier = Modifier, tint: Color = LocalAppColors.current.icon.color) {
    GlyphIcon(icon, modifier, color = tint)
}

/** A plain text in [textStyle], tagged [field] and read as [contentDesc] when there is one. */
@Composable
fun Text(text: String, modifier: Modifier = Modifier, field: String? = null, textStyle: TextStyle, contentDesc: String? = null) {
    BasicText(
        text = text,
        modifier = modifier.withTestTag(field).withContentDescription(contentDesc),
        style = textStyle,
    )
}

/** A field label in [color], tagged [field]. */
@Composable
fun LabelText(text: String, color: Color, field: String, modifier: Modifier = Modifier) {
    Text(text = text, modifier = modifier, field = field, textStyle = Typography.regular.copy(color = color, fontWeight = LocalAppFonts.current.labelWeight))
}

/** ErrorText under the names the time fields give its arguments; an empty or null message shows the field's error line empty. */
@Composable
fun ErrorText(modifier: Modifier, icon: String = FIELD_ERROR_ICON, field: String, error: String?, err: String?) {
    ErrorText(modifier = modifier, icon = icon, testTag = field, iconDescription = error, text = err ?: "")
}

/** The app's text look (rememberTextStyle) under the name the input fields use. */
@Composable
fun appTextAppearance(): LabelState = rememberTextStyle()

/** The annotated text and its spoken description (AnnotatedTextConfig). */
typealias AnnotatedTextContent = AnnotatedTextConfig

/** An annotated text in the app's style. */
@Composable
fun AppAnnotatedText(modifier: Modifier = Modifier, text: AnnotatedTextContent) {
    LabelText(modifier = modifier, config = text)
}

/** Sets the content description when there is one. */
fun Modifier.withContentDescription(description: String?): Modifier =
    if (description == null) this else withContentDescription(description as String)

/** The outlined field colours of the app's inputs. */
@Composable
fun formTextFieldColors(
    iconColor: Color = LocalAppColors.current.text.secondary,
    containerColor: Color,
    labelColor: Color,
    focusedLabelColor: Color,
    unfocusedBorderColor: Color,
    focusedBorderColor: Color,
    cursorColor: Color,
): TextFieldColors = OutlinedTextFieldDefaults.colors(
    focusedContainerColor = containerColor,
    unfocusedContainerColor = containerColor,
    errorContainerColor = containerColor,
    cursorColor = cursorColor,
    errorCursorColor = cursorColor,
    focusedBorderColor = focusedBorderColor,
    unfocusedBorderColor = unfocusedBorderColor,
    errorBorderColor = focusedBorderColor,
    focusedLabelColor = focusedLabelColor,
    unfocusedLabelColor = labelColor,
    errorLabelColor = focusedLabelColor,
    focusedTrailingIconColor = iconColor,
    unfocusedTrailingIconColor = iconColor,
    errorTrailingIconColor = iconColor,
)
