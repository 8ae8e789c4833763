package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/** The agency's third-party terms as the screen shows them. */
data class TermsScrollState(
    val html: String = "",
    val frequency: String = "",
    val notificationName: String = "",
    val privacyTermsRequired: Boolean = false,
)

/** Whether the caregiver has accepted the terms. */
data class TermsAcceptance(val accepted: Boolean = false)

/**
 * The third-party terms screen (TermsScreens): loads the agency's terms on start, and on "next"
 * records the acceptance (TermsNotificationsCoroutine.updateThirdPartyTerms). Close, back and the
 * accepted result go to the screen as events (acceptState).
 */
class TermsViewModel(
    @JvmField val useCase: ComplianceDataUseCase,
    @JvmField val sessionManager: SessionManager2,
    private val dispatchers: LogsSetup,
) : ErrorHandlingViewModel() {

    private val coroutine = TermsNotificationsCoroutine(this)

    val notificationsState = mutableStateOf(TermsScrollState())
    val termsState: State<TermsScrollState> get() = notificationsState

    private val state = MutableStateFlow(TermsAcceptance())
    val renderState = state.asStateFlow()

    /** The events for the screen: close, back, and accepted. */
    @Suppress("UNCHECKED_CAST")
    val acceptState = (events as Channel<Any?>).receiveAsFlow()

    /** Hands the terms update's results to onSuccess / onResultError. */
    val collector = FlowCollector<Any?> { result ->
        when (result) {
            is ApiState.Loading -> Unit
            is ApiState.Error -> onResultError(ApiRequestType.THIRD_PARTY_TERMS, null, result.error)
            is ApiResponse -> if (result.errorResponse != null) onResultError(ApiRequestType.THIRD_PARTY_TERMS, result.code, result.errorResponse)
                else onSuccess(result.data, ApiRequestType.THIRD_PARTY_TERMS)
            else -> onSuccess(result, ApiRequestType.THIRD_PARTY_TERMS)
        }
    }

    init {
        viewModelScope.launch { coroutine.loadNotifications() }
    }

    fun currentState(): TermsAcceptance = state.value

    override fun getScreenName(): String = "ThirdPartyTermsScreen"

    override fun onDataLoaded(data: Any?) {
        when (data) {
            is NavigateNextClicked -> viewModelScope.launch { coroutine.updateThirdPartyTerms() }
            is TermsCloseClicked, is NavigateBackClicked -> emitInScope(data)
        }
    }

    override fun onSuccess(data: Any?, type: ApiRequestType) {
        if (type == ApiRequestType.THIRD_PARTY_TERMS) {
            state.value = TermsAcceptance(accepted = true)
            emitInScope(NavigateNextClicked.INSTANCE)
        }
    }

    override fun onResultError(type: ApiRequestType, code: Int?, error: Any?) {
        useCase.logger.log(6, "TermsViewModel $type error $code")
    }

    override fun onCompleted(success: Boolean, type: ApiRequestType) {
        loading.value = false
    }
}

/** The terms screen's close button. */
object TermsCloseClicked
