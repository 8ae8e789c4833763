package unnamed

/**
 * The offline login screen's state: the PIN typed so far (valid at six digits), the sign-in error
 * and whether the offline dialog shows.
 */
data class OfflineLoginState(
    val pin: String = "",
    val isPinValid: Boolean = false,
    val error: String? = null,
    val errorType: ErrorType? = null,
    val showError: Boolean = false,
    /** The messages shown under the PIN: a wrong PIN, and no completed sync on this device. */
    val pinErrorRes: Int? = null,
    val syncErrorRes: Int? = null,
)
