package unnamed

import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Stand-ins for what navigation-compose NavHost's back-stack effect (CoroutineTask kind 23) reads
// from SeekableTransitionState and Transition. Its copy was built against an older
// SeekableTransitionState whose animateTo was inlined there; each piece hands on to the served
// library's public members.

/** The state's current value, as a State. */
val SeekableTransitionState<*>.current: State<Any?>
    get() {
        val state = this
        return object : State<Any?> {
            override val value: Any? get() = state.currentState
        }
    }

/** The seek fraction, as a FloatState (read with FloatState.floatValue()). */
val SeekableTransitionState<*>.progress: FloatState
    get() {
        val state = this
        return object : FloatState {
            override val floatValue: Float get() = state.fraction
        }
    }

/** The transition the state drives (private in the library); null until a Transition is made for it. */
val SeekableTransitionState<*>.animation: Transition<*>?
    get() {
        val field = SeekableTransitionState::class.java.getDeclaredField("transition")
        field.isAccessible = true
        return field.get(this) as Transition<*>?
    }

/** The context the copy switches to for the animation; the served animateTo needs none of its own. */
val SeekableTransitionState<*>.context: CoroutineContext get() = EmptyCoroutineContext

/** The transition's total duration, as a State. */
val Transition<*>.durationNanos: State<Long>
    get() {
        val transition = this
        return object : State<Long> {
            override val value: Long get() = transition.totalDurationNanos
        }
    }

/** The animation to the new entry that the copy runs in the state's context: SeekableTransitionState.animateTo. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun SwitchTask(
    animation: Transition<*>,
    state: SeekableTransitionState<*>,
    target: Any?,
    completion: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = { (state as SeekableTransitionState<Any?>).animateTo(target) }

/**
 * The frame callback of the cancelled back gesture's animation back to 0 (NavHost's animate block):
 * above 0 it seeks the transition back, at 0 it snaps to the entry.
 */
class SeekBackCallback(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val scope: CoroutineScope,
    state: SeekableTransitionState<*>,
    private val target: Any?,
) : (Float, Float) -> Unit {
    @Suppress("UNCHECKED_CAST")
    private val state = state as SeekableTransitionState<Any?>

    override fun invoke(value: Float, velocity: Float) {
        scope.launch {
            if (value > 0f) state.seekTo(value)
            if (value == 0f) state.snapTo(target)
        }
    }
}

/** The state and the transition as the copy casts them, without type arguments. */
typealias NavSeekState = SeekableTransitionState<Any?>
typealias NavTransition = Transition<Any?>
