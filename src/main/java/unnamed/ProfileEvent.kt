package unnamed

/**
 * Vendor messages screen: the profile's access token is current. The view model sends it when the
 * screen opens and after the token was validated again (ProfileUpdateCoroutine); the screen posts
 * the token to the web page (CoroutineActionHandler case 8).
 */
object ProfileEvent : WebBridgeEvent() {
    /** The name the opening step sends it under. */
    val SetInitialData: ProfileEvent get() = this

    /** The name the token step sends it under. */
    val Updated: ProfileEvent get() = this
}
