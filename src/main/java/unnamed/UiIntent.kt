package unnamed

/**
 * An intent that a screen sends to its view model.
 */
abstract class UiIntent
