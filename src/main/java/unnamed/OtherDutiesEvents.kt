package unnamed

// What the visit's tasks screen's view model (PocTaskViewModel) sends its screen (CaseContinuation
// case 5; the other duties' view model sends SaveEvent to its own screen too). OpenEvent (ScheduleEvents.kt),
// the scroll to the first duty that still needs input, is one too.

sealed interface ResultEvent

/** The duties were cleared: the screen closes without a message. */
object ClearEvent : ResultEvent

/** The duties were saved: the screen closes with "other duties saved". */
object SaveEvent : ResultEvent

/** The visit's other duties open (case 5 navigates to them). */
object CancelEvent : ResultEvent
