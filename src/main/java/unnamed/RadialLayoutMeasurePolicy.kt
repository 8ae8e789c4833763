/*
 * Measures the children of a circular layout: every child without the Selector or InnerCircle
 * layout id becomes a cell on the ring, while the selector and inner circle, when present, are
 * measured separately with the same loosened constraints. The radius and the angle between cells
 * are worked out here, and positioning is handed to RadialPlacement.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints

class RadialLayoutMeasurePolicy(
    val fraction: Float,
) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {

        // Scales the constraint extent, for example an extent of 300 with fraction 0.4 gives a
        // radius of 120.
        val radius = ConstraintsHolder.extent(constraints) * fraction
        // Zero minimums let each cell be smaller than the layout itself.
        val cellConstraints = ConstraintsHolder.copy(constraints, minWidth = 0, minHeight = 0)

        // Measure all outer circle items
        val cellPlaceables = measurables
            .filter { measurable ->
                measurable.layoutId != RadialLayoutId.Selector &&
                    measurable.layoutId != RadialLayoutId.InnerCircle
            }
            .map { measurable ->
                measurable.measure(cellConstraints)
            }

        // find keeps the first child with the id, so any further Selector or InnerCircle children
        // are never measured or placed.
        val selectorMeasurable = measurables.find { m -> m.layoutId == RadialLayoutId.Selector }
        val innerCircleMeasurable = measurables.find { m -> m.layoutId == RadialLayoutId.InnerCircle }

        val layoutWidth  = ConstraintsHolder.width(constraints)
        val layoutHeight = ConstraintsHolder.height(constraints)
        // Full circle (2 * PI) split evenly between the cells
        val angleStep = 6.2831855f / cellPlaceables.size

        val selectorP = selectorMeasurable?.measure(cellConstraints)
        val innerCircleP = innerCircleMeasurable?.measure(cellConstraints)

        // The layout takes the size from the constraints; with six cells the angle step is about
        // 1.047 radians, and with no cells the float division gives infinity instead of throwing.
        return layout(
            layoutWidth,
            layoutHeight,
            placementBlock = RadialPlacement(
                selectorP,
                cellPlaceables,
                innerCircleP,
                constraints,
                radius,
                angleStep
            )
        )
    }
}
