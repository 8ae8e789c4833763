// Bridge: the Java-shaped calls (explicit continuation last) that the coroutine classes make into Compose's suspend
// members; each starts the real call through callSuspend.
package unnamed

import kotlin.coroutines.Continuation

/** DrawerState.close with the caller's continuation. */
fun androidx.compose.material3.DrawerState.close(continuation: Continuation<*>): Any? =
    callSuspend(continuation) { close() }

/** LazyListState.scrollToItem with the caller's continuation. */
fun androidx.compose.foundation.lazy.LazyListState.scrollToItem(index: Int, scrollOffset: Int, continuation: Continuation<*>): Any? =
    callSuspend(continuation) { scrollToItem(index, scrollOffset) }
