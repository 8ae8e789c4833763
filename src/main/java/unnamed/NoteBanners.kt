package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

/** The banner kinds, under the name the open shift screen gives them. */
typealias StatusBanner = BannerType

/** A banner (BannerMessage) of this kind with a leading icon glyph and the caller's content. */
@Composable
fun NoteBanner(
    variant: BannerType,
    icon: String,
    modifier: Modifier = Modifier,
    pendoTag: String? = null,
    content: @Composable ColumnScope.() -> Unit
) {
    BannerMessage(variant, icon, modifier, pendoTag, content)
}

@Composable
fun IconBanner(
    bannerType: BannerType,
    iconType: String,
    modifier: Modifier = Modifier,
    contentText: @Composable ColumnScope.() -> Unit
) {
    BannerMessage(bannerType, iconType, modifier, null, contentText)
}

/** An inline alert (AlertMessage) of this level, at the given text size. */
@Composable
fun AlertNote(text: String, alertLevel: AlertLevel, pendoTag: String? = null, fontSize: TextUnit = TextUnit.Unspecified) {
    AlertMessage(
        message = text,
        level = alertLevel,
        testTag = pendoTag,
        style = TextStyle(fontSize = fontSize, fontWeight = LocalAppTypography.current.alertWeight),
    )
}

/** An inline alert (AlertMessage) with a leading icon glyph and the message in textColor. */
@Composable
fun AlertMessage(message: String, alertLevel: AlertLevel, icon: String, textColor: Color) {
    AlertMessage(
        message = message,
        level = alertLevel,
        text = icon,
        style = TextStyle(color = textColor, fontWeight = LocalAppTypography.current.alertWeight),
    )
}
