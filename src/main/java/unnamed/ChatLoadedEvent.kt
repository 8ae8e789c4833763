package unnamed

/** Sent by the chat details view model once the chat is ready (credentials and roster in place). */
object ChatLoadedEvent
