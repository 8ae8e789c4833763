package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * The bordered card of SkipReasonViews.kt under the object name the screens call it by; the same
 * card (padding: shadow and elevation in dp).
 */
object SkipReasonViews {
    /** The same card, called by the object's name (the menu's sections). */
    @Composable
    operator fun invoke(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
        drawBorderedCard(modifier = modifier, content = content)
    }

    @JvmStatic
    @Composable
    fun drawBorderedCard(
        modifier: Modifier = Modifier,
        shape: Shape = RoundedCornerShape(15.dp),
        padding: Float = 20f,
        backgroundColor: Color = LocalAppTheme.current.cardPalette.background,
        content: @Composable () -> Unit
    ) {
        val palette = LocalAppTheme.current.cardPalette
        Card(
            modifier.shadow(padding.dp).clip(shape),
            shape,
            CardColors(
                containerColor = backgroundColor,
                contentColor = palette.content,
                disabledContainerColor = palette.background,
                disabledContentColor = palette.content,
            ),
            elevation = CardDefaults.cardElevation(padding.dp),
            border = BorderStroke(1.dp, palette.border),
            content = { content() }
        )
    }

    /**
     * Compiled-code form (PocTaskScreenKt's preferences card): bits 1, 2, 4 and 8 of defaults leave the
     * modifier, shape, padding and colour (a packed Color) at their defaults.
     */
    @JvmStatic
    fun drawBorderedCard(modifier: Modifier?, shape: Shape?, padding: Float, backgroundColor: Long, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, defaults: Int) {
        val card: @Composable () -> Unit = {
            drawBorderedCard(
                modifier = if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
                shape = if (defaults and 2 != 0 || shape == null) RoundedCornerShape(15.dp) else shape,
                padding = if (defaults and 4 != 0) 20f else padding,
                backgroundColor = if (defaults and 8 != 0) LocalAppTheme.current.cardPalette.background else Color(backgroundColor.toULong()),
                content = { content.invoke(currentComposer, 0) },
            )
        }
        @Suppress("UNCHECKED_CAST")
        (card as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
