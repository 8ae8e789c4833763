/*
 * Animates a layout node's size toward the size its child reported in the lookahead pass. The
 * lookahead pass records the incoming constraints and the child's size. The main pass then
 * measures the child with those recorded constraints, drives an Animatable from the current size
 * toward the lookahead size, and reports the animated size clamped to its own constraints. The
 * size, flag and constraints fields carry state from the lookahead pass to the main pass, and
 * onAttach and onReset clear parts of that state.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.constrain
import kotlinx.coroutines.launch

class LookaheadSizeNode(var animationSpec: cm) : ro4() {
    /**
     * Int.MIN_VALUE in both dimensions means no lookahead size has been recorded yet; until one
     * is, the main pass animates toward its own measured size.
     */
    var lookaheadSize: IntSize = IntSize(Int.MIN_VALUE, Int.MIN_VALUE)
    /**
     * Becomes true at the first lookahead measure; after that, the main pass measures the child
     * with lookaheadConstraints and ignores its own constraints.
     */
    var isLookingAheadMeasured: Boolean = false
    var lookaheadConstraints: Constraints = Constraints()
    /**
     * Null until the first main pass creates the animation; onReset sets it back to null, so the
     * next main pass starts at its target with no animation.
     */
    val lookaheadMeasured = mutableStateOf<b58?>(null)
    override fun onAttach() {
        super.onAttach()
        // onAttach clears the sentinel and the flag but leaves lookaheadMeasured alone; only
        // onReset clears that.
        lookaheadSize = IntSize(Int.MIN_VALUE, Int.MIN_VALUE)
        isLookingAheadMeasured = false
    }
    override fun onReset() {
        super.onReset()
        lookaheadMeasured.value = null
    }
    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        val placeable: Placeable
        if (isLookingAhead) {
            lookaheadConstraints = constraints
            isLookingAheadMeasured = true
            placeable = measurable.measure(constraints)
        } else {
            // The child is measured at its final lookahead constraints, while the size this node
            // reports animates separately.
            placeable = measurable.measure(
                if (isLookingAheadMeasured) lookaheadConstraints else constraints
            )
        }
        var measuredSize = IntSize(placeable.width, placeable.height)
        val unconstrainedSize: IntSize
        if (isLookingAhead) {
            lookaheadSize = measuredSize
            unconstrainedSize = measuredSize
        } else {
            // Example: with a recorded lookahead size of 200x100 the target is 200x100 whatever
            // the child measured; with none recorded, a child measured at 180x90 gives 180x90.
            val target =
                if (lookaheadSize != IntSize(Int.MIN_VALUE, Int.MIN_VALUE)) lookaheadSize else measuredSize
            var current = lookaheadMeasured.value
            if (current != null) {
                val anim = current.a
                unconstrainedSize = measuredSize
                // A settled animation that is not at the target has to be started again
                val restart = target != anim.value && !anim.isRunning
                if (target != anim.targetValue || restart) {
                    current.b = anim.value
                    coroutineScope.launch(block = c58(current, target, this@LookaheadSizeNode, null))
                }
            } else {
                unconstrainedSize = measuredSize
                // The new Animatable starts at the target itself, with a 1x1 pixel visibility
                // threshold, so the first main pass shows the target size at once.
                current = b58(Animatable(target, IntSize.VectorConverter, IntSize(1, 1)), target)
            }
            lookaheadMeasured.value = current
            // constrain clamps the animated size; for example, 300x50 with a maximum width of 250
            // becomes 250x50.
            measuredSize = constraints.constrain(current.a.value)
        }
        // unconstrainedSize is always the child's measured size, while width and height are the
        // clamped animated size, so the two differ while an animation runs.
        return layout(
            measuredSize.width,
            measuredSize.height,
            placementBlock = d58(
                this@LookaheadSizeNode,
                unconstrainedSize,
                measuredSize.width,
                measuredSize.height,
                this,
                placeable
            )
        )
    }

}
