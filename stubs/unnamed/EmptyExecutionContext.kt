// Bridge: kotlin.coroutines.EmptyCoroutineContext's instance under the holder name SuspendBlockContinuation compares with.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object EmptyExecutionContext {
    @JvmField val INSTANCE: CoroutineContext = EmptyCoroutineContext
}
