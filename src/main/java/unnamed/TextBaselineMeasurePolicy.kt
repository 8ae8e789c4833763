/*
 * Measures an optional child tagged "text" and sizes the layout to the text's width and to a
 * height of at least RecordWriter.minHeight. The text's baselines are then passed on to the
 * placement block.
 */
package unnamed

import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.layout.LastBaseline
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import kotlin.math.max

class TextBaselineMeasurePolicy(
    private val textCheck: Function2<*, *, *>?
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // The text child is measured only when textCheck is non-null, and first throws
        // NoSuchElementException if no measurable has layoutId "text".
        val textPlaceable = if (textCheck != null) {
            val textMeasurable = measurables.first {
                it.layoutId == "text"
            }
            textMeasurable.measure(
                ConstraintsHolder.copy(constraints, 0, 0, 0, 0, 11)
            )
        } else {
            null
        }
        // Without a text placeable both baselines stay null.
        val firstBaseline = textPlaceable?.get(FirstBaseline)
        val lastBaseline = textPlaceable?.get(LastBaseline)
        val padding = 0
        val width = max(textPlaceable?.width ?: 0, 0)
        val height = textPlaceable?.height ?: 0
        // Example: 40px-tall text with an 8px textPadding and a 56px minHeight gives max(56, 48) =
        // 56.
        val totalHeight = max(
            roundToPx(RecordWriter.minHeight),
            padding + height + roundToPx(RecordWriter.textPadding)
        )
        // The placement block receives this measure scope, the final size and both baselines.
        return layout(
            width,
            totalHeight,
            placementBlock = TextPlacementBlock(
                textPlaceable,
                null,
                this,
                width,
                totalHeight,
                firstBaseline,
                lastBaseline
            )
        )
    }
}
