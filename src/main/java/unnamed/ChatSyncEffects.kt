package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** One-off effects the chat screen's sync steps send (SyncStateCoroutine kinds 0 to 5 and 11). */
data object WorkInProgress

data object RestartQuiz

data object EmailErrorMessage

data object SyncInProgress

data object WeakPasswordMessage

/** Sync can't start before the storage permission is granted. */
data object RequestStoragePermission

/** Whether the chat sync shows its progress state. */
data class PlanSelectionExample(val isVisible: Boolean)

/** Hands the results of one chat sync flow ([kind]) to the view model's result handling. */
class ChatFlowCollector(private val viewModel: ChatViewModel, @Suppress("UNUSED_PARAMETER") kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = viewModel.resultCollector.emit(value)
}
