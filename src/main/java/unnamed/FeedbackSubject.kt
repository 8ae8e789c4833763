package unnamed

import com.lorverel.uma.R

/**
 * The app-feedback categories, in the order the form lists them: [value] is the position in that
 * list, [subject] the text sent with the feedback and [label] the string the form shows.
 */
enum class FeedbackSubject(val value: Int, val subject: String, val label: Int) {
    FUNCTIONALITY_REQUEST(0, "Functionality Request", R.string.app_feedback_subject_functionality_request),
    GENERAL_FEEDBACK(1, "General Feedback", R.string.app_feedback_subject_general_feedback),
    ISSUE_BUG(2, "Issue/Bug", R.string.app_feedback_subject_issue_bug),
    TRANSLATION_FEEDBACK(3, "Translation Feedback", R.string.app_feedback_subject_translation_feedback),
}

/** The feedback form's fields under the names the form content reads. */
val ContextMenuRef.subject: FeedbackSubject? get() = FeedbackSubject.entries.firstOrNull { it.value == category }
val ContextMenuRef.subjectError: Int? get() = categoryError
val ContextMenuRef.message: String get() = feedback
val ContextMenuRef.messageError: Int? get() = feedbackError
val ContextMenuRef.otherError: Int? get() = feedbackValidationError
