// Bridge: the frame loop of Compose Popup's LaunchedEffect (q9), run as a coroutine on the caller's continuation.
package unnamed

import androidx.compose.animation.core.withInfiniteAnimationFrameNanos
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object PopupFramePolling {
    @JvmStatic
    fun everyFrame(poll: Runnable, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = {
            while (currentCoroutineContext().isActive) {
                withInfiniteAnimationFrameNanos { }
                poll.run()
            }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
