/*
 * Stacks every child at the top-left corner and sizes the layout to fit them. During lookahead,
 * the size follows the flagged child instead. Each child is measured once with the incoming
 * constraints: flagged children are measured in a first pass and the rest in a second. Only the
 * main pass writes its width and height to the shared MeasuredSizeHolder. Each intrinsic size is
 * the largest of the children's, or 0 with no children.
 */
package unnamed

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize

internal class MaxSizeMeasurePolicy(
    private val sizeHolder: MeasuredSizeHolder
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // These keep the size of the last flagged child, and stay 0 when no child is flagged.
        var lookaheadMaxWidth = 0
        var lookaheadMaxHeight = 0
        val placeables = arrayOfNulls<Placeable>(measurables.size)
        measurables.forEachIndexed { index, measurable ->
            val isLocated = (measurable.parentData as? MaxSizeParentData)?.flag?.value == true
            if (isLocated) {
                val placeable = measurable.measure(constraints)
                lookaheadMaxWidth = placeable.width
                lookaheadMaxHeight = placeable.height
                placeables[index] = placeable
            }
        }

        // Children already measured as flagged are skipped, so none is measured twice.
        measurables.forEachIndexed { index, measurable ->
            if (placeables[index] == null) {
                placeables[index] = measurable.measure(constraints)
            }
        }
        // For example, with a flagged child 100 wide and another 200 wide, the lookahead width is
        // 100 and the main-pass width is 200.
        val width = if (isLookingAhead) lookaheadMaxWidth else placeables.maxByOrNull { it?.width ?: 0 }?.width ?: 0
        val height = if (isLookingAhead) lookaheadMaxHeight else placeables.maxByOrNull { it?.height ?: 0 }?.height ?: 0
        // Lookahead passes don't write the holder, so it only ever holds main-pass sizes.
        if (!isLookingAhead) {
            sizeHolder.measuredSize.value = IntSize(width, height)
        }

        return layout(width, height) {
            // All children share the origin, so later ones draw over earlier ones.
            placeables.forEach { placeable -> placeable?.placeWithLayer(0, 0) }
        }
    }

    override fun IntrinsicMeasureScope.minIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int
    ): Int = measurables.maxOfOrNull { it.minIntrinsicWidth(height) } ?: 0

    override fun IntrinsicMeasureScope.minIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        width: Int
    ): Int = measurables.maxOfOrNull { it.minIntrinsicHeight(width) } ?: 0

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        width: Int
    ): Int = measurables.maxOfOrNull { it.maxIntrinsicHeight(width) } ?: 0

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int
    ): Int = measurables.maxOfOrNull { it.maxIntrinsicWidth(height) } ?: 0
}
