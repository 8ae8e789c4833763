package unnamed

/** The chat details screen's state: loading, a failed send, and the input's error message (a string resource). */
data class ChatDetailsState(
    val isLoading: Boolean,
    val sendFailed: Boolean,
    val errorMessage: Int?,
)
