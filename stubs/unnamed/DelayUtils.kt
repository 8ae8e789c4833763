// Bridge: R8 outline of kotlinx.coroutines.delay, called with an explicit continuation.
package unnamed

import kotlin.coroutines.Continuation

object DelayUtils {
    @JvmStatic fun delay(timeMillis: Long, continuation: Continuation<*>): Any? = callSuspend(continuation) { kotlinx.coroutines.delay(timeMillis) }
}
