package unnamed

/** The feedback form failed its checks, so it was not sent. */
data object FeedbackSubmitFailed
