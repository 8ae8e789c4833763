package unnamed

/**
 * A screen's view model that takes the screen's intents (of type I) one at a time.
 */
abstract class IntentViewModel<I> : ErrorHandlingViewModel() {

    abstract fun processIntent(intent: I)

    /** An error that stops the screen: shown in a dialog whatever the offline state. */
    open fun showBlockingError(data: ErrorResponseResult) {
        handleErrorResponse(data)
    }

    override fun onDataLoaded(obj: Any?) {
    }
}
