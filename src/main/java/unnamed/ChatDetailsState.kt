package unnamed

/**
 * The chat details screen's state: loading, a failed send, the input's error message (a string resource),
 * whether the conversation is still open (not ended by the agency), the sensitive-information warning and
 * whether the message list is kept from following new messages.
 */
data class ChatDetailsState(
    val isLoading: Boolean,
    val sendFailed: Boolean,
    val errorMessage: Int?,
    val isActive: Boolean = true,
    val warningMessage: String? = null,
    val isScrollLocked: Boolean = false,
) {
    /** sendFailed, under the name the screen's compiled snackbar step (CoroutineActionHandler kind 1) reads. */
    @JvmField val isEnabled: Boolean = sendFailed
}
