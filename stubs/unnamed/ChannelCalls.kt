// Bridge: SendChannel.send called with an explicit continuation, as the Kotlin copies call it.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.SendChannel

@Suppress("UNCHECKED_CAST")
fun SendChannel<*>.send(element: Any?, continuation: Continuation<*>): Any? =
    callSuspend(continuation) { (this as SendChannel<Any?>).send(element) }
