package unnamed

import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * View model of the office's configured web view (the payroll page; Hilt binding 37 builds it). Its state is the
 * page's URL, the user context handed to the page and whether the page is enabled; WebViewConfigCoroutine
 * kind 3 loads them from the office's web view configuration. The screen's actions arrive through
 * MultiCaseLambda case 22; events pass through [dispatch] to [handleEvent]. The page gets the user's token
 * from [bridge] (the token store).
 */
class WebViewConfig(
    @JvmField val scheduleUseCase: ScheduleUseCase,
    tokenStore: MessageResolver,
    @Suppress("UNUSED_PARAMETER") gson: Gson,
    @JvmField val userSession: EvvPayloadFactory,
    @JvmField val logger: LogsSetup,
) : ErrorHandlingViewModel() {
    @JvmField val stateFlow = MutableStateFlow<Any?>(WebViewState("", "", false))

    /** The state under the name the page's client reads it by. */
    val uiState: MutableStateFlow<Any?> get() = stateFlow

    /** The user's token for the page (setPayrollAuthToken). */
    @JvmField val bridge: PayrollTokenProvider = PayrollTokenProvider { tokenStore.currentToken() }

    val tokenProvider: PayrollTokenProvider get() = bridge

    private val events = MutableSharedFlow<Any>(extraBufferCapacity = 16)

    init {
        viewModelScope.launch { events.collect { handleEvent(it) } }
    }

    /** Queues [event] for [handleEvent]; the coroutine form, continuation passed by the caller. */
    fun dispatch(event: Any, continuation: Continuation<Any?>): Any? =
        suspend { events.emit(event) }.startCoroutineUninterceptedOrReturn(continuation)

    /**
     * The screen opened or asked to refresh: the configuration is loaded and the feature flag is
     * checked; an enabled flag comes back as FlagEvent and enables the page. A page message goes on
     * to the screen.
     */
    fun handleEvent(event: Any) {
        when (event) {
            is InitialEvent, RefreshEvent -> {
                CoroutineBuilders.launch(viewModelScope, null, null, WebViewConfigCoroutine(this, null, 3), 3)
                CoroutineBuilders.launch(viewModelScope, null, null, WebViewConfigCoroutine(this, null, 2), 3)
            }
            is FlagEvent -> {
                val current = stateFlow.value as WebViewUiState
                stateFlow.value = WebViewUiState(current.url, current.payload, true)
            }
            else -> emitInScope(event)
        }
    }

    override fun getScreenName(): String = "PayrollViewModel"

    override fun onResultError(fetchType: FetchType, num: Int?, obj: Any?) {}

    override fun onCompleted(z: Boolean, fetchType: FetchType) {}

    override fun onSuccess(obj: Any?, fetchType: FetchType) {}

    override fun onDataLoaded(obj: Any?) {
        val current = stateFlow.value as WebViewUiState
        if (obj is PayrollPageEvent) stateFlow.value = WebViewUiState(obj.page.orEmpty(), current.payload, current.enabled)
    }
}

/** WebViewConfigCoroutine's name for the view model it works on. */
typealias ConfigOwner = WebViewConfig

/**
 * The web view's state: the page's URL, the user context (JSON) handed to the page, and whether
 * the page is enabled. WebViewConfigCoroutine builds and reads it as a WebViewState.
 */
class WebViewUiState(
    @JvmField val url: String,
    @JvmField val payload: String,
    @JvmField val enabled: Boolean,
) : WebViewState()

/** WebViewConfigCoroutine's constructor form of the state. */
fun WebViewState(url: String, payload: String, enabled: Boolean): WebViewState = WebViewUiState(url, payload, enabled)

/** The refresh event under the Java form WebViewConfigCoroutine reads it by. */
val RefreshEvent.INSTANCE: RefreshEvent get() = this
