// Bridge: R8 outline of kotlinx.coroutines' launch in its Java ($default) shape.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
object Launcher {
    /**
     * Ignores mask: null arguments, not mask bits, pick the defaults.
     */
    @JvmStatic fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any?, mask: Int): Job = scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> Unit)
}
