package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

/** Kind of a banner, which sets its colours (see bannerColors). */
enum class BannerType {
    BANNER_ERROR,
    BANNER_INFO,
    BANNER_SUCCESS,
    BANNER_WARNING
}

/** Colours of the pager's dots: the current page and the others. */
val PagerIndicatorActive = Color(0xFF0B5CAD)
val PagerIndicatorInactive = Color(0xFFBDBDBD)

/** Sets the test tag when there is one. */
fun Modifier.optionalTestTag(tag: String?): Modifier = withTestTag(tag)

/** Draws the banner's accent behind its content. */
fun Modifier.drawBannerAccent(draw: DrawScope.() -> Unit): Modifier = drawBehind(draw)

/** A font-icon glyph and what a screen reader says for it. */
@Immutable
class ChipIcon(val glyph: String, val contentDescription: String)

/** A message's colours over its text style. */
@Immutable
data class MessageTextStyle(val color: Color, val backgroundColor: Color, val textStyle: TextStyle)

@Composable
fun messageTextStyle(): MessageTextStyle =
    MessageTextStyle(LocalAppColors.current.text.primary, Color.Unspecified, LocalTextStyle.current)

@Composable
fun MessageText(modifier: Modifier = Modifier, text: AnnotatedString, style: MessageTextStyle = messageTextStyle()) {
    BasicText(
        text = text,
        modifier = modifier,
        style = style.textStyle.merge(TextStyle(color = style.color, background = style.backgroundColor, fontFamily = LocalAppFonts.current.fontFamily))
    )
}

/** The chip's label; its glyph is drawn by ChipTrailingIcon. */
@Composable
fun ChipLabel(text: String, icon: ChipIcon, colors: AppColors.Chip, style: TextStyle) {
    BasicText(text, style = style.merge(TextStyle(color = colors.labelColor, fontFamily = LocalAppFonts.current.fontFamily)))
}

/** The chip's trailing glyph, which takes the click. */
@Composable
fun ChipTrailingIcon(icon: ChipIcon, colors: AppColors.Chip, onClick: () -> Unit) {
    IconText(
        text = icon.glyph,
        modifier = Modifier
            .clickable(onClick = onClick)
            .semantics { role = Role.Button; contentDescription = icon.contentDescription },
        textColor = colors.iconColor,
        fontSize = 14.sp
    )
}
