/*
 * Dispatches one chat-screen event to the matching work on the view model, reading the repository,
 * session provider and Compose states through the view model so every change lands in shared
 * view-model state. Some events only copy the current UI state with one field changed; others
 * collect a repository flow into the view model's result collector, launch a ChatRouteTask in the
 * view model scope, or navigate. Start, close and reload keep their job on the view model and
 * cancel the previous one first, so a repeated event replaces the stored job. Flows collected
 * directly finish before handle returns, while launched work outlives it.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import unnamed.BaseDelegate as ChatRouteEvent
import unnamed.ChatCloseIntent as CloseChatEvent
import unnamed.ChatOpenIntent as OpenChatEvent
import unnamed.ChatRefreshEvent as RefreshEvent
import unnamed.topicRoomCaregiverId as agencyId
import unnamed.topicRoomProviderId as officeId

class ChatActionHandler(private val viewModel: ChatRouteState, private val event: ChatRouteEvent) {
    /**
     * These are getters, not stored copies, so each access reads the view model's current
     * property.
     */
    private val chatRepository: DataManager get() = viewModel.chatRepository
    private val sessionProvider: SessionManager2 get() = viewModel.sessionProvider
    private val uiState: MutableState<ChatUiState2> get() = viewModel.uiState
    private val loadingState: MutableState<Boolean> get() = viewModel.loadingState

    suspend fun handle() {
        when (val e = event) {
            is LoadCredentialsEvent -> {
                // Collected in place, so handle suspends until the credentials flow completes and
                // every result has reached the shared result collector.
                chatRepository.fetchCredentials(sessionProvider.credentialsRequest(), FetchType.CARE_GIVER_CHAT_CREDENTIALS)
                    .collect(viewModel.resultCollector)
            }
            is StartEvent -> {
                // This first task is launched without being kept, so it is never cancelled here;
                // only the second one is tracked in startJob.
                viewModel.viewModelScope.launch(block = ChatRouteTask(viewModel, null, 6))
                // A null cause cancels with the default cancellation exception; cancelling before
                // replacing keeps a single tracked start task.
                viewModel.startJob?.cancel(null)
                viewModel.startJob = viewModel.viewModelScope.launch(block = ChatRouteTask(viewModel, null, 9))
            }
            is CloseChatEvent -> {
                viewModel.closeJob?.cancel(null)
                // The close task is launched before navigating to EmptyChat, and navigation does
                // not wait for it.
                viewModel.closeJob = viewModel.viewModelScope.launch(block = ChatRouteTask(viewModel, null, 8))
                viewModel.navigate(EmptyChat)
            }
            is TabSelectedEvent -> {
                uiState.value = viewModel.currentUiState().copy(selectedTab = e.tab)
                // Only tab 1 also reloads topics; any other tab just changes selectedTab.
                if (e.tab != 1) return
                viewModel.loadTopics(true)
            }
            is RefreshEvent -> {
                uiState.value = viewModel.currentUiState().copy(isRefreshing = e.isRefreshing)
            }
            is RefreshDoneEvent -> {
                uiState.value = viewModel.currentUiState().copy(isRefreshing = false)
                // The loading flag becomes true only when connectionStatus() is OFFLINE and false
                // for any other status.
                loadingState.value = chatRepository.connectionStatus() == ConnectionStatus.OFFLINE
            }
            is ReconnectEvent -> {
                viewModel.viewModelScope.launch(block = ChatRouteTask(viewModel, null, 10))
            }
            is ReloadEvent -> {
                viewModel.reloadJob?.cancel(null)
                viewModel.reloadJob = viewModel.viewModelScope.launch(block = ChatRouteTask(viewModel, null, 7))
            }
            is SavePersonalMessagesEvent -> {
                // No fetch happens: the flag goes straight into the result collector as a success
                // tagged SAVE_PERSONAL_CHAT_MESSAGES, taking the same path as fetched results.
                viewModel.resultCollector.emit(SuccessResult(e.enabled, FetchType.SAVE_PERSONAL_CHAT_MESSAGES))
            }
            is CareGiverChatEvent -> {
                // Launched rather than collected, so handle returns before the coordinator
                // arrives; its results still reach the shared collector.
                viewModel.viewModelScope.launch {
                    chatRepository.fetchCoordinator(sessionProvider.coordinatorRequest(e.chatId), FetchType.FETCH_CARE_GIVER_CHAT_COORDINATOR)
                        .collect(viewModel.resultCollector)
                }
            }
            is ChatDetailsEvent -> {
                // While the chat is unavailable an alert is shown instead
                if (!chatRepository.isConnected()) {
                    uiState.value = viewModel.currentUiState().copy(showAlert = true, alertType = ChatAlertType.TOPIC_CHAT_ITEM_CLICKED)
                    return
                }
                val roomJid = e.roomJid
                val topicName = e.topicName
                // Stored before the branch, so the name is kept whether navigation happens now or
                // after a room is created.
                viewModel.selectedTopicName = topicName
                // A non-empty jid means the room exists and navigation is immediate; an empty one
                // falls through to room creation.
                if (roomJid.isNotEmpty()) {
                    viewModel.navigate(ChatDetailsDestination(roomJid, topicName))
                    return
                }
                // No room yet: create the topic room first
                val topicType = e.topicType
                val topicTypeInput = OptionalInput(topicType)
                val topicNameInput = OptionalInput(topicName)
                // The underlying repository is read as a ChatRepository to reach its logger and
                // credentials.
                val repository = chatRepository.repository as ChatRepository
                repository.logger.log(3, "ChatRepository getCareGiverJid")
                val userName = repository.credentials.userName()
                // The jid is the credentials user name joined to the chat domain with "@".
                val jidInput = OptionalInput(userName + "@" + chatRepository.chatDomain())
                val agencyIdInput = OptionalInput(sessionProvider.agencyId())
                val officeIdInput = OptionalInput(sessionProvider.officeId())
                val roomInput = TopicRoomInput(jidInput, topicTypeInput, agencyIdInput, officeIdInput, topicNameInput)
                val request = InsertTopicRoomsInput(OptionalInput(roomInput), sessionProvider.environment(), OptionalInput("v1"))
                val type = FetchType.INSERT_CAREGIVER_CHAT_TOPIC_ROOMS
                val task = InsertTopicRoomsTask(chatRepository, topicType, request, type, null)
                // TaskFlow runs the insert task, StartingFlow wraps it with the start action, and
                // CatchingFlow runs the finish action after completion or, with the cause, after a
                // failure that it then rethrows.
                val taskFlow = TaskFlow(task, 3)
                val startAction = RequestStartedAction(type, null, 10)
                val startingFlow = StartingFlow(startAction, taskFlow)
                val finishAction = RequestFinishedAction(type, null, 11)
                val flow = CatchingFlow(startingFlow, finishAction)
                // flowOn moves the upstream to the IO dispatcher while collection stays in the
                // caller's context; handle suspends until the insert flow ends.
                flow.flowOn(Dispatchers.IO).collect(viewModel.resultCollector)
            }
            is DismissAlertEvent -> {
                // Clears both the alert flag and its type, so no stale alert type remains.
                uiState.value = viewModel.currentUiState().copy(showAlert = false, alertType = ChatAlertType.NONE)
            }
            is OpenChatEvent -> {
                // Same guard as chat details: without a connection the alert replaces navigation.
                if (!chatRepository.isConnected()) {
                    uiState.value = viewModel.currentUiState().copy(showAlert = true, alertType = ChatAlertType.TOPIC_CHAT_ITEM_CLICKED)
                    return
                }
                viewModel.navigate(ChatDestination(e.chatJid, e.title, e.isGroup))
            }
        }
    }
}
