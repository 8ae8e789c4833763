package unnamed

import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.runtime.FloatState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Bridges for the predictive-back seek that NavHost runs (SuspendBlockContinuation kind 7): the
// compiled call hands its continuation on, and reads the back progress as a function.

/** SeekableTransitionState.seekTo(fraction, targetState), called with the caller's continuation. */
@Suppress("UNCHECKED_CAST")
fun SeekableTransitionState<*>.animateTo(fraction: Float, targetState: Any?, continuation: Continuation<Any?>): Any? {
    val state = this as SeekableTransitionState<Any?>
    val block: suspend () -> Any? = { state.seekTo(fraction, targetState) }
    return block.startCoroutineUninterceptedOrReturn(continuation)
}

/** The state's value, read in call form. */
fun FloatState.floatValue(): Float = floatValue
