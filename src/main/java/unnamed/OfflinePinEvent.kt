package unnamed

/**
 * The offline PIN screen's events (from the screen) and effects (to the screen).
 */
sealed class OfflinePinEvent {
    /** The PIN is set from the settings, not during sign-in. */
    data class SubmitResult(val isSubmitted: Boolean) : OfflinePinEvent()

    /** The user saves the PIN. */
    object Submit : OfflinePinEvent()

    /** The user leaves the screen. */
    object Cancel : OfflinePinEvent()

    /** The digits typed. */
    data class PinChanged(val pin: String) : OfflinePinEvent()

    /** The screen goes back. */
    object Back : OfflinePinEvent()

    /** The PIN set from the settings is saved. */
    object PinSetupCompleted : OfflinePinEvent()

    /** The agency has a notification to show first. */
    object ShowNotification : OfflinePinEvent()

    /** The agencies to choose from come next. */
    object ShowAgency : OfflinePinEvent()

    /** Sign-in goes on to the home screen. */
    object Done : OfflinePinEvent()
}

/** The one event that carries a flag, under the name the split coroutine builds it with. */
fun OfflinePinEvent(isSubmitted: Boolean): OfflinePinEvent = OfflinePinEvent.SubmitResult(isSubmitted)
