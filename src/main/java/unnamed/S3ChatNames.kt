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
 * SyncStateCoroutine index 6 (refreshSession: no chat session yet): the caregiver's chat credentials
 * request; its reply reaches ChatViewModel.onSuccess (CARE_GIVER_CHAT_CREDENTIALS), which logs in.
 */
class FetchPromptBlock(
    private val useCase: ChatRepository3,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.emit(useCase.getCaregiverChatCredentials())
}

/**
 * The chat repository's sync step (SyncStateCoroutine index 7 after the session checks, kind 0, and
 * index 12 when nothing is stored yet, kind 1, on IO, before the credentials are fetched again): the
 * call sites differ only in the dispatcher, so both store the newest archived messages of each
 * conversational partner (syncMessagesHistory).
 */
class TaskManagerFlowBlock(
    private val repository: ChatRepository2,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = repository.syncMessagesHistory()
}

/**
 * The chat use case's request of SyncStateCoroutine indexes 8 (kind 0, on IO) and 9 (kind 1), which
 * nothing launches and which differ only in the dispatcher: the caregiver's chat topics, whose result
 * goes to ChatViewModel.onSuccess (TOPICS_FETCH_REQUEST).
 */
class ChatRepositoryFlowBlock(
    private val useCase: ChatRepository3,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.emit(
        useCase.chatRepository.getCaregiverChatTopicDetails((useCase.provider as EvvPayloadFactory).buildDataRequest(), FetchType.TOPICS_FETCH_REQUEST)
    )
}
