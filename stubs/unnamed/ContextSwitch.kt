// Bridge: R8 outline of kotlinx.coroutines.withContext, called with an explicit continuation.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
object ContextSwitch {
    @JvmStatic fun runIn(context: CoroutineContext, block: Any?, continuation: Continuation<*>): Any? = callSuspend(continuation) { withContext(context, block as suspend CoroutineScope.() -> Any?) }
}
