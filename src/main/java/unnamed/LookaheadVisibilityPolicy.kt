/*
 * A layout measure policy that hides content only in the lookahead pass. It measures the child and
 * reports a zero size when the predicate rejects the holder's current state value. Otherwise it
 * reports the child's measured size.
 */
package unnamed

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

class LookaheadVisibilityPolicy(
    private val predicate: (Any?) -> Boolean,
    private val visibilityState: VisibilityHolder
) : (MeasureScope, Measurable, Constraints) -> MeasureResult {

    override fun invoke(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        // The child is measured in every pass, even when its reported size will be zero.
        val placeable = measurable.measure(constraints)

        val (width, height) = if (scope.isLookingAhead) {
            // During lookahead, content the predicate rejects takes no space
            val shouldRender = predicate.invoke(visibilityState.state.value)
            if (shouldRender) {
                placeable.width to placeable.height
            } else {
                0 to 0
            }
        } else {
            // Normal measurement pass, always use the measured size
            placeable.width to placeable.height
        }

        return scope.layout(width, height, placementBlock = PlaceComposable(placeable))
    }
}
