package unnamed

/**
 * Sends a screen event from the view model's scope (the base's emitInScope), under the name the
 * Kotlin view models and their coroutines call, from plain and suspending code alike.
 */
fun ErrorHandlingViewModel.emitEvent(event: Any?) {
    emitInScope(event)
}
