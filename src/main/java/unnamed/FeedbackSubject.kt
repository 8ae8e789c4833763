package unnamed

/**
 * The app-feedback categories, in the order the form lists them: [value] is the position in that
 * list and [subject] the text sent with the feedback.
 */
enum class FeedbackSubject(val value: Int, val subject: String) {
    FUNCTIONALITY_REQUEST(0, "Functionality Request"),
    GENERAL_FEEDBACK(1, "General Feedback"),
    ISSUE_BUG(2, "Issue/Bug"),
    TRANSLATION_FEEDBACK(3, "Translation Feedback"),
}

/** The feedback form's fields under the names the form content reads. */
val ContextMenuRef.subject: FeedbackSubject? get() = FeedbackSubject.entries.firstOrNull { it.value == category }
val ContextMenuRef.subjectError: Int? get() = categoryError
val ContextMenuRef.message: String get() = feedback
val ContextMenuRef.messageError: Int? get() = feedbackError
val ContextMenuRef.otherError: Int? get() = feedbackValidationError
