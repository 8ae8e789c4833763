package unnamed

// Names the coroutine classes give to the app's own classes.
typealias ApiAction = FetchType
typealias AppLogger = LogsSetup
typealias LoggerObject = LogsSetup

/** A screen event sent from a coroutine copy that holds the view model as a BaseViewModel (its sendEvent; continuation passed last). */
fun BaseViewModel.onEvent(event: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? =
    callSuspend(continuation) { (this as ErrorHandlingViewModel).sendEvent(event) }
