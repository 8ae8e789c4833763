package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The payroll web page's state: the page shown and the user context handed to the page. */
data class PayrollUiState(val page: String? = null, val userContext: String? = null)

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

/** View model of the payroll web page (the Java handlers name it PayrollWebViewModel). */
class PayrollWebViewModel(val tokenProvider: PayrollTokenProvider) : ErrorHandlingViewModel() {
    val uiState = MutableStateFlow(PayrollUiState())

    /** The token provider, under the name the payroll event handler reads. */
    @JvmField val bridge: PayrollTokenProvider = tokenProvider

    override fun getScreenName(): String = "PayrollViewModel"

    override fun onDataLoaded(obj: Any?) {
        if (obj is PayrollPageEvent) uiState.value = uiState.value.copy(page = obj.page)
    }

    override fun onResultError(fetchType: FetchType, num: Int?, obj: Any?) {}

    override fun onCompleted(z: Boolean, fetchType: FetchType) {}

    override fun onSuccess(obj: Any?, fetchType: FetchType) {}
}

typealias PayrollViewModel = PayrollWebViewModel
