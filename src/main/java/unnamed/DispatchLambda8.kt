/*
 * Packs several one-argument callbacks into one class. A constructor records a kind, a float
 * offset and two captured objects, and invoke casts those captures and its argument to the types
 * the chosen kind expects. Kinds 0 and 1, and the default branch, forward to library functions.
 * Kinds 2 and 3 place a Placeable horizontally at the offset and return the Unit value.
 */
package unnamed

import androidx.compose.foundation.gestures.UpdatableAnimationState
import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope
import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScopeKt
import androidx.compose.foundation.text.AndroidCursorHandle_androidKt
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Dp

/**
 * One-argument lambda shared by several call sites; [kind] selects the body.
 */
class DispatchLambda8 : Lambda1 {
    /**
     * Selects the branch in invoke; any value other than 0 to 3 takes the default branch.
     */
    @JvmField
    val kind: Int

    /**
     * Horizontal position: in dp for kind 2, in pixels for kind 3's fallback, and passed through
     * unchanged for the other kinds.
     */
    @JvmField
    val offset: Float

    /**
     * A captured value whose type depends on kind; a mismatch fails with a ClassCastException at
     * the cast in invoke.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    constructor(state: UpdatableAnimationState, offset: Float, block: Lambda1) {
        // Always kind 4, which invoke sends to the default branch with the state, offset, block
        // and a Long argument.
        kind = 4
        first = state
        this.offset = offset
        second = block
    }

    override fun invoke(arg: Any?): Any? {
        val kind = this.kind
        val unit = UnitResult.value
        val second = this.second
        val offset = this.offset
        val first = this.first
        when (kind) {
            0 -> {
                return AndroidCursorHandle_androidKt.a(offset, first as CursorHandleInput, second as CursorHandleStyle, arg as HandleDrawScope)
            }
            1 -> {
                return LazyLayoutScrollScopeKt.b(offset, first as ScrollDistance, second as LazyLayoutScrollScope, arg as ScrollAnimationStep)
            }
            2 -> {
                val placeable = first as Placeable
                val measureScope = second as MeasureScope
                val placementScope = arg as Placeable.PlacementScope
                // Converts offset from dp to pixels using the measure scope's density; for example
                // 8.5dp at density 2 gives 17px.
                val x = with(measureScope) { Dp(offset).roundToPx() }
                with(placementScope) { placeable.place(x, 0) }
                return unit
            }
            3 -> {
                val placeable = first as Placeable
                val slideState = second as SlideOffsetState
                val placementScope = arg as Placeable.PlacementScope
                val animated = slideState.animatedOffset
                // Uses the animation's current value when an animation exists, truncated toward
                // zero (12.7 gives 12), and otherwise the stored offset truncated. placeRelative
                // mirrors the position in right-to-left layouts.
                val x = if (animated != null) (animated.currentValue() as Number).toFloat().toInt() else offset.toInt()
                with(placementScope) { placeable.placeRelative(x, 0) }
                return unit
            }
            else -> {
                return UpdatableAnimationState.b(first as UpdatableAnimationState, offset, second as Lambda1, arg as Long)
            }
        }
    }

    /**
     * Takes its arguments in the order offset, first, second, kind, and fills the same fields as
     * the other constructors.
     */
    constructor(offset: Float, first: Any?, second: Any?, kind: Int) {
        this.kind = kind
        this.offset = offset
        this.first = first
        this.second = second
    }

    /**
     * Puts a Placeable into first, which is the type kinds 2 and 3 cast it to.
     */
    constructor(placeable: Placeable, second: Any?, offset: Float, kind: Int) {
        this.kind = kind
        first = placeable
        this.second = second
        this.offset = offset
    }
}
