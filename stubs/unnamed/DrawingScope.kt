// Bridge: Compose DrawScope calls that Java can't make by name (the Dp-mangled toPx, drawing with a
// Kotlin default-argument mask, Shape.createOutline), for TaskLambda cases 6 (the helpful text's lines) and 27/28 (a
// background drawn from a color producer). Hands on to DrawScope and Shape.
package unnamed

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

object DrawingScope {
    /** The dp value in pixels of the scope's density (Density.toPx(Dp)). */
    @JvmStatic fun toPx(scope: Density, dp: Float): Float = with(scope) { dp.dp.toPx() }

    /** The scope's size, packed (DrawScope.size). */
    @JvmStatic fun size(scope: DrawScope): Long = run {
        (scope.size.width.toRawBits().toLong() shl 32) or (scope.size.height.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /**
     * DrawScope.drawLine(color, start, end, strokeWidth, cap, pathEffect) with its default mask (bits 3-6: stroke
     * width, cap, path effect and alpha take their defaults); start and end are packed Offsets (RoomQueryFunction 19).
     */
    @JvmStatic
    fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, pathEffect: androidx.compose.ui.graphics.PathEffect?, mask: Int) {
        fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
        scope.drawLine(
            Color(color.toULong()), offset(start), offset(end),
            strokeWidth = if (mask and 8 != 0) Stroke.HairlineWidth else strokeWidth,
            pathEffect = if (mask and 32 != 0) null else pathEffect,
        )
    }

    /** The shape's outline at the cache scope's size and layout direction. */
    @JvmStatic fun createOutline(shape: Shape, scope: CacheDrawScope): Outline = shape.createOutline(scope.size, scope.layoutDirection, scope)

    /** The outline filled with the packed color. */
    @JvmStatic fun drawOutline(scope: DrawScope, outline: Outline, color: Long) = scope.drawOutline(outline, Color(color.toULong()))

    /**
     * A horizontal line across the scope at y, from the x of start (a packed Offset), in the stroke's
     * width and cap (mask bit 6: the default blend mode).
     */
    @JvmStatic
    fun drawLine(scope: DrawScope, color: Long, y: Float, start: Long, stroke: Stroke, blendMode: Int, mask: Int) {
        val x = Float.fromBits((start shr 32).toInt())
        scope.drawLine(
            Color(color.toULong()), Offset(x, y), Offset(scope.size.width, y), stroke.width, stroke.cap,
            stroke.pathEffect, blendMode = if (mask and 64 != 0) DrawScope.DefaultBlendMode else BlendMode.SrcOver,
        )
    }
}

/** The default stroke (hairline width, default cap and join). */
object DefaultStrokes {
    @JvmField val DEFAULT_STROKE = Stroke()
}
