// Bridge: R8-merged kotlinx.coroutines flow helpers (FlowKt.flowOn, ProduceKt.awaitClose, the throw after a collection
// that never returns); each hands on to the library.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

@Suppress("UNCHECKED_CAST")
object FlowHelpers {
    @JvmStatic fun awaitClose(scope: ProducerScope<*>, block: () -> Unit, continuation: Continuation<*>): Any? = callSuspend(continuation) { scope.awaitClose(block) }
    @JvmStatic fun flowOn(flow: Flow<*>, context: CoroutineContext): Flow<Any?> = (flow as Flow<Any?>).flowOn(context)
    @JvmStatic fun nothingReturned() = FlowErrors.throwNothingValue()
}
