package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** The chat screens' colours: bubbles, input, banners and dates. */
@Immutable
class ChatTheme(
    val palette: Palette = Palette(),
    val icons: AppColors.Icons = AppColors.Icons(unnamed.Palette.Grey, unnamed.Palette.Blue),
    val text: AppColors.Text = AppColors.Text(),
) {
    @Immutable
    class Palette(
        // A light blue: the bubbles and badges drawn in it keep the text colour over them.
        val accent: Color = Color(0xFFB9D4F1),
        val incomingBubble: Color = Color(0xFFF1F3F4),
        val outgoingBubble: Color = unnamed.Palette.InfoTint,
        val secondaryText: Color = unnamed.Palette.Grey,
        val inputBorder: Color = unnamed.Palette.Border,
        val endedBackground: Color = unnamed.Palette.Disabled,
        val bannerBackground: Color = unnamed.Palette.WarningTint,
        val bannerBorder: Color = unnamed.Palette.Amber,
        val divider: Color = unnamed.Palette.Divider,
        val dateBackground: Color = Color.White,
    )
}

val LocalChatTheme = staticCompositionLocalOf { ChatTheme() }

/** The chat's page background and the input's shadow colour. */
val BaseColor: Color = Color.White

val ShadowColor: Color = Color(0x1F000000)

/** A card with the given shape, no elevation of its own. */
@Composable
fun RoundedCard(modifier: Modifier = Modifier, shape: Shape = RoundedCornerShape(4.dp), content: @Composable () -> Unit) {
    Card(
        modifier = modifier,
        shape = shape,
        colors = CardDefaults.cardColors(containerColor = BaseColor),
    ) { content() }
}

/** An image from the app's drawables. */
@Composable
fun ResourceImage(resId: Int, contentDescription: String?, modifier: Modifier = Modifier, contentScale: ContentScale = ContentScale.Fit) {
    Image(
        painter = painterResource(resId),
        contentDescription = contentDescription,
        modifier = modifier,
        contentScale = contentScale,
    )
}
