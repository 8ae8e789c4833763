package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavController
import com.apollographql.apollo.api.Optional
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The agency message details screen's view model: shows the chosen message, fetches its body
 * (which marks it read at the server) and archives it after the delete dialog is confirmed.
 */
class ScheduleRefreshViewModel(
    @JvmField val repository: CareHubRepository,
    @JvmField val session: EvvPayloadFactory,
    @JvmField val dateUtils: DateUtils2,
    @JvmField val logger: LogsSetup,
) : ErrorHandlingViewModel() {
    /** The message as shown, its body filled in once the details arrive. */
    @JvmField
    val uiState = MutableStateFlow<MessageUiItem?>(null)

    @JvmField
    val selectedItem: MutableState<MessageUiItem?> = mutableStateOf(null)

    /** Whether the message's subject and priority show (DeleteMessageSheet's isVisible): once a message is loaded. */
    @JvmField
    val isDialogVisible: MutableState<Boolean> = mutableStateOf(false)

    /** True while the details are being fetched. */
    @JvmField
    val refreshState: MutableState<Boolean> = mutableStateOf(false)

    /** Navigation events for the screen: back, or back after the message was archived. */
    @JvmField
    val events = effectFlow

    fun state(): DetailsScreenState = DetailsScreenState(selectedItem.value != null)

    override fun getScreenName(): String = "MessageDetailsScreen"

    /** Shows the item and fetches its body. */
    suspend fun load(item: MessageUiItem?) {
        selectedItem.value = item
        uiState.value = item
        isDialogVisible.value = item != null
        val id = item?.messageId ?: return
        if (id <= 0) return
        refreshState.value = true
        val request = DirectMessageDetailsRequest(Optional.Present(id), Optional.Present(session.getUserId()), Optional.Present(session.getProviderId()),
            Optional.Present(session.getAppName()), Optional.Present("v1"))
        val result = repository.getDirectMessageDetailsByOffice(request, FetchType.GET_DIRECT_MESSAGE_DETAILS_BY_OFFICE)
        refreshState.value = false
        onSuccess(result.responseWrapper, FetchType.GET_DIRECT_MESSAGE_DETAILS_BY_OFFICE)
    }

    suspend fun onBack() {
        sendEffect(DetailsEvent.Back)
    }

    /** The screen's answer: true (the delete dialog confirmed) archives the message, false (the top bar's back) goes back. */
    suspend fun onDismiss(confirmed: Boolean) {
        if (!confirmed) return onBack()
        val id = selectedItem.value?.messageId ?: return
        if (id <= 0) return
        val input = SetMessageArchivedFlagInput(Optional.Present(session.getProviderId()), Optional.Present("Yes"), Optional.Present(id))
        val result = repository.setMessageIsArchivedFlag(ArchivedFlagRequest(Optional.Present(input), Optional.Present(session.getAppName()), Optional.Present("v1")),
            FetchType.SET_MESSAGE_IS_ARCHIVED_FLAG)
        onSuccess(result.responseWrapper, FetchType.SET_MESSAGE_IS_ARCHIVED_FLAG)
    }

    /** Back pops the screen, telling the list which message was read or archived (ActionDispatcher reads the keys). */
    fun handleEvent(event: Any?, navigator: NavController, scope: CoroutineScope) {
        when (event) {
            DetailsEvent.Back -> {
                // The list shows the message as read.
                uiState.value?.messageId?.let { navigator.previousBackStackEntry?.savedStateHandle?.set("direct_message_read_item_id", it) }
                navigator.popBackStack()
            }
            is DetailsEvent.Archived -> {
                // The list shows the archive's message (app-wide, as MultiModeSuspendLambda mode 7's DeletedResult).
                scope.launch { ShowSnackbarAction(1, navigator.context.getString(com.lorverel.uma.R.string.message_archived_successfully), null).run(this) }
                navigator.previousBackStackEntry?.savedStateHandle?.set("direct_message_deleted_item_id", event.messageId)
                navigator.popBackStack()
            }
        }
    }

    override fun onSuccess(obj: Any?, fetchType: FetchType) {
        when (obj) {
            is DirectMessageDetailsRequest.Details -> {
                val item = uiState.value ?: return
                uiState.value = MessageUiItem.copy(item, null, null, null, null, obj.messageBody, null, null, null, true, null, 0x2EF)
            }
            is ArchivedFlagRequest.ArchivedFlag -> if (obj.archived == "Yes") sendEffect(DetailsEvent.Archived(obj.messageId ?: 0))
        }
    }

    override fun onDataLoaded(obj: Any?) {
        onSuccess(obj, FetchType.GET_DIRECT_MESSAGE_DETAILS_BY_OFFICE)
    }

    override fun onResultError(fetchType: FetchType, num: Int?, obj: Any?) {
        refreshState.value = false
    }

    override fun onCompleted(z: Boolean, fetchType: FetchType) {
        refreshState.value = false
    }

    /** Whether a message is on screen. */
    data class DetailsScreenState(@JvmField val isVisible: Boolean)

    sealed interface DetailsEvent {
        data object Back : DetailsEvent

        data class Archived(val messageId: Int) : DetailsEvent
    }
}
