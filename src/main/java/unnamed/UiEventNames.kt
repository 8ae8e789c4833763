package unnamed

// ErrorHandlingViewModel.emitInScope under the names the chat details and connections view models
// send their screen events by.

fun ErrorHandlingViewModel.emitUiEvent(event: Any?) = emitInScope(event)

fun ErrorHandlingViewModel.sendUiEvent(event: Any?) = emitInScope(event)
