// Bridge: R8 holder of kotlinx.coroutines.withContext, called with an explicit continuation.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
object CoroutineOps {
    @JvmStatic fun withContext(context: CoroutineContext, block: Any?, continuation: Continuation<*>): Any? = callSuspend(continuation) { kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?) }
}
