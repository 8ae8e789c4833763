// Bridge: kotlin.coroutines.intrinsics.intercepted under its R8 holder name.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted

object ContinuationIntrinsics {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun intercepted(continuation: Continuation<*>): Continuation<Any?> = (continuation as Continuation<Any?>).intercepted()
}
