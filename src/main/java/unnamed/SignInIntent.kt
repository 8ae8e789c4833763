package unnamed

import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse

/** What the sign-in screen asks its view model to do. */
interface SignInIntent

/** Opens the identity provider's login page. */
object LoginIntent : SignInIntent

/** Tries the login again after a failed token request. */
object RetryIntent : SignInIntent

/** The identity provider's answer: a response with a code to exchange, or an error. */
data class LoginCallbackIntent(
    val response: AuthorizationResponse?,
    val exception: AuthorizationException?
) : SignInIntent

object LogoutIntent : SignInIntent

/** Shows (true) or hides (false) the loader. */
data class ShowLoaderIntent(val value: Boolean) : SignInIntent

object OpenSettingsIntent : SignInIntent

object CloseIntent : SignInIntent

object PrivacyIntent : SignInIntent

object HelpIntent : SignInIntent

object TermsIntent : SignInIntent

/** Sets the screen's loading flag. */
data class LoadingIntent(val value: Boolean) : SignInIntent

/** Shows the long progress message on tablets. */
object ProgressIntent : SignInIntent
