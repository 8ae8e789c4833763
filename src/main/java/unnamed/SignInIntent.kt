package unnamed

/** What the sign-in screen asks its view model to do. */
interface SignInIntent

/**
 * The biometric login: its handler shows the biometric prompt (AuthRepository.loginWithCallbacks). Sent again on the
 * first connectivity change and on each token retry.
 */
object LoginIntent : SignInIntent

/** Tries the login again after a failed token request. */
object RetryIntent : SignInIntent

/**
 * The identity provider's answer: a response with a code to exchange, or an error. The web login's result task
 * (SuspendTaskContinuation 15) sends it as HandleLoginCallback.
 */
typealias LoginCallbackIntent = HandleLoginCallback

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
