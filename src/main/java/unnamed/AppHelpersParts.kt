package unnamed

import android.graphics.Color as PlatformColor
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp

// AppHelpers' padding and shadow pieces, in the form its paddingValues and applyShadow call them.

/** Padding at the start, top and end from plain dp values (the bottom stays 0). */
fun PaddingValues(start: Float, top: Float, end: Float): PaddingValues = PaddingValues(start.dp, top.dp, end.dp)

/**
 * Draws a shadow of [color] behind the drawn area, [blurRadius] wide and moved down by [offsetY]
 * pixels (the draw-behind block of AppHelpers.applyShadow).
 */
class ShadowModifier(
    private val offsetY: Float,
    private val blurRadius: Float,
    private val color: Color,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val drawScope = scope as DrawScope
        drawScope.drawIntoCanvas { canvas ->
            val paint = Paint()
            paint.asFrameworkPaint().apply {
                this.color = PlatformColor.TRANSPARENT
                setShadowLayer(blurRadius, 0f, offsetY, this@ShadowModifier.color.toArgb())
            }
            canvas.drawRect(0f, 0f, drawScope.size.width, drawScope.size.height, paint)
        }
        return Unit
    }
}
