package unnamed

/**
 * One-time navigation results that the schedule destination reads from its saved state: the toast
 * text, the patient of the finished visit, whether to end the shift and start a new one, and
 * whether to ask for caregiver feedback.
 */
class ScreenResultArgs(
    val message: String,
    val globalPatientId: String,
    val autoScroll: Boolean,
    val showCaregiverFeedback: Boolean,
)
