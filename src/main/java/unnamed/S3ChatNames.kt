package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Names the chat coroutines (ChatRepositoryCoroutine, SyncStateCoroutine) and the chat details view
// model (MessageRepository) use, handed on to the chat use case and repository.

/** The loader event the chat details reset sends before it refreshes (ShowLoader(true) shows the loader). */
typealias ResetCoroutine = ShowLoader

/** The chat details screen's actions that MessageRepository sends (its file-local ChatAction). */
enum class ChatDetailsAction {
    /** The chat server connection is down, so the screen can't load the chat. */
    CONNECTION_LOST,
}

/** Sends the chat details screen an action (an effect, as emitUiEvent sends ChatLoadedEvent). */
fun MessageRepository.sendAction(action: ChatDetailsAction) = emitUiEvent(action)

/**
 * SyncStateCoroutine index 6 (the list's start, and refreshSession): the stored direct chats, emitted once, as
 * ConversationListSuspendLambda builds them (each partner with its last message's text, formatted time and status).
 */
class FetchPromptBlock(
    private val useCase: ChatRepository3,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = ConversationListSuspendLambda(useCase).run(collector)
}

/**
 * The chat repository's flows of SyncStateCoroutine index 7 (kind 0: the chat connection's states, which
 * ChatStateCollector kind 1 handles) and index 12 (kind 1, on IO, when nothing is stored yet: the newest archived
 * messages of each conversational partner are stored (syncMessagesHistory)).
 */
class TaskManagerFlowBlock(
    private val repository: ChatRepository2,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>) = if (kind == 0) {
        (repository.connectionManager.listener.connectionState as kotlinx.coroutines.flow.Flow<Any?>).collect(collector)
    } else repository.syncMessagesHistory()
}

/**
 * The chat use case's flows of SyncStateCoroutine indexes 8 (kind 0, on IO) and 9 (kind 1). Kind 1 is the stored
 * topics as the list shows them (ChatStateCollector kind 3 takes them): each topic's room, name and last message
 * status, again on every change. Kind 0 is the stored direct chats (ChatStateCollector kind 2 takes them), built as
 * index 6 builds them (ConversationListSuspendLambda), again on every change of the stored partners.
 */
class ChatRepositoryFlowBlock(
    private val useCase: ChatRepository3,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>) = if (kind == 1) {
        (useCase.chatRepository.database.getMucChatTopicDetailsDao().getAllTopicsAsFlow() as kotlinx.coroutines.flow.Flow<List<com.lorverel.carehub.datalayer.dataconnectors.database.entities.MucChatTopicsDetailsEntity>?>)
            .collect { topics ->
                collector.emit(topics.orEmpty().map {
                    ConversationalPartnerData(it.chatRoomName, it.topicName ?: "", "", null, null, null, it.lastMessageStatus ?: MessageStatus.READ)
                })
            }
    } else useCase.chatRepository.database.getChatConversationalPartnerDao().getAllConversationalPartnerAsFlow()
        .collect { ConversationListSuspendLambda(useCase).run(collector) }
}
