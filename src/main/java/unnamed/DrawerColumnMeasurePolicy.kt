/*
 * Measures every child without minimum sizes, sizes the layout to the widest and tallest child,
 * and hands the actual positioning to a DrawerPlacement block built from the drawer state, that
 * width, the placeables, the content and the layout spec.
 */
package unnamed

import androidx.compose.material3.DrawerState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

class DrawerColumnMeasurePolicy(
    val drawerState: DrawerState,
    val content: ObservableValue,
    val layoutConfig: DrawerLayoutSpec,
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        // Children may be smaller than the incoming minimum size.
        val looseConstraints = constraints.copy(minWidth = 0, minHeight = 0)
        val placeables =
            measurables.map { measurable ->
                measurable.measure(looseConstraints)
            }
        // Width and height are maxed separately: children 100×40 and 60×80 give 100×80, and no
        // children gives 0×0.
        val width = placeables.maxOfOrNull { it.width } ?: 0
        val height = placeables.maxOfOrNull { it.height } ?: 0
        return layout(
            width,
            height,
            placementBlock = DrawerPlacement(
                drawerState,
                width,
                placeables,
                content,
                layoutConfig,
            ),
        )
    }
}
