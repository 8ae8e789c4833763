package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The web view configuration's parts under the names WebViewConfigCoroutine's load (kind 3) reads:
 * the office data provider's agency repository, which holds the stored web view entries.
 */

/** The web pages an office can configure, by the title their stored entry carries. */
enum class WebViewProduct(private val apiValue: String) {
    SALSA_PAYROLL("SALSA_PAYROLL"),
    ;

    fun getApiValue(): String = apiValue
}

/** The stored web view entries' source. */
typealias WebViewRepository = AgencyConnectionRepository

/** The office data provider (AppHelper: office rules and the agency, auth and schedule repositories). */
val ScheduleUseCase.officeProvider: AppHelper get() = appHelper

/** The office data provider's agency repository. */
val AppHelper.repository: AgencyConnectionRepository get() = state

/** getWebViewConfiguration in the coroutine form: every stored web view entry, or the suspension marker. */
@Suppress("UNCHECKED_CAST")
fun AgencyConnectionRepository.getWebViewConfiguration(continuation: Continuation<*>): Any? =
    suspend { getWebViewConfiguration() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
