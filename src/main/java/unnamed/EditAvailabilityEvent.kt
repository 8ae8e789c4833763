package unnamed

/**
 * Base of the events the edit-availability screen sends to its view model.
 */
abstract class EditAvailabilityEvent
