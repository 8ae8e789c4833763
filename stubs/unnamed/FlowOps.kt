// Bridge: R8-merged kotlinx.coroutines.flow terminal and context operators under the first commit's name FlowOps.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn

object FlowOps {
    @JvmStatic suspend fun awaitFirst(flow: Flow<*>): Any? = flow.first()
    @JvmStatic fun firstOrNull(flow: Flow<*>, continuation: kotlin.coroutines.Continuation<*>): Any? = callSuspend(continuation) { flow.firstOrNull() }
    @JvmStatic fun flowOn(flow: Flow<*>, context: CoroutineContext): Flow<*> = flow.flowOn(context)
    @JvmStatic fun runOn(flow: Flow<*>, context: CoroutineContext): Flow<*> = flow.flowOn(context)
}

/** The same first-value wait, unqualified and typed, as the offline login action calls it. */
suspend fun <T> awaitFirst(flow: Flow<T>): T = flow.first()
