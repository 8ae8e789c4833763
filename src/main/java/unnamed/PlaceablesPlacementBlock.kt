/*
 * Positions up to four placeables in a layout pass, shifting each y by centerOffset and rounding
 * only after the float sum. All use placeRelative with zIndex 0, so x is mirrored in right-to-left
 * layouts and later placements draw over earlier ones.
 */
package unnamed

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import kotlin.math.roundToInt
import unnamed.Dimens.spacingSmall

class PlaceablesPlacementBlock(
    private val startPlaceable: Placeable?,
    private val hasEnd: Boolean,
    private val endOffset: Float,
    private val endPlaceable: Placeable,
    private val endX: Int,
    private val centerTop: Float,
    private val centerOffset: Float,
    private val centerPlaceable: Placeable,
    private val centerX: Int,
    private val bottomY: Float,
    private val bottomPlaceable: Placeable,
    private val bottomX: Int,
    private val topY: Float,
    private val contentWidth: Int,
    private val measureScope: MeasureScope
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(it: Placeable.PlacementScope) {
        with(it) {
            startPlaceable?.let { start ->
                val startX = (contentWidth - start.width) / 2
                val startY = (bottomY - measureScope.run { spacingSmall.roundToPx() } + centerOffset).roundToInt()
                start.placeRelative(startX, startY, 0f)
            }
            // The end placeable is skipped only when hasEnd is false and endOffset is exactly
            // zero.
            if (hasEnd || endOffset != 0f) {
                val endY = (centerTop + centerOffset).roundToInt()
                endPlaceable.placeRelative(endX, endY, 0f)
            }
            val centerY = (bottomY + centerOffset).roundToInt()
            centerPlaceable.placeRelative(centerX, centerY, 0f)
            val bottomPartY = (topY + centerOffset).roundToInt()
            bottomPlaceable.placeRelative(bottomX, bottomPartY, 0f)
        }
    }
}
