package unnamed

/** What the sign-up view model tells its screen; AuthNavigationEffect's sign-up branch handles each. */
sealed class AuthScreenEvent : NavigationEvent2()

/** The form was checked; the screen shows its errors and messages. */
object AuthScrollEvent : AuthScreenEvent()

/** The sign-up screen closes. */
object AuthIdpEvent : AuthScreenEvent()

/** The account was made; the screen goes on to verify this e-mail. */
data class AuthVerifyEmailEvent(@JvmField val email: String) : AuthScreenEvent()

/** The screen opens this web page. */
data class AuthOpenLinkEvent(@JvmField val url: String) : AuthScreenEvent()

// The names SignUpViewModel sends them by.
typealias FormChecked = AuthScrollEvent
typealias CancelNavigation = AuthIdpEvent
typealias SignUpSucceeded = AuthVerifyEmailEvent
typealias OpenUrl = AuthOpenLinkEvent
