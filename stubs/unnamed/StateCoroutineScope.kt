// Bridge: Compose's produceState scope (ProduceStateScope) over a MutableState and a coroutine context.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

class StateCoroutineScope<T>(state: MutableState<T>, override val coroutineContext: CoroutineContext) : ProduceStateScope<T>, MutableState<T> by state {
    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing = try { suspendCancellableCoroutine<Nothing> { } } finally { onDispose() }
}
