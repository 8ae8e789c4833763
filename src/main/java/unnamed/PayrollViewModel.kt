package unnamed

/*
 * The payroll web page's view model is WebViewConfig (Hilt binding 37, between PatientScreenViewModel and
 * PocTaskViewModel): the page's client and its event handler name it PayrollWebViewModel / PayrollViewModel, and read
 * its state as PayrollUiState (the page and the user context handed to the page).
 */

/** A page of the payroll site. */
data class PayrollPageAction(val page: String?)

/** The user moved to another payroll page. */
data class PayrollPageEvent(val page: String?)

/** Gives the payroll page the signed-in user's token. */
fun interface PayrollTokenProvider {
    fun authToken(): String?

    /** The same token, under the name the payroll event handler (MultiModeSuspendLambda mode 9) calls. */
    fun getAuthToken(): String? = authToken()
}

typealias PayrollWebViewModel = WebViewConfig
typealias PayrollViewModel = WebViewConfig

/** The web view's state as the payroll page's client reads it. */
typealias PayrollUiState = WebViewUiState

/** The page's address. */
val WebViewUiState.page: String get() = url

/** The user context (JSON) handed to the page. */
val WebViewUiState.userContext: String get() = payload
