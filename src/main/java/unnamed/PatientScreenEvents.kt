package unnamed

// What PatientScreenViewModel's numbered actions (PatientScreenViewModelSuspendLambda) send the screen.

/** Closes the open dialog. */
object DismissDialogEvent

/** Refreshes an office's patients. */
class OfficeRefreshEvent(val officeId: String)

/** Leaves the screen. */
object NavigationBackEvent

/** Closes the dialog from its close action. */
object CloseDialogIntentAction

/** Shows the error dialog. */
object ErrorDialogEvent

/** Shows or hides the processing dialog. */
class ProcessingDialogEvent(val isProcessing: Boolean)

/** Clears the error snack bar. */
object ClearErrorSnackbarEvent

/** Opens a visit; null when there is none. */
class NavigateToVisitEvent(val visitId: String?)

/** Closes the comments dialog. */
object DismissCommentsState

/** Opens the chat. */
object SelectChatEvent

/** Loads the active office. */
object LoadActiveOfficeIntent

/** Shows the error snack bar. */
object ShowErrorSnackBarEvent

/** Refreshes the offices. */
object RefreshOfficeEvent
