package unnamed

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.lorverel.carehub.datalayer.dataconnectors.database.dao.chat.ChatMessageDao
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ChatMessagesEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.jivesoftware.smack.packet.Message
import org.jivesoftware.smack.packet.StanzaBuilder
import org.jivesoftware.smack.roster.Roster
import org.jxmpp.jid.impl.JidCreate

// The chat operations that the chat coroutines, collectors and screens (SyncStateCoroutine,
// MessageRepository, FlowCollector2, ChatMessageCollector, ChatScreen, ChatSessionManager) call
// on the chat use case, the chat repository and the chat view model, handed on to what those
// already do.

// ChatRepository3 (the chat use case over ChatRepository2)

/** OFFLINE while the session runs in offline mode, else ONLINE. */
fun ChatRepository3.connectionStatus(): ConnectionStatus =
    if ((provider as EvvPayloadFactory).isOffline) ConnectionStatus.OFFLINE else ConnectionStatus.ONLINE

/** The caregiver's chat credentials request; its result goes to the chat view model's onSuccess. */
fun ChatRepository3.chatFlow(): Flow<*> =
    observeChatRequest((provider as EvvPayloadFactory).buildSyncRequest(), FetchType.CARE_GIVER_CHAT_CREDENTIALS, false)

/** The caregiver's chat topics request, as the connection collector starts it once authenticated. */
fun ChatRepository3.requestFlow(request: ChatTopicRequest, fetchType: FetchType, @Suppress("UNUSED_PARAMETER") isRefresh: Boolean): Flow<*> =
    observeChatTopics(request, fetchType)

/** The same topics request under the names ChatViewModel.ensureConnected calls it by. */
fun ChatRepository3.observePatients(request: ChatTopicRequest, fetchType: FetchType, isRefresh: Boolean): Flow<*> =
    requestFlow(request, fetchType, isRefresh)

/** The session's chat topics request, as ChatViewModel names it. */
fun EvvPayloadFactory.buildCheckRequest(): ChatTopicRequest = buildDataRequest()

/** The one-to-one message DAO. */
val ChatRepository3.chatDao: ChatMessageDao get() = chatRepository.database.getChatMessageDao()

/** Whether the chat connection is logged in. */
fun ChatRepository3.isSynced(): Boolean = isXmppConnectionAuthenticated()

/** Logs in to the chat server again. */
suspend fun ChatRepository3.syncChat() = chatRepository.connect()

/** Stores the roster's partners (names and presence) for the caregiver's chat account. */
suspend fun ChatRepository3.getCareGiverChatRoster(@Suppress("UNUSED_PARAMETER") caregiverJid: String, @Suppress("UNUSED_PARAMETER") iqId: String) {
    val connection = chatRepository.connectionManager.connection ?: return
    chatRepository.logger.log(3, "ChatRepository getCareGiverChatRoster")
    chatRepository.updateConversationalPartnerDetails(Roster.getInstanceFor(connection).entries.map { it.jid })
}

/** Stores the newest archive page of the conversation with [jid]. */
suspend fun ChatRepository3.fetchMessageHistory(jid: String, @Suppress("UNUSED_PARAMETER") iqId: String) {
    chatRepository.logger.log(3, "ChatRepository fetchMessageHistory")
    val page = chatRepository.connectionManager.getNextPageData("", jid)
    if (!page.isNullOrEmpty()) {
        chatRepository.database.getChatMessageDao().insertMessageListData(page)
    }
}

/** The caregiver's chat credentials query for the current session. */
suspend fun ChatRepository3.getCaregiverChatCredentials(): ApiResponse =
    chatRepository.getChatCredentials((provider as EvvPayloadFactory).buildSyncRequest(), FetchType.CARE_GIVER_CHAT_CREDENTIALS)

/** Sends the message kept while the roster entry was inserted, under its own id, and stores it. */
suspend fun ChatRepository3.sendPendingMessage(message: ChatMessagesEntity?, @Suppress("UNUSED_PARAMETER") chatUserId: String?) {
    if (message == null) return
    val connection = chatRepository.connectionManager.connection ?: return
    chatRepository.logger.log(3, "ChatRepository sendMessage")
    val stanza = StanzaBuilder.buildMessage(message.id)
        .to(JidCreate.entityBareFrom(message.conversationalPartnerJid))
        .ofType(Message.Type.chat)
        .setBody(message.body)
        .build()
    connection.sendStanza(stanza)
    chatRepository.database.getChatMessageDao().insertMessageListData(listOf(message))
}

/** Page [page] of the conversation with [jid], [limit] messages a page. */
suspend fun ChatRepository3.loadMessages(jid: String, page: Int, limit: Int): List<ChatMessage> =
    getOlderMessages(jid, jid, limit, page * limit)

/** Page [page] of the conversation with [jid], [pageSize] messages a page; [partnerName] names the partner. */
suspend fun ChatRepository3.getMessages(jid: String, partnerName: String, page: Int, pageSize: Int): List<ChatMessage> =
    getOlderMessages(jid, partnerName, pageSize, page * pageSize)

// ChatRepository2

/** Whether the chat connection is logged in. */
fun ChatRepository2.hasActiveSession(): Boolean = connectionManager.connection?.isAuthenticated == true

/** Logs in to the chat server with the credentials just fetched. */
suspend fun ChatRepository2.checkSyncState() = connect()

/**
 * Readies the session before the start-up sync collects its connection states: the session's listener is put on the
 * chat connection (as connectAndLogin does first). It does not connect: at start no credentials are held yet (they
 * are in memory only), and the sign-in connects (runChatRepository) once they are fetched.
 */
