// Bridge: R8-merged kotlinx.coroutines.flow.FlowKt (G = first, I = flowOn). A Kotlin object with JVM statics: Java
// callers keep G(flow, continuation), Kotlin callers call G as the suspend function it is.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn

object pt3 {
    @JvmStatic suspend fun G(flow: Flow<*>): Any? = flow.first()

    @JvmStatic fun <T> I(flow: Flow<T>, context: CoroutineContext): Flow<T> = flow.flowOn(context)
}
