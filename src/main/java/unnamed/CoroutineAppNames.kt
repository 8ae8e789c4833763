package unnamed

// Names the coroutine classes give to the app's own classes.
typealias ApiAction = FetchType
typealias AppLogger = LogsSetup
typealias LoggerObject = LogsSetup
/**
 * A request flow's onStart (loading state) and catch (error result) actions, as the sign-in and signature coroutines
 * build them: they report FetchState, which their collector (the view model's resultCollector) reads.
 */
typealias RequestErrorAction = ApiCatchBlock
typealias RequestStartAction = ApiStartBlock
typealias SignatureCaptured = SignatureCapturedEvent
typealias VisitTimeCorrection = UploadBatch

/** A screen event sent from a coroutine copy that holds the view model as a BaseViewModel (its sendEvent; continuation passed last). */
fun BaseViewModel.onEvent(event: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? =
    callSuspend(continuation) { (this as ErrorHandlingViewModel).sendEvent(event) }

// XmppChatListener's connection states (ConnectionStates.kt) under the names the chat collectors match on.
typealias ApiResponse1 = ConnectionState
typealias Authenticated = AuthenticatedState
typealias ClosedOnError = ClosedOnErrorState
typealias Connected = ConnectedState
typealias ConnectionState2 = ConnectionState
typealias Disconnected = DisconnectedState
typealias MessageEvent = NewMessageState
typealias MessageStatusEvent = MarkerUpdateState

/** The one-to-one message of a new-message state, under the name the collectors read. */
val NewMessageState.chatMessage get() = message

// The awake-time item ClickableKt2's adapter (kind 5) writes.
typealias LocalTimeRecord = CaregiverAwakeItem
