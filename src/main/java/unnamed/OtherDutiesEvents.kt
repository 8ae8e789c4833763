package unnamed

// What the other duties screen's view model (PocTaskViewModel) sends its screen (CaseContinuation
// case 5). OpenEvent (ScheduleEvents.kt), the scroll to the first duty that still needs input, is one too.

sealed interface ResultEvent

/** The duties were cleared: the screen closes without a message. */
object ClearEvent : ResultEvent

/** The duties were saved: the screen closes with "other duties saved". */
object SaveEvent : ResultEvent

/** Cancel: the screen goes back to the visit's POC landing. */
object CancelEvent : ResultEvent
