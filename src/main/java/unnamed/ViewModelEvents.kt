package unnamed

/** The base view model's suspending event send, under the name the Kotlin view models call. */
suspend fun ErrorHandlingViewModel.emitEvent(event: Any?) {
    sendEvent(event)
}
