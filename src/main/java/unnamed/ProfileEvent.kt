package unnamed

/**
 * Vendor messages screen: the profile's access token is current. The view model sends it after the token was
 * validated again (ProfileUpdateCoroutine); the screen posts the token to the web page (CoroutineActionHandler case 8).
 */
object ProfileEvent : WebBridgeEvent() {
    /** The opening step's intent (ProfileUpdateCoroutine case 0): the view model fills the profile. */
    val SetInitialData: SetInitialData get() = unnamed.SetInitialData.INSTANCE

    /** The name the token step sends it under. */
    val Updated: ProfileEvent get() = this
}

/** The opening step hands its intent to the view model's own intent handling (onDataLoaded), not to the screen. */
fun Message360ViewModel.emitEvent(event: Any?) = onDataLoaded(event)
