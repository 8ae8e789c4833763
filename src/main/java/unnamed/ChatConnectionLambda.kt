/*
 * Runs one chat-screen loading job chosen by caseIndex and sends every result to the view model's
 * shared collector. Case 0 checks connectivity, cases 1 to 4 observe the chat, and any other index
 * records clock-out steps before fetching the clock-out result. invoke suspends until the chosen
 * flow completes.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class ChatConnectionLambda(
    private val viewModel: ChatViewModel,
    private val chatId: String,
    private val caseIndex: Int,
) {
    suspend fun invoke() {
        when (caseIndex) {
            0 -> {
                val connectionStatus = viewModel.visitRepository.getConnectionStatus()
                // Stored before branching, so the offline branch below reads the value just
                // fetched.
                viewModel.connectionStatus = connectionStatus
                if (connectionStatus != ConnectionStatus.OFFLINE && connectionStatus != ConnectionStatus.OFFLINE_NOT_SUPPORTED) {
                    viewModel.chatRepository.getCareGiverChat(
                        viewModel.eventSink.chatId(chatId),
                        FetchType.FETCH_CARE_GIVER_CHAT_COORDINATOR
                    ).collect(viewModel.collector)
                } else {
                    // Reached only for the two offline statuses, so isFromSearch becomes true
                    // here.
                    viewModel.uiState.value = viewModel.getUiState().copy(
                        isFromSearch = viewModel.connectionStatus == ConnectionStatus.OFFLINE ||
                            viewModel.connectionStatus == ConnectionStatus.OFFLINE_NOT_SUPPORTED,
                        exceedMaxUpdateApp = true
                    )
                }
            }
            1 -> viewModel.visitRepository.observeChat(chatId)
                .collect(viewModel.collector)
            2 -> viewModel.visitRepository.observeChat(chatId)
                .collect(viewModel.collector)
            3 -> viewModel.visitRepository.observeChat(chatId)
                .collect(viewModel.collector)
            4 -> viewModel.visitRepository.observeChat(chatId)
                .collect(viewModel.collector)
            else -> {
                val repository = viewModel.visitRepository
                // Writes the clock-out steps first; the result flow below is built only after this
                // call returns.
                repository.visitDao.updateClockOutSteps(
                    chatId,
                    repository.getCurrentTimestamp(),
                    viewModel.isRegistrationFlow,
                    viewModel.isBusyState
                )
                val fetchType = FetchType.UPDATE_CLOCK_OUT
                // The collector gets Loading first, then the result or an Error wrapping the
                // exception; flowOn runs the fetch, onStart and catch on the IO dispatcher while
                // collection stays in the caller's context.
                flow { emit(repository.fetchClockOutResult(chatId, fetchType)) }
                    .onStart { emit(ResultState.Loading(fetchType)) }
                    .catch { emit(ResultState.Error(it, fetchType)) }
                    .flowOn(Dispatchers.IO)
                    .collect(viewModel.collector)
            }
        }
    }
}
