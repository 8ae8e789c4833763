package unnamed

/**
 * An event that a screen sends to its view model.
 */
abstract class UiEvent
