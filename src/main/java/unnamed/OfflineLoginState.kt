package unnamed

/**
 * The offline login screen's state: the PIN typed so far (valid at six digits), the messages under
 * the PIN and whether the offline dialog shows.
 */
data class OfflineLoginState(
    val pin: String = "",
    val isPinValid: Boolean = false,
    val showError: Boolean = false,
    /** The messages shown under the PIN: a wrong PIN, and no completed sync on this device. */
    val pinErrorRes: Int? = null,
    val syncErrorRes: Int? = null,
)

/** The copy by the names OfflineLoginViewModel clears the messages by: error is the wrong-PIN message, errorType the sync one. */
fun OfflineLoginState.copy(pin: String = this.pin, isPinValid: Boolean = this.isPinValid, error: Int? = pinErrorRes, errorType: Int? = syncErrorRes) =
    copy(pin = pin, isPinValid = isPinValid, pinErrorRes = error, syncErrorRes = errorType)