suspend fun ChatRepository2.prepareSession() {
    val service = connectionManager
    service.connection?.run {
        removeConnectionListener(service.listener)
        addConnectionListener(service.listener)
    }
}

/** Drops the stale connection before a new sync logs in again. */
suspend fun ChatRepository2.waitForSync() = disconnected()

/** The service that holds the chat server connection. */
val ChatRepository2.chatService: XmppChatService get() = connectionManager

// ChatViewModel

/** Fetches the chat data again (SyncStateCoroutine index 6). */
fun ChatViewModel.refreshSession(@Suppress("UNUSED_PARAMETER") isRefresh: Boolean) {
    viewModelScope.launch(block = SyncStateCoroutine(this, null, 6))
}

/** Requests the chat credentials again (SyncStateCoroutine index 10); the reply logs in (index 11). */
fun ChatViewModel.refreshChat() {
    viewModelScope.launch(block = SyncStateCoroutine(this, null, 10))
}

/**
 * Shows the chat list's alert (set by ChatActionHandler, e.g. a topic tapped while the chat is down) as an error
 * snack bar, as the first commit's compiled effect (CaseContinuation case 2) does: CoroutineTask kind 5 picks the
 * message by the alert's source (a chat item's tap: busy; DEFAULT: failed authentication) and then reports it shown.
 */
fun ChatViewModel.handleError(
    pending: MutableState<SnackBarType>,
    scope: CoroutineScope,
    runner: RequestRunner,
    authMessage: String,
    busyMessage: String,
) {
    if (!getUiState().showAlert) return
    pending.value = SnackBarType.SNACK_BAR_ERROR
    CoroutineLauncher.launch(scope, null, null, CoroutineTask(runner, this, authMessage, busyMessage, null, 5), 3)
}

// MessageRepository (the chat details view model)

/** Marks the open conversation's incoming messages as read once a new one is shown. */
fun MessageRepository.handleIncomingMessage(message: ChatMessagesEntity, @Suppress("UNUSED_PARAMETER") originId: String?, chatJid: String?) {
    viewModelScope.launch {
        chatRepository.chatRepository.updateIncomingMessageStatusAsDisplayed(chatJid ?: message.conversationalPartnerJid, null)
    }
}

/** Marks the partner's or the topic's incoming messages as read. */
fun MessageRepository.updateConversation(conversationalPartner: String?, topicJid: String?) {
    viewModelScope.launch {
        chatRepository.chatRepository.updateIncomingMessageStatusAsDisplayed(conversationalPartner, topicJid)
    }
}

/** What the chat details message collector (ChatMessageCollector kind 0) is given: the message's origin id, the open chat's jid and the chat user's id. */
data class ChatDetailsArgs(val originId: String?, val chatJid: String?, val userId: String)

/** The provider environment code that the roster insert sends (the session's, as the credentials query sends it). */
fun EvvPayloadFactory.getNewIdIQ(): String = getPatientId()

/** The chat list's selection: a chosen partner's conversation opens; anything else (a tab) is an intent for the list. */
suspend fun ChatViewModel.requestConnect(selection: Any?) =
    if (selection is ConversationalPartnerData) emitInScope(NavigateToChatDetails(selection.jid, selection.name)) else emitEvent(selection)

/** A conversation opens at its latest message: the chat details screen starts with auto-scroll on. */
val ChatDetailsScreenData.autoScroll: Boolean get() = true

/** Whether the chat list has its alert to show (CaseContinuation case 2 reads it as isMessagePending). */
val ChatUiState2.showError: Boolean get() = showAlert

/** The base view model's loading state, whose changes recompose the chat list. */
val ChatViewModel.screenState: kotlinx.coroutines.flow.StateFlow<*> get() = (this as ErrorHandlingViewModel).loadingState

/** ChatRepository3.observeVisits' request block (the patient use case): kind 2 fetches a visit-data page, not expanded, and emits its result. */
class VisitFlowBlock(
    private val useCase: ChatRepository3,
    private val request: VisitRequest,
    private val fetchType: FetchType,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (kotlinx.coroutines.flow.FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        val patients = useCase.dataSource as PatientRepository
        collector.emit(patients.fetchPatientVisitDataWithPaginationFromServer(request, fetchType, false))
    }
}

/** The archived [ChatMessagesEntity] as it is stored: the given direction, partner and delivery state. */
fun ChatMessagesEntity.toEntity(
    isInComingMessage: Boolean,
    @Suppress("UNUSED_PARAMETER") userJid: String,
    conversationalPartnerJid: String,
    sendReceiveStatus: MessageStatus,
): ChatMessagesEntity = ChatMessagesEntity(id, conversationalPartnerJid, archiveId, body, timeStamp, isInComingMessage, sendReceiveStatus)

/** The session's chat topics request, as the connection collector asks for the topics once authenticated. */
fun EvvPayloadFactory.currentId(): ChatTopicRequest = buildDataRequest()

/** The one-to-one history sync that runs once the chat login succeeds (ConnectionStateCollector): stores each partner's newest archive page, then reports it done. */
class HistorySyncTask(
    private val repository: ChatRepository2,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (kotlinx.coroutines.flow.FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        repository.syncMessagesHistory()
        collector.emit(Unit)
    }
}

/** Logs in to the chat server again (the chat details screen's retry). */
suspend fun ChatRepository2.refresh() = connect()

/** The chat screen's message, under the name the message-status collector (FlowCollector2) casts to. */
typealias ChatMessageItem = ChatMessage
