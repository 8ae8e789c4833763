package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.lorverel.uma.R
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The compose-message screen's view model: loads the office's recipient groups, checks subject,
 * message and recipient, and sends the message. MessageSubmitCoroutine runs each step against it
 * (case 2 loads the groups, case 3 checks and sends).
 */
class ScheduleListViewModel(
    @JvmField val sessionManager: EvvPayloadFactory,
    @JvmField val chatReceiver: CareHubRepository,
    @JvmField val inputValidator: InputValidator,
    @JvmField val logger: LogsSetup,
) : ErrorHandlingViewModel() {
    @JvmField
    val mutableState: MutableState<ComposeMessageUiState> = mutableStateOf(ComposeMessageUiState(PriorityFilter.LOW, "", 0, "", null, ArrayList<Any?>(), null, null, false, null, null, null))

    /** Whether the screen's top bar offers back; false while a send is in flight. */
    private val screen = MutableStateFlow(ComposeScreenState(true))

    /** Recipient groups as the drop-down lists them. */
    @JvmField
    val schedules = MutableStateFlow<List<RecipientGroupKey>?>(null)

    /** One-shot events for the screen (navigate back once the message is sent). */
    @JvmField
    val termsFlow = effectFlow

    /** The error banner and dialog texts the screen shows. */
    @JvmField
    val messageFlow = dialogEvents

    /** Every call's results go through here (Loading, then the data or an error), to the callbacks below. */
    @JvmField
    val collector: FlowCollector<Any?> = ViewModelCallback(this, 0)

    fun currentState(): ComposeMessageUiState = mutableState.value

    fun uiState(): ComposeMessageUiState = mutableState.value

    fun screenState(): ComposeScreenState = screen.value

    override fun getScreenName(): String = "ComposeMessageScreen"

    /** Dismiss clears the error banner; back leaves the screen; the form's edits (the priority too) go into the state; send checks and sends. */
    fun processIntent(intent: Any) {
        when (intent) {
            DomainEvent.DismissIntent -> clearErrors()
            DomainEvent.BackClickedActionIntent -> emitInScope(ComposeMessageEvents.NavigateBackEvent)
            is SubjectReceivedIntent -> mutableState.value = ComposeMessageUiState.`copy$default`(currentState(), null, intent.subject, 0,
                null, null, null, null, null, false, null, null, null, 0xFFD)
            is MessageReceivedIntent -> mutableState.value = ComposeMessageUiState.`copy$default`(currentState(), null, null, 0,
                intent.message, null, null, null, null, false, null, null, null, 0xFF7)
            // The group is sent by its id (the dropdown lists the names).
            is RecipientSelected -> mutableState.value = ComposeMessageUiState.`copy$default`(currentState(), null, null,
                schedules.value.orEmpty().firstOrNull { it.groupName == intent.recipient }?.groupId ?: 0, null, null, null,
                intent.recipient, null, false, null, null, null, 0xFBB)
            is PriorityFilter -> mutableState.value = ComposeMessageUiState.`copy$default`(currentState(), intent, null, 0, null,
                null, null, null, null, false, null, null, null, 0xFFE)
            is ComposeMessageEvent -> send()
        }
    }

    /** Loads the office's recipient groups (MessageSubmitCoroutine case 2). */
    fun loadRecipients() {
        viewModelScope.launch { MessageSubmitCoroutine(this@ScheduleListViewModel, 2).run() }
    }

    /** Checks the fields and sends the message (MessageSubmitCoroutine case 3). */
    fun send() {
        viewModelScope.launch { MessageSubmitCoroutine(this@ScheduleListViewModel, 3).run() }
    }

    fun dispatch(intent: Any) {
        if (intent == SubmitIntent) screen.value = ComposeScreenState(false)
    }

    /** Clears the error banner (its header and sub-header); the fields' own errors stay, as the send's checks set them. */
    fun clearErrors() {
        mutableState.value = ComposeMessageUiState.`copy$default`(currentState(), null, null, 0, null, null, null, null, null, false,
            null, null, null, 0x3FF)
    }

    /** A failed check sent nothing: the screen stays usable (its back too) for the corrected form. */
    fun setValidationFailed(failed: Boolean) {
        if (failed) screen.value = ComposeScreenState(true)
    }

    override fun onSuccess(obj: Any?, fetchType: FetchType) {
        when (fetchType) {
            FetchType.GET_RECIPIENT_GROUP_BY_OFFICE -> onDataLoaded(obj)
            // The message went through: the screen goes back to the list, which reloads.
            FetchType.INSERT_SEND_MESSAGE_BY_OFFICE_MUTATION -> emitInScope(MessageComposedAndNavigateBackEvent())
            else -> Unit
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onDataLoaded(obj: Any?) {
        val groups = (obj as? List<RecipientGroupKey?>).orEmpty().filterNotNull()
        schedules.value = groups
        mutableState.value = ComposeMessageUiState.`copy$default`(currentState(), null, null, 0, null, null, ArrayList(groups.map { it.groupName }),
            null, null, false, null, null, null, 0xFDF)
    }

    override fun onResultError(fetchType: FetchType, num: Int?, obj: Any?) {
        screen.value = ComposeScreenState(true)
        mutableState.value = ComposeMessageUiState.`copy$default`(currentState(), null, null, 0, null, null, null, null, null, false,
            null, R.string.unknown_error_title, null, 0xBFF)
    }

    override fun onCompleted(z: Boolean, fetchType: FetchType) {
        if (fetchType == FetchType.INSERT_SEND_MESSAGE_BY_OFFICE_MUTATION) screen.value = ComposeScreenState(true)
    }

    /** Whether the screen's controls take input. */
    data class ComposeScreenState(@JvmField val isEnabled: Boolean)
}
