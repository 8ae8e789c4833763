package unnamed

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection

/**
 * Placement block that computes the centering offsets of the child within the
 * [width] x [height] area and applies a start/top bias to them, so the child is
 * placed at the start-top corner (mirrored for right-to-left layouts).
 */
class CenterPlacementBlock(
    /** Packed measured dimensions (width in high bits, height in low bits) */
    private val childSize: Long,
    private val width: Int,
    private val height: Int,
    private val measureScope: MeasureScope,
    private val placeable: Placeable
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        // Width goes in the high 32 bits and height in the low 32. Masking keeps a negative height
        // from overwriting the width bits.
        val availableSize = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)
        val layoutDirection = measureScope.layoutDirection

        // Half the free width, e.g. width 100 and child 60 give dx 20.0.
        val dx = ((availableSize shr 32).toInt() - (childSize shr 32).toInt()) / 2.0f
        val dy = ((availableSize and 0xFFFFFFFFL).toInt() - (childSize and 0xFFFFFFFFL).toInt()) / 2.0f

        // Horizontal bias is -1 for left-to-right and 1 otherwise. This gives x 0 in
        // left-to-right, or 2 * dx (40 in the example) to align the child with the right edge.
        val bias = if (layoutDirection == LayoutDirection.Ltr) -1.0f else -1.0f * -1.0f
        // A vertical bias of -1 always gives 0, so the child sits at the top.
        val verticalOffset = (1.0f + -1.0f) * dy
        val position = IntOffset(
            x = Math.round((bias + 1.0f) * dx),
            y = Math.round(verticalOffset)
        )

        with(placementScope) {
            placeable.place(position)
        }
    }
}
