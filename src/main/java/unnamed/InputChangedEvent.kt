package unnamed

/** The text of an input field changed. */
data class InputChangedEvent(val text: String?)
