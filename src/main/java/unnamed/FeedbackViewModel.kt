package unnamed

import com.lorverel.uma.R
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.StateFlow

/**
 * The app-feedback form: a category (FeedbackSubject), the text (1 to 500 characters that the
 * input validator accepts), their errors, and the banner shown when sending fails. Also the menu's
 * feedback dialog flag.
 */
data class ContextMenuRef(
    val isInitialized: Boolean = false,
    val allowSkilledTypeVisitSearch: Boolean = false,
    val accountId: String = "",
    val category: Int? = null,
    val feedback: String = "",
    val feedbackError: Int? = null,
    val categoryError: Int? = null,
    val feedbackValidationError: Int? = null,
    val isSubmitted: Boolean = false,
    val bannerTitle: Int? = null,
    val bannerMessage: Int? = null,
    @JvmField val enabled: Boolean = false,
    @JvmField val showFeedbackDialog: Boolean = false,
    @JvmField val chatEnabled: Boolean = false,
)

/**
 * The feedback screen's view model. The form is checked by ViewModelCoroutine (kind 0), sent by
 * SuspendActionLambda2 (kind 0) through the menu use case as APP_FEEDBACK; the answer comes back
 * through feedbackCollector. ComponentProvider builds it and sets the base's fields afterwards.
 */
class FeedbackViewModel(
    val officeHolder: EvvPayloadFactory,
    val menuUseCase: ComplianceDataUseCase,
    val dispatcherPool: DispatcherPoolD,
    val appHelper: AppHelper,
    val inputValidator: InputValidator,
    val dispatchers: LogsSetup,
) : ErrorHandlingViewModel() {

    /** Compose state: the screen reads the form through contextMenuRef() and recomposes when it changes. */
    private val uiState = mutableStateOf(ContextMenuRef())
    @JvmField val state: State<ContextMenuRef> = uiState

    /** The overlay state (the base's termsState) under the name the feedback screen reads it by. */
    @JvmField
    val uiStateFlow: StateFlow<*> = termsState

    /** The signed-in account the feedback is sent for. */
    val account: Account get() = Account(officeHolder)

    /** Where the send's Loading, answer and errors go. */
    val feedbackCollector get() = resultCollector

    fun currentState(): ContextMenuRef = uiState.value

    fun state(): ContextMenuRef = uiState.value

    fun contextMenuRef(): ContextMenuRef = uiState.value

    fun updateState(newState: ContextMenuRef) {
        uiState.value = newState
    }

    fun trackingContext(): AnalyticsTracker = getAnalytics()

    override fun getScreenName(): String = "AppFeedback"

    override fun onResultError(fetchType: FetchType, code: Int?, result: Any?) {
        if (fetchType == FetchType.APP_FEEDBACK) {
            // The form stays as typed; the banner says it was not sent.
            updateState(
                currentState().copy(
                    isSubmitted = false,
                    bannerTitle = R.string.app_feedback_subject_unable_to_submit_feedback,
                    bannerMessage = R.string.banner_sub_header_text,
                )
            )
        }
    }

    override fun onCompleted(spinner: Boolean, fetchType: FetchType) {
        if (fetchType == FetchType.APP_FEEDBACK) loading.value = spinner
    }

    override fun onSuccess(result: Any?, fetchType: FetchType) {
        if (fetchType == FetchType.APP_FEEDBACK) {
            // Sent: the form starts empty again and the screen is told.
            updateState(ContextMenuRef(isInitialized = true, accountId = currentState().accountId, allowSkilledTypeVisitSearch = currentState().allowSkilledTypeVisitSearch, enabled = true))
            emitInScope(FeedbackSubmitted)
        }
    }

    override fun onDataLoaded(event: Any?) {}
}
