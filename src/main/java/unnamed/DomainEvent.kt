package unnamed

/** Intents of the compose-message screen that its view model's processIntent takes. */
sealed class DomainEvent {
    /** The error dialog was dismissed. */
    data object DismissIntent : DomainEvent()

    /** The back button was pressed. */
    data object BackClickedActionIntent : DomainEvent()
}

/** The send button was pressed and the form passed its checks. */
data object SubmitIntent
