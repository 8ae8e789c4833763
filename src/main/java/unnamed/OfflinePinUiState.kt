package unnamed

/**
 * The offline PIN form: the digits typed, whether all six are there, and whether the PIN is set
 * from the settings (then saving it ends the flow).
 */
data class OfflinePinUiState(
    val pin: String = "",
    val isPinComplete: Boolean = false,
    val isSubmitted: Boolean = false,
)
