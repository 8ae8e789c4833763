// Bridge: R8-merged kotlinx.coroutines builders (BuildersKt.launch/withContext) in their Java shape; each hands on to the library.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
object Builders {
    /**
     * Ignores mask: a null context or start gets its default, where the library's launch$default
     * picks defaults by mask bits.
     */
    @JvmStatic fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any?, mask: Int): Job = scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> Unit)
    @JvmStatic fun withContext(context: CoroutineContext, block: Any?, continuation: Continuation<*>): Any? = callSuspend(continuation) { withContext(context, block as suspend CoroutineScope.() -> Any?) }
}
