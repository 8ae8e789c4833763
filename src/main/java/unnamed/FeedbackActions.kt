package unnamed

/**
 * What the feedback view model tells its screen through the events channel; the screen's collector
 * (ActionHandlerContinuation2 kind 0) matches each by equality.
 */
sealed class FeedbackAction

/** Leave the feedback screen. */
data object FeedbackBack : FeedbackAction()

/** Scroll the form back to its top. */
data object FeedbackScrollToTop : FeedbackAction()

/** Open the chat graph. */
data object FeedbackOpenChat : FeedbackAction()

/** The feedback was sent: the screen goes back and the previous screen shows the sent message. */
data object FeedbackSubmitted : FeedbackAction()
