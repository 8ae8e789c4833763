package unnamed

import kotlin.coroutines.Continuation

/** ErrorHandlingViewModel.sendEvent, in the Java shape (explicit continuation), under the name other lambdas call it by. */
fun ErrorHandlingViewModel.dispatch(event: Any?, continuation: Continuation<*>): Any? =
    callSuspend(continuation) { sendEvent(event) }

/** sendEvent under the name the menu and availability lambdas call it by. */
suspend fun ErrorHandlingViewModel.onEvent(event: Any?): Any? = sendEvent(event)

/** sendEvent for callers that hold the view model as its BaseViewModel base. */
fun BaseViewModel.sendEvent(event: Any?, continuation: Continuation<Any?>): Any? =
    (this as ErrorHandlingViewModel).sendEvent(event, continuation)
