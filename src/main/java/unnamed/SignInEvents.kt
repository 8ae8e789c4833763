package unnamed

import com.lorverel.framework.networks.model.Error
import com.lorverel.framework.networks.model.ErrorResponse

/** Events the sign-in screen's actions send (SignInScreenSuspendLambda); each singleton as INSTANCE. */
/** The loader's intent (shown or hidden), under the name the screen's tasks send it by. */
typealias DialogVisibility = ShowLoaderIntent

class OpenPrivacyPolicy private constructor() {
    companion object { @JvmField val INSTANCE = OpenPrivacyPolicy() }
}

class ErrorReported private constructor() {
    companion object { @JvmField val INSTANCE = ErrorReported() }
}

class RefreshApp private constructor() {
    companion object { @JvmField val INSTANCE = RefreshApp() }
}

class OpenSetting private constructor() {
    companion object { @JvmField val INSTANCE = OpenSetting() }
}

/** Opens the terms (T&C) page. */
class OpenTD private constructor() {
    companion object { @JvmField val INSTANCE = OpenTD() }
}

class OpenPrivacy private constructor() {
    companion object { @JvmField val INSTANCE = OpenPrivacy() }
}

/** Retries the forced update check. */
class RetryForce private constructor() {
    companion object { @JvmField val INSTANCE = RetryForce() }
}

/** Leaves the forced update dialog. */
class CancelForce private constructor() {
    companion object { @JvmField val INSTANCE = CancelForce() }
}

/** Signed in: go on to the next screen. */
class SuccessNavigation private constructor() {
    companion object { @JvmField val INSTANCE = SuccessNavigation() }
}

/** The biometric sign-in went through: onboarding opens, as after the web sign-in (NavigationEffect's NavigateOnboarding). */
class BiometricLoginSucceeded private constructor() {
    companion object { @JvmField val INSTANCE = NavigateOnboarding() }
}

/** How the user signed in: the analytics event that reports it. */
typealias SignInMethod = AnalyticsEvent

object AnalyticsExtensions {
    @JvmStatic
    fun logSignInEvent(tracker: AnalyticsTracker?, method: SignInMethod) {
        tracker?.track(method)
    }
}

/** HTTP status codes the sign-in reports itself. */
enum class HttpStatusCode(val statusCode: Int) {
    SERVER_ERROR(500),
}

/** A failed request: its status code, the server's errors and the request. */
data class ApiErrorEvent(val statusCode: Int?, val response: ErrorResponse, val type: ApiRequestType)

/** A token refresh's outcome, under the name the sign-in screen's actions read it by. */
typealias TokenResult = TokenRefreshResult

/** A server error built from its status code as text and its message (errorCode, description). */
fun Error(status: String?, message: String?): Error = Error(errorCode = status, description = message)
