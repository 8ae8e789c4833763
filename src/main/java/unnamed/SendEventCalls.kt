package unnamed

import kotlin.coroutines.Continuation

/** ErrorHandlingViewModel.sendEvent in the Java shape the shared coroutine lambdas call (explicit continuation). */
fun ErrorHandlingViewModel.sendEvent(event: Any?, continuation: Continuation<*>): Any? =
    callSuspend(continuation) { sendEvent(event) }
