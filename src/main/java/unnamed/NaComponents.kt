package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** The visit details screen's texts: a text, its test tag and its description. */
typealias NaTextContent = TextViewDisplayConfig

/** The app's text look (rememberTextStyle), which the visit details screen copies per text. */
@Composable
fun naTextStyle(): LabelState = rememberTextStyle()

/** A text in the given style. */
@Composable
fun NaText(
    modifier: Modifier = Modifier,
    maxLines: Int = Int.MAX_VALUE,
    text: NaTextContent,
    style: LabelState = naTextStyle()
) {
    TitleText(modifier = modifier, maxLines = maxLines, config = text, state = style)
}

/** A glyph of the app's icon font. */
@Composable
fun NaIcon(
    icon: String,
    modifier: Modifier = Modifier,
    color: Color = LocalAppColors.current.icon.color,
    fontSize: TextUnit = Dimens.iconTextSize
) {
    GlyphIcon(icon, modifier, color = color, fontSize = fontSize)
}

/** A card around the content (SectionCard). */
@Composable
fun NaCard(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    SectionCard(modifier, content)
}

/** Text and glyph sizes of the visit details screen. */
object NaFontSize {
    val Body: TextUnit = TextSizes.regular
    val Title: TextUnit = 20.sp
    /** The initials in the 85dp avatar circle. */
    val Avatar: TextUnit = 32.sp
    val Timer: TextUnit = 24.sp
    val TimerIcon: TextUnit = Dimens.iconSize
}

/** The app's colours under the name the visit details screen reads them. */
val LocalNaColors get() = LocalAppColors

/** A pair of colours: the foreground (primary) and the one behind it (secondary). */
class NaColorPair(val primary: Color, val secondary: Color)

/** The initials avatar: its text and its circle. */
val AppColors.avatar: NaColorPair get() = NaColorPair(Color.White, primary.main)

/** The header's gradient, from primary to secondary: light, as the name (text colour) and links (link colour) are drawn on it. */
val AppColors.header: NaColorPair get() = NaColorPair(Palette.InfoTint, Color.White)

/** The running visit timer's icon. */
val AppColors.timer: NaColorPair get() = NaColorPair(status.primary, status.secondary)

/** A single colour read as its primary. */
val AppColors.Single.primary: Color get() = color

/** A button's label and test tag (ButtonConfig), as the visit details screen names it. */
typealias ButtonContent = ButtonConfig

/** A text-only button (TertiaryButton). */
@Composable
fun NaTextButton(label: ButtonContent, modifier: Modifier = Modifier, onClick: () -> Unit) {
    TertiaryButton(label, modifier, onClick)
}

/** The edit glyph (pen on a square) that the app's edit buttons show. */
@Composable
fun EditIcon() {
    NaIcon("\uf044")
}
