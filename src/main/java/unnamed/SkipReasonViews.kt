package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Card layouts the screens share. */
object SkipReasonViews {
    /** A white card with a thin border around content (borderColor Unspecified: the theme's card border). */
    @Composable
    fun drawBorderedCard(
        modifier: Modifier = Modifier,
        shape: Shape = RoundedCornerShape(4.dp),
        borderWidth: Dp = 1.dp,
        borderColor: Color = Color.Unspecified,
        content: @Composable () -> Unit
    ) {
        val palette = LocalAppColors.current.cardPalette
        Card(
            modifier = modifier,
            shape = shape,
            colors = CardDefaults.cardColors(containerColor = palette.background, contentColor = palette.content),
            border = BorderStroke(borderWidth, if (borderColor == Color.Unspecified) palette.border else borderColor),
        ) {
            Column(modifier = Modifier.fillMaxWidth()) { content() }
        }
    }
}
