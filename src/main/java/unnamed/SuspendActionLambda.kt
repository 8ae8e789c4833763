package unnamed

// Shared suspend body: sends the payload to the view model wrapped in the event chosen by caseId.
class SuspendActionLambda(
    @JvmField val source: SignUpViewModel,
    @JvmField val payload: String,
    @JvmField val caseId: Int,
) {
    suspend operator fun invoke() {
        // Any caseId other than 0 or 1, negatives included, sends a SignUpInputEvent.
        when (caseId) {
            0 -> source.emitEvent(SignUpTextEvent(payload))
            1 -> source.emitEvent(SignUpValueEvent(payload))
            else -> source.emitEvent(SignUpInputEvent(payload))
        }
    }
}
