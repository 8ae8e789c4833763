package unnamed

/** The form was checked; the screen shows its errors and messages. */
object FormChecked : NavigationEvent2()

/** The sign-up screen closes. */
object CancelNavigation : NavigationEvent2()

/** The account was made; the screen goes on to verify this e-mail. */
data class SignUpSucceeded(val email: String) : NavigationEvent2()

/** The screen opens this web page. */
data class OpenUrl(val url: String) : NavigationEvent2()
