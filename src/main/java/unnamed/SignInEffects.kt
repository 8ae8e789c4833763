package unnamed

/** Opens the given address in the browser. */
data class OpenUrlEffect(val url: String)

/** Opens the device's settings. */
object OpenSettingsEffect

/** Closes the sign-in screen. */
object CloseEffect

/** Goes back from the sign-in screen. */
object BackEffect
