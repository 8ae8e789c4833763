package unnamed

import kotlin.coroutines.Continuation

/** ErrorHandlingViewModel.sendEvent in the Java shape the shared coroutine lambdas call (explicit continuation). */
fun ErrorHandlingViewModel.sendEvent(event: Any?, continuation: Continuation<*>): Any? =
    callSuspend(continuation) { sendEvent(event) }

/** The same send under the name other lambdas call it by. */
fun ErrorHandlingViewModel.dispatch(event: Any?, continuation: Continuation<*>): Any? =
    callSuspend(continuation) { sendEvent(event) }

/** sendEvent under the name the menu and availability lambdas call it by. */
suspend fun ErrorHandlingViewModel.onEvent(event: Any?): Any? = sendEvent(event)
