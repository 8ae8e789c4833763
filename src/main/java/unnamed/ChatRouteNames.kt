package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

// The names ChatActionHandler (the chat list's intents, run by ChatActionsCoroutine) reads, joined to the chat
// list's view model, use case and session. Where a name stands for another thing elsewhere in the package
// (ChatRouteEvent, CloseChatEvent, OpenChatEvent, RefreshEvent, agencyId, officeId), the handler imports its own
// under that name.

/** The chat list's view model. */
typealias ChatRouteState = ChatViewModel

/** The view model's coroutine bodies, by index (6 direct chats, 7 connection state, 8 partners, 9 topics, 10 unread counts). */
typealias ChatRouteTask = SyncStateCoroutine

/** The topic list's alert: where the tap came from. */
typealias ChatAlertType = ChatClickSource

/** The list's state with the alert shown or hidden, as the handler names the alert's source. */
fun ChatUiState2.copy(showAlert: Boolean, alertType: ChatAlertType): ChatUiState2 = copy(showAlert = showAlert, clickSource = alertType)

/** The state the handler's steps start from. */
fun ChatViewModel.currentUiState(): ChatUiState2 = getUiState()

/** The list's navigation effects go to the screen (the events it collects). */
fun ChatViewModel.navigate(destination: Any) = emitInScope(destination)

/** The topics tab's load (ensureConnected: the stored topics, else the topics request). */
suspend fun ChatViewModel.loadTopics(isRefresh: Boolean) = ensureConnected(isRefresh)

/** The provider's id of the stored roomless topic of [topicName], which its room is created for (0 when none). */
suspend fun ChatViewModel.topicType(topicName: String): Int =
    chatRepository.chatRepository.database.getMucChatTopicDetailsDao().getAllTopics()
        ?.firstOrNull { it.chatRoomName.isEmpty() && it.topicName == topicName }?.chatProviderTopicId ?: 0

// The list's intents that only the handler reads.

/** The list's refresh ended. */
object RefreshDoneEvent : BaseDelegate()

/** Follow the total unread counts again (index 10). */
object ReconnectEvent : BaseDelegate()

/** Follow the chat connection's state again (index 7). */
object ReloadEvent : BaseDelegate()

/** Whether personal messages are saved. */
class SavePersonalMessagesEvent(val enabled: Boolean) : BaseDelegate()

/** Open the chat with the coordinator of [chatId] (its coordinator is fetched first). */
class CareGiverChatEvent(val chatId: String) : BaseDelegate()

/** The shown alert was dismissed. */
object DismissAlertEvent : BaseDelegate()

/** The list closes: the partners' collection restarts and the screen shows no chat. */
object ChatCloseIntent : BaseDelegate()

/** Open a chat ([isGroup]: a topic's room). */
class ChatOpenIntent(val chatJid: String, val title: String, val isGroup: Boolean) : BaseDelegate()

/** The screen shows no chat. */
object EmptyChat

/** The screen opens the chat with [chatJid]. */
class ChatDestination(val chatJid: String, val title: String, val isGroup: Boolean)

// The use case's and session's requests, as the handler names them.

/** The domain of the caregiver's chat jid (loadXmppDomain). */
fun ChatRepository3.chatDomain(): String = loadXmppDomain()

/** The caregiver's chat credentials request. */
fun EvvPayloadFactory.credentialsRequest(): GetCaregiverChatCredentialsQuery = buildSyncRequest()

/** The request for the coordinator of [chatId]. */
fun EvvPayloadFactory.coordinatorRequest(chatId: String): GetCaregiverChatCoordinatorQuery = buildDeviceRequest(chatId)

/**
 * The topic room's owner ids in the room input's order, the global caregiver's and the provider's: the handler's
 * agencyId and officeId (which name other ids elsewhere in the package).
 */
fun EvvPayloadFactory.topicRoomCaregiverId(): String = getCaregiverId()

fun EvvPayloadFactory.topicRoomProviderId(): String = getProviderId()

suspend fun EvvPayloadFactory.environment(): String = getEnvironmentCode()

/** The credentials request's steps (loading, answer, failure) for the view model's result collector. */
fun ChatRepository3.fetchCredentials(request: GetCaregiverChatCredentialsQuery, type: FetchType): Flow<Any?> =
    requestSteps(type) { chatRepository.getChatCredentials(request, type) }

/** The coordinator request's steps, as [fetchCredentials]. */
fun ChatRepository3.fetchCoordinator(request: GetCaregiverChatCoordinatorQuery, type: FetchType): Flow<Any?> =
    requestSteps(type) { chatRepository.getCaregiverChatCoordinatorQuery(request, type) }

private fun requestSteps(type: FetchType, call: suspend () -> Any?): Flow<Any?> =
    CatchingFlow(StartingFlow(RequestStartedAction(type, null, 0), TaskFlow({ it.emit(FetchState.Success(type, call())) }, 3)), RequestFinishedAction(type, null, 0))

/** The insert step's pieces: its block flow, its loading start and its failure. */
typealias TaskFlow = SuspendBlockFlow

typealias RequestStartedAction = ApiStartBlock

typealias RequestFinishedAction = ApiCatchBlock

/** The topic room's input and the insert mutation. */
typealias TopicRoomInput = ChatTopicRoomsRequest

typealias InsertTopicRoomsInput = InsertCaregiverChatTopicRoomsMutation

typealias OptionalInput<V> = com.apollographql.apollo.api.Optional.Present<V>

/** Creates the room of the topic [topicType] (its provider's topic id) and answers the request's result. */
class InsertTopicRoomsTask(
    private val chatRepository: ChatRepository3,
    private val topicType: Int,
    private val request: InsertCaregiverChatTopicRoomsMutation,
    private val type: FetchType,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) =
        collector.emit(FetchState.Success(type, chatRepository.chatRepository.insertCaregiverChatTopicRooms(topicType, request, type)))
}

/** A saved setting's answer ([data]) to the request [type], in the form the view model's collector takes. */
fun SuccessResult(data: Any?, type: FetchType): FetchState = FetchState.Success(type, data)
