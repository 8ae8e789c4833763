// Stand-ins: the private parts of Compose's SeekableTransitionState that AnimatedValueUpdater (the
// copy of its animateTo step) reads, under the names it gives them (it imports SeekAnimation as
// SuspendRunner and SeekTransition as ItemOwner). The seek state hands the animation itself on to
// the public SeekableTransitionState; the rest is the step's own bookkeeping.
package unnamed

import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf

/** Whether the transition is shown (composed), so that an animation can run. */
fun interface SeekMonitor {
    fun isActive(): Boolean
}

/** The seek state: the shown state, the target, the pending seek target, the fraction and the last frame time. */
class SeekAnimation(private val state: SeekableTransitionState<Any?>, @JvmField val monitor: SeekMonitor) {
    @JvmField val current: State<Any?> = derivedStateOf { state.currentState }
    @JvmField val value: MutableState<Any?> = mutableStateOf(state.targetState)
    @JvmField var pending: Any? = null
    @JvmField var fraction: Float = 0f
    @JvmField var lastFrame: Long = Long.MIN_VALUE

    /** Starts over from the shown state. */
    fun resetSlider() {
        pending = null
        fraction = 0f
    }

    fun setFraction(fraction: Float) {
        this.fraction = fraction
    }

    /** Animates to the target. */
    suspend fun animate() = state.animateTo(value.value)

    /** Waits until the target is reached. */
    suspend fun suspendUpdate() {
        if (state.currentState != value.value) state.animateTo(value.value)
    }

    /** Ends at the target. */
    suspend fun finish() {
        state.snapTo(value.value)
        fraction = 0f
        lastFrame = Long.MIN_VALUE
    }
}

/** The transition's target, play time and animation fraction. */
class SeekTransition {
    @JvmField var target: Any? = null
    @JvmField var playTimeNanos: Long = 0L
    @JvmField var fraction: Float = 0f

    fun setTarget(target: Any?) {
        this.target = target
    }

    fun setTime(playTimeNanos: Long) {
        this.playTimeNanos = playTimeNanos
    }

    fun resetFraction(fraction: Float) {
        this.fraction = fraction
    }
}
