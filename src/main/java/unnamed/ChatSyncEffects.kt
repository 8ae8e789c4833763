package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** One-off effects the chat screen's sync steps send (SyncStateCoroutine kinds 0 to 5 and 11). */
data object WorkInProgress

data object RestartQuiz

data object EmailErrorMessage

/** Index 5 with credentials held and direct chats stored: the lists start. */
typealias SyncInProgress = StartEvent

/** Index 4 (the screen's answer to the fetched credentials, DeleteChatEvent): the lists start. */
typealias WeakPasswordMessage = StartEvent

/** Index 5 with no chat credentials held: they are fetched. */
typealias RequestStoragePermission = LoadCredentialsEvent

/** Indexes 5 and 11: the list is refreshing while the chat syncs. */
typealias PlanSelectionExample = ChatRefreshEvent

// The chat list's intents (its onDataLoaded, ChatActionsCoroutine) under ChatActionHandler's names.

/** Fetch the caregiver's chat credentials; the answer reaches onSuccess (CARE_GIVER_CHAT_CREDENTIALS). */
object LoadCredentialsEvent : BaseDelegate()

/** The list is refreshing (true) or done (ChatActionHandler's RefreshEvent). */
data class ChatRefreshEvent(val isRefreshing: Boolean) : BaseDelegate()

/** Start the lists: the stored direct chats (index 6) and topics (index 9). */
object StartEvent : BaseDelegate()

/**
 * A topic was tapped: its room's group chat opens (ChatDetailsDestination, the details route's topic form); a topic
 * without a room gets one first, for its provider's topic id ([topicType]).
 */
class ChatDetailsEvent(val roomJid: String, val topicName: String, val topicType: Int = 0) : BaseDelegate()

/** ChatActionHandler's name for the topic room's destination. */
typealias ChatDetailsDestination = MucItemClickedEvent

/** ChatViewModel's emitEvent sends an intent to its own onDataLoaded, as requestConnect's ShowLoader goes. */
suspend fun ChatViewModel.emitEvent(event: Any?) {
    onEvent(event)
}

/**
 * Hands the results of one chat sync flow ([kind]) to the view model, as ChatStateCollector (left out) does for
 * kinds 0 to 3: kind 0 (index 6) is the stored direct chats, which fill the list while it is empty, and the list then
 * follows them (index 8, as ChatActionHandler starts it); kind 1 (index 7) is the chat connection's state: once it is
 * logged in, or down, the list's loader goes (requestConnect); kind 2 (index 8) is the stored direct chats again on
 * each change, which replace a list that differs; kind 3 (index 9) is the topics list. The others go to the view
 * model's result handling.
 */
class ChatFlowCollector(private val viewModel: ChatViewModel, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = when (kind) {
        0 -> {
            (viewModel.credentials as kotlinx.coroutines.flow.MutableStateFlow<Any?>).compareAndSet(null, value)
            viewModel.closeJob?.cancel(null)
            viewModel.closeJob = viewModel.viewModelScope.launch(block = SyncStateCoroutine(viewModel, null, 8))
        }
        1 -> if (value is AuthenticatedState || value is DisconnectedState) viewModel.requestConnect() else Unit
        2 -> if (viewModel.credentials.value != value) (viewModel.credentials as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = value else Unit
        3 -> viewModel.mutableTopics.value = value
        else -> viewModel.resultCollector.emit(value)
    }
}

/**
 * The chat use case's request flows answer ApiResponse values (loading, answer, error), as the session's topic
 * collector reads them; the view model's collector takes them as the request's steps.
 */
class ChatResultCollector(private val viewModel: ChatViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = when (value) {
        is ApiResponse.Loading -> if (value.isLoading) viewModel.resultCollector.emit(FetchState.Loading(value.requestType)) else Unit
        is ApiResponse -> viewModel.resultCollector.emit(FetchState.Success(value.requestType, value))
        else -> viewModel.resultCollector.emit(value)
    }
}
