package unnamed

/**
 * The notes screen's toast, under the names runNotesRegistration sets after its delay: the message
 * resource (count) and the snack bar type (callback).
 */
var NotesScreenState.count: Int
    get() = toastResId
    set(value) {
        toastResId = value
    }

var NotesScreenState.callback: Callback
    get() = toastState
    set(value) {
        toastState = value
    }
