/*
 * Runs one of the chat view model's routines, chosen by index. Indices 0 to 4 emit a fixed UI
 * event, and 11 emits one and then asks for a sync-state check. Index 5 rechecks the connection
 * and session, then starts routine 7 as the view model's crashJob. Indices 6 to 10 and every other
 * index collect a flow into a ChatFlowCollector, whose own index picks how results are handled.
 * Where flowOn(Dispatchers.IO) is applied, the upstream block runs on the IO dispatcher while
 * collection stays in the caller's context.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/** Runs one of the chat view model's coroutine bodies, selected by [index]. */
class SyncStateCoroutine(
    private val viewModel: ChatViewModel,
    private val index: Int
) : suspend (CoroutineScope) -> Unit {

    /** As the merged lambda class is built: the completion slot is unused. */
    constructor(viewModel: ChatViewModel, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?, index: Int) : this(viewModel, index)

    override suspend fun invoke(scope: CoroutineScope) {
        when (index) {
            0 -> viewModel.emitEvent(WorkInProgress)
            1 -> viewModel.emitEvent(RestartQuiz)
            2 -> viewModel.emitEvent(EmailErrorMessage)
            3 -> viewModel.emitEvent(SyncInProgress)
            4 -> viewModel.emitEvent(WeakPasswordMessage)

            5 -> {
                val uiState = viewModel.uiState
                val loadingState = viewModel.loadingState
                val chatRepository = viewModel.chatRepository
                // loadingState is true exactly when the repository reports OFFLINE, and that true
                // value ends the routine with no further state change.
                loadingState.value = chatRepository.connectionStatus() == ConnectionStatus.OFFLINE
                // Nothing more to do while offline
                if (loadingState.value) {
                    return
                }
                // Without session data only RequestStoragePermission is emitted, and the existing
                // errorMessage is left as it was.
                if (!chatRepository.hasSessionData()) {
                    viewModel.emitEvent(RequestStoragePermission)
                    return
                }
                // Each copy reads currentState() afresh, so the later showNetworkError update
                // keeps the cleared errorMessage.
                uiState.value = viewModel.currentState().copy(errorMessage = null)
                if (chatRepository.backgroundTaskManager.hasActiveSession()) {
                    uiState.value = viewModel.currentState().copy(showNetworkError = false)
                } else {
                    viewModel.refreshSession(false)
                }
                if (chatRepository.backgroundTaskManager.isAlreadySavedData()) {
                    viewModel.emitEvent(SyncInProgress)
                } else {
                    viewModel.emitEvent(PlanSelectionExample(true))
                }
                // The previous job is cancelled before the relaunch, so repeated runs of routine 5
                // replace the earlier index-7 collection instead of stacking it.
                viewModel.crashJob?.cancel()
                viewModel.crashJob = viewModel.viewModelScope.launch {
                    SyncStateCoroutine(viewModel, 7)(this)
                }
            }

            6 -> {
                // The true and false ApiResponseState bracket the fetch. The false one is sent
                // only after the flow completes normally, so an exception leaves true as the last
                // state emitted.
                viewModel.complianceCollector.emit(ApiResponseState(true, FetchType.CHAT_FETCH_REQUEST))

                SuspendBlockFlow(FetchPromptBlock(viewModel.chatRepository, null), 3)
                    .flowOn(Dispatchers.IO)
                    .collect(ChatFlowCollector(viewModel, 0))

                viewModel.complianceCollector.emit(ApiResponseState(false, FetchType.CHAT_FETCH_REQUEST))
            }

            7 -> {
                SuspendBlockFlow(TaskManagerFlowBlock(viewModel.chatRepository.backgroundTaskManager, null, 0), 3)
                    .collect(ChatFlowCollector(viewModel, 1))
            }

            8 -> {
                SuspendBlockFlow(ChatRepositoryFlowBlock(viewModel.chatRepository, null, 0), 3)
                    .flowOn(Dispatchers.IO)
                    .collect(ChatFlowCollector(viewModel, 2))
            }

            9 -> {
                SuspendBlockFlow(ChatRepositoryFlowBlock(viewModel.chatRepository, null, 1), 3)
                    .collect(ChatFlowCollector(viewModel, 3))
            }

            10 -> {
                // Suspends for as long as chatFlow() keeps emitting, so anything after this call
                // waits for that flow to end.
                viewModel.chatRepository.chatFlow().collect(ChatFlowCollector(viewModel, 4))
            }

            11 -> {
                viewModel.emitEvent(PlanSelectionExample(true))
                viewModel.chatRepository.backgroundTaskManager.checkSyncState()
            }

            else -> {
                SuspendBlockFlow(TaskManagerFlowBlock(viewModel.chatRepository.backgroundTaskManager, null, 1), 3)
                    .flowOn(Dispatchers.IO)
                    .collect(ChatFlowCollector(viewModel, 5))
                // Reached for index 12 and above and for negative indices. refreshChat runs 300 ms
                // after the flow has finished.
                delay(300)
                viewModel.refreshChat()
            }
        }
    }
}
