/*
 * Lays out children left to right and wraps to a new line when the next child would pass the
 * maximum width. The measure pass fills the current line, and finishLine closes each line: it
 * records the line's height and top offset and tracks the widest line. The collected lines are
 * then handed to RowPlacer2 for placement. Spacings are given in dp and converted to pixels with
 * the scope's density.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

import kotlin.math.max

class FlowRowMeasurePolicy(
    private val horizontalSpacing: Float,
    private val verticalSpacing: Float,
) : MeasurePolicy {

    /**
     * Closes the current line and resets the running width, height and child list, so measure can
     * start the next line from zero.
     */
    private fun finishLine(
        lines: MutableList<List<Placeable>>,
        totalCross: MutableInt,
        scope: MeasureScope,
        spacing: Float,
        currentLine: MutableList<Placeable>,
        lineCrossSizes: MutableList<Int>,
        currentLineCross: MutableInt,
        linePositions: MutableList<Int>,
        totalMain: MutableInt,
        currentMain: MutableInt,
    ) {
        // A vertical gap goes only between lines. Example at density 1, with spacing 8 and line
        // heights 40 and 30: the offsets are 0 and 48, and the total is 78.
        if (lines.isNotEmpty()) {
            totalCross.value += with(scope) { spacing.dp.roundToPx() }
        }
        lines.add(0, currentLine.toList())
        lineCrossSizes.add(currentLineCross.value)
        linePositions.add(totalCross.value)
        totalCross.value += currentLineCross.value
        totalMain.value = max(totalMain.value, currentMain.value)
        currentLine.clear()
        currentMain.value = 0
        currentLineCross.value = 0
    }

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        val lines = ArrayList<List<Placeable>>()
        val lineCrossSizes = ArrayList<Int>()
        val linePositions = ArrayList<Int>()
        val totalMain = MutableInt()
        val totalCross = MutableInt()
        val currentLine = ArrayList<Placeable>()
        val currentMain = MutableInt()
        val currentCross = MutableInt()

        for (measurable in measurables) {
            // Each child is measured with the parent's full constraints, so one child can be as
            // wide as maxWidth. A lone child that is too wide still gets a line of its own,
            // because the wrap test needs a non-empty line.
            val placeable = measurable.measure(constraints)
            // Start a new line when the next child would overflow the available width.
            if (
                currentLine.isNotEmpty() &&
                currentMain.value + horizontalSpacing.dp.roundToPx() + placeable.width > constraints.maxWidth
            ) {
                // Example: maxWidth 100, spacing 8, and three children 40 wide. The first two take
                // 40+8+40=88, which fits. The third would reach 88+8+40=136, so the line closes
                // first.
                finishLine(
                    lines, totalCross, this, verticalSpacing,
                    currentLine, lineCrossSizes, currentCross,
                    linePositions, totalMain, currentMain,
                )
            }
            // The horizontal gap is added only before the second and later children of a line.
            if (currentLine.isNotEmpty()) {
                currentMain.value += horizontalSpacing.dp.roundToPx()
            }
            currentLine.add(placeable)
            currentMain.value += placeable.width
            currentCross.value = max(currentCross.value, placeable.height)
        }
        // Flushes the last open line. With no children nothing is recorded, and the size falls
        // back to the minimum constraints.
        if (currentLine.isNotEmpty()) {
            finishLine(
                lines, totalCross, this, verticalSpacing,
                currentLine, lineCrossSizes, currentCross,
                linePositions, totalMain, currentMain,
            )
        }

        // Width is the widest line and height is the stacked line heights, each raised to the
        // minimum constraint but not clamped to the maximum.
        val finalWidth = max(totalMain.value, constraints.minWidth)
        val finalHeight = max(totalCross.value, constraints.minHeight)
        val placer = RowPlacer2(lines, this, horizontalSpacing.dp, finalWidth, linePositions)
        return layout(finalWidth, finalHeight) {
            placer.invoke(this)
        }
    }
}
