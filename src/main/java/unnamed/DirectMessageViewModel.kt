package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** One agency message as its details screen shows it; [isLoading] is true while the details load. */
data class MessageDetailsState(
    val messageId: Int? = null,
    val subject: String? = null,
    val messageFrom: String? = null,
    val messageTo: String? = null,
    val messageDate: String? = null,
    val priority: String? = null,
    val messageType: String? = null,
    val isRead: String? = null,
    val isLoading: Boolean = false,
    val messageBody: String? = null,
) {
    companion object {
        /** Copy in the $default shape: bit n of [mask] keeps field n (0 messageId ... 9 messageBody). */
        @JvmStatic
        fun copyWith(
            state: MessageDetailsState, messageId: Int?, subject: String?, messageFrom: String?, messageTo: String?,
            messageDate: String?, priority: String?, messageType: String?, isRead: String?, isLoading: Boolean,
            messageBody: String?, mask: Int,
        ) = MessageDetailsState(
            if (mask and 1 != 0) state.messageId else messageId,
            if (mask and 2 != 0) state.subject else subject,
            if (mask and 4 != 0) state.messageFrom else messageFrom,
            if (mask and 8 != 0) state.messageTo else messageTo,
            if (mask and 16 != 0) state.messageDate else messageDate,
            if (mask and 32 != 0) state.priority else priority,
            if (mask and 64 != 0) state.messageType else messageType,
            if (mask and 128 != 0) state.isRead else isRead,
            if (mask and 256 != 0) state.isLoading else isLoading,
            if (mask and 512 != 0) state.messageBody else messageBody,
        )
    }
}

/** The message route's argument; as an event it asks to archive that message (DispatchingFunction1 case 26). */
data class MessageRouteArgs(val messageId: Int?) : ScheduleRefreshFinished

/** The message (list row) whose details are to be shown. */
class DetailsReceivedEvent(private val value: MessageDetailsState?) {
    /** The details; reading them from an event built without any fails, as the field access it stands for does. */
    val details: MessageDetailsState get() = value!!
}

/** The user asked to archive the message. */
data class ArchiveMessageEvent(val messageId: Int)

/** The archive request was answered: the screen may report the archived message. */
data object ConfirmArchiveEvent

/** Effect: the message [lastMessageId] was archived. */
data class ArchivedMessageEffect(val lastMessageId: Int)

/**
 * View model of an agency message's details screen. Events go through the shared lambda
 * (SuspendTaskLambda case 16): details load the message by id, archive sets its archived flag,
 * confirm reports the archived id.
 */
class DirectMessageViewModel(
    val messagingUseCase: CareHubRepository,
    val session: EvvPayloadFactory,
) : ErrorHandlingViewModel() {
    val uiState = MutableStateFlow(MessageDetailsState())

    /** The id of the last message asked to be archived. */
    var lastMessageId: Int = 0

    fun postEffect(effect: Any?) = emitInScope(effect)

    override fun getScreenName(): String = "DirectMessageDetailsScreen"

    @Suppress("UNCHECKED_CAST")
    override fun onDataLoaded(obj: Any?) {
        viewModelScope.launch(block = SuspendTaskLambda(obj, this, null, 16) as suspend CoroutineScope.() -> Unit)
    }

    override fun onSuccess(obj: Any?, fetchType: FetchType) {
        if (fetchType == FetchType.SET_MESSAGE_IS_ARCHIVED_FLAG) onDataLoaded(ConfirmArchiveEvent)
    }

    override fun onResultError(fetchType: FetchType, num: Int?, obj: Any?) {}

    override fun onCompleted(z: Boolean, fetchType: FetchType) {
        uiState.value = uiState.value.copy(isLoading = z)
    }
}

/** The session's ids under the call names the message lambdas use. */
fun EvvPayloadFactory.userId(): String = getUserId()

fun EvvPayloadFactory.agencyId(): String = getProviderId()
