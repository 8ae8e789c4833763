// Stand-in: Compose's internal anchored-draggable offset node (foundation's DraggableAnchorsNode) under
// the name StateDispatchLambda case 12 casts its measure slot to: the node's draggable state and
// orientation, and the placement block that places the content at the drag offset. The state hands on
// to the library's AnchoredDraggableState.
package unnamed

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.layout.Placeable
import kotlin.math.roundToInt

/** The offset node: its anchored-draggable state and the axis the offset applies along. */
class DragOffsetNode(state: AnchoredDraggableState<Any?>, @JvmField val orientation: Orientation) {
    @JvmField val anchorState = DragAnchorState(state)
}

/** The node's state as case 12 reads it: anchors, target value (read through a state) and offset. */
class DragAnchorState(private val state: AnchoredDraggableState<Any?>) {
    fun anchors(): DraggableAnchors<Any?> = state.anchors

    /** The target value, read as a state whose value is the library state's targetValue. */
    val targetValue: StateValue
        get() = object : StateValue {
            override var value: Any?
                get() = state.targetValue
                set(@Suppress("UNUSED_PARAMETER") value) = throw UnsupportedOperationException("targetValue is read-only")
            override fun component1(): Any? = value
            override fun component2(): (Any?) -> Unit = { value = it }
        }

    fun requireOffset(): Float = state.requireOffset()
}

/** Places the placeable at the offset, rounded to whole pixels. */
class OffsetPlacement(
    private val placeable: Placeable,
    private val offsetX: Float,
    private val offsetY: Float,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) { placeable.place(offsetX.roundToInt(), offsetY.roundToInt()) }
    }
}
