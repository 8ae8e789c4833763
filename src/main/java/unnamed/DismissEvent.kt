package unnamed

/**
 * The user closes the screen.
 */
object DismissEvent : UiEvent()
