package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

// Runs the block with a scope that writes its results into the given state
suspend fun <T> CoroutineScope.launchedFlowBlock(
    state: MutableState<T>,
    block: suspend StateCoroutineScope<T>.() -> Unit
) {
    // The block shares the caller's context, so cancelling the caller cancels it.
    val stateScope = StateCoroutineScope(state, coroutineContext)
    block(stateScope)
}
