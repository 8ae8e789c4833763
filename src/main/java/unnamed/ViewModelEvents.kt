package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Sends a screen event from the view model's scope (the base's emitInScope), under the name the
 * Kotlin view models and their coroutines call, from plain and suspending code alike.
 */
fun ErrorHandlingViewModel.emitEvent(event: Any?) {
    emitInScope(event)
}

/**
 * The same two calls in the compiled form the split coroutine classes use: the caller's
 * continuation is passed last, and COROUTINE_SUSPENDED comes back when the send suspends.
 */
fun ErrorHandlingViewModel.emitEvent(event: Any?, continuation: Continuation<Any?>): Any? =
    (suspend { sendEvent(event) }).startCoroutineUninterceptedOrReturn(continuation)

fun ErrorHandlingViewModel.sendEvent(event: Any?, continuation: Continuation<Any?>): Any? =
    (suspend { sendEvent(event) }).startCoroutineUninterceptedOrReturn(continuation)

/** The same, where the caller holds the view model under its BaseViewModel type. */
fun BaseViewModel.emitEvent(event: Any?, continuation: Continuation<Any?>): Any? =
    (this as ErrorHandlingViewModel).emitEvent(event, continuation)
