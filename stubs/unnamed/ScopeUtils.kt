// Bridge: R8-merged scope helpers: lifecycle's viewModelScope and Compose's monotonicFrameClock, with withFrameNanos called with an explicit continuation.
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

object ScopeUtils {
    @JvmStatic fun frameClock(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock
    @JvmStatic fun viewModelScope(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}

/** withFrameNanos(onFrame) called with an explicit continuation. */
@Suppress("UNCHECKED_CAST")
fun MonotonicFrameClock.withFrame(onFrame: Any?, continuation: Continuation<*>): Any? =
    callSuspend(continuation) { withFrameNanos(onFrame as (Long) -> Any?) }
