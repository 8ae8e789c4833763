// Bridge: R8-merged kotlinx.coroutines flow operators (FlowKt, ProduceKt) called with an explicit continuation; each hands on to the library.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn

@Suppress("UNCHECKED_CAST")
object FlowUtils {
    @JvmStatic fun awaitClose(scope: ProducerScope<*>, block: () -> Unit, continuation: Continuation<*>): Any? = callSuspend(continuation) { scope.awaitClose(block) }
    @JvmStatic fun collectLatest(flow: Flow<*>, action: Any?, continuation: Continuation<*>): Any? = callSuspend(continuation) { flow.collectLatest(action as suspend (Any?) -> Unit) }
    @JvmStatic fun distinctUntilChanged(flow: Flow<*>): Flow<Any?> = (flow as Flow<Any?>).distinctUntilChanged()
    @JvmStatic fun first(flow: Flow<*>, continuation: Continuation<*>): Any? = callSuspend(continuation) { flow.first() }
    @JvmStatic fun firstMatching(flow: Flow<*>, predicate: Any?, continuation: Continuation<*>): Any? = callSuspend(continuation) { (flow as Flow<Any?>).first(predicate as suspend (Any?) -> Boolean) }
    @JvmStatic fun flowOn(flow: Flow<*>, context: CoroutineContext): Flow<Any?> = (flow as Flow<Any?>).flowOn(context)
}
