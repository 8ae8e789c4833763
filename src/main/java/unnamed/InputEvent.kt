package unnamed

/**
 * A screen event about the form's input.
 */
abstract class InputEvent : UiEvent()
