package unnamed

// ErrorHandlingViewModel.emitInScope under the name the chat details view model sends its screen events by.

fun ErrorHandlingViewModel.emitUiEvent(event: Any?) = emitInScope(event)

/**
 * The connections view model's request states (a request's progress, the agency links fetched): posted for the
 * screen to draw over its content, as AgencyConnectionViewModel posts the same two (postDialog).
 */
fun ErrorHandlingViewModel.sendUiEvent(event: Any?) = postDialog(event)
