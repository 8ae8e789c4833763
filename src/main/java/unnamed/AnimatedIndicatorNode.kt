/*
 * Sizes and places its child to match the tab entry at selectedIndex in items, and animates width
 * and left offset when the selection changes. The first non-empty measure only records the tab's
 * width and left in endDp and startDp. Later measures create each PressableState on first need,
 * seeded from the recorded value, and launch animateIndicator when the tab's value differs from
 * that holder's target. Each measure then reads the holders' current values, falling back to the
 * tab's raw values, and lays out the child at exactly that width and offset.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

import kotlinx.coroutines.launch

class AnimatedIndicatorNode(
    var selectedIndex: Int,
    var animationOwner: ChartSeriesFactory,
    var items: BooleanState,
) : Modifier.Node(), LayoutModifierNode {

    /**
     * Stay null until the second non-empty measure, and are then reused for every later selection
     * change.
     */
    var startAnimation: PressableState? = null
    var endAnimation: PressableState? = null
    /**
     * Set once, on the first non-empty measure; once non-null, later measures take the animated
     * path.
     */
    var startDp: Dp? = null
    var endDp: Dp? = null

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        val spec: QueueWorker = MapNode.converter
        // An empty list gives a zero-size layout, never measures or places the child, and keeps
        // the index lookups below from running.
        if (items.value.isEmpty()) {
            return layout(0, 0) {}
        }

        val width = (items.value[selectedIndex] as TabPosition).width
        val prevEnd = endDp
        if (prevEnd != null) {
            val endAnimatable = endAnimation ?: PressableState(prevEnd, spec).also {
                endAnimation = it
            }
            // Launching only on a changed target stops repeated measures of the same tab from
            // starting duplicate animations.
            if (Dp(width) != endAnimatable.targetState.value as Dp) {
                coroutineScope.launch {
                    animateIndicator(endAnimatable, width, this@AnimatedIndicatorNode, 0)
                }
            }
        } else {
            endDp = Dp(width)
        }

        var left = (items.value[selectedIndex] as TabPosition).left
        val prevStart = startDp
        if (prevStart != null) {
            val startAnimatable = startAnimation ?: PressableState(prevStart, spec).also {
                startAnimation = it
            }
            if (Dp(left) != startAnimatable.targetState.value as Dp) {
                coroutineScope.launch {
                    animateIndicator(startAnimatable, left, this@AnimatedIndicatorNode, 1)
                }
            }
        } else {
            startDp = Dp(left)
        }

        // Right-to-left layouts mirror the indicator offset
        val _left = if (layoutDirection == LayoutDirection.Ltr) {
            (startAnimation?.currentValue() as Dp?)?.value ?: left
        } else {
            -((startAnimation?.currentValue() as Dp?)?.value ?: left)
        }
        val currentWidth = (endAnimation?.currentValue() as Dp?)?.value ?: width

        // Equal min and max force the child to exactly the current width, while height stays
        // within the incoming constraints; for example, 90 dp at density 2 becomes 180 px.
        val placeable = measurable.measure(
            constraints.copy(
                minWidth = Dp(currentWidth).roundToPx(), maxWidth = Dp(currentWidth).roundToPx()
            )
        )
        return layout(placeable.width, placeable.height) {
            // Placed at y = 0, with the x offset rounded from dp to pixels.
            placeable.place(Dp(_left).roundToPx(), 0)
        }
    }
}
