package unnamed

/** Opens the given address in the browser. */
data class OpenUrlEffect(val url: String)

/** Opens the device's settings. */
object OpenSettingsEffect

/** Closes the sign-in screen. */
object CloseEffect

/** Goes back from the sign-in screen. */
object BackEffect

/** A sign-in screen event that AuthNavigationEffect's login branch handles. */
sealed class LoginScreenEvent

/** Signed in: open home. */
object LoginHomeEvent : LoginScreenEvent()

/** Scroll to the top and focus the message there. */
object LoginScrollEvent : LoginScreenEvent()

/** Go back to the web sign-in. */
object LoginWebEvent : LoginScreenEvent()
