package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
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
 * accepted result go to the screen as effects (acceptState).
 */
class TermsViewModel(
    @JvmField val useCase: MenuUseCase,
    @JvmField val sessionManager: SessionManager2,
    private val dispatchers: DispatcherProvider,
) : ErrorHandlingViewModel() {

    private val coroutine = TermsNotificationsCoroutine(this)

    val notificationsState = mutableStateOf(TermsScrollState())
    val termsState: State<TermsScrollState> get() = notificationsState

    private val state = MutableStateFlow(TermsAcceptance())
    val renderState = state.asStateFlow()

    /** The screen's effects: close, back, and accepted. */
    val acceptState get() = effectFlow

    /** Collects the terms update's states into onSuccess / onResultError. */
    val collector get() = callback

    init {
        viewModelScope.launch { coroutine.loadNotifications() }
    }

    fun currentState(): TermsAcceptance = state.value

    suspend fun emitEvent(event: Any) {
        sendEvent(event)
    }

    override fun getScreenName(): String = "ThirdPartyTermsScreen"

    override fun onDataLoaded(data: Any?) {
        when (data) {
            is NavigateNextClicked -> viewModelScope.launch { coroutine.updateThirdPartyTerms() }
            is TermsCloseClicked, is NavigateBackClicked -> sendEffect(data)
        }
    }

    override fun onSuccess(data: Any?, type: ApiRequestType) {
        if (type == ApiRequestType.THIRD_PARTY_TERMS) {
            state.value = TermsAcceptance(accepted = true)
            sendEffect(NavigateNextClicked.INSTANCE)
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
