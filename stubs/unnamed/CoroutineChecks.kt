// Bridge: R8 outline of kotlinx.coroutines' CoroutineContext.ensureActive.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ensureActive

object CoroutineChecks {
    @JvmStatic fun ensureActive(context: CoroutineContext) = context.ensureActive()
}
