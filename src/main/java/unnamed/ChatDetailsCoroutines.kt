package unnamed

import androidx.compose.material3.SnackbarHostState

/**
 * The chat details screen's send step (CoroutineActionHandler, on a SuccessResult; kind 0): the
 * message that MessageRepository.sendChatMessage kept is sent to the partner again, with the
 * partner's name as the chat user id. [roomJid] is the topic room the screen shows.
 */
class SendMessageAction(
    @JvmField val viewModel: MessageRepository,
    @JvmField val buddyJid: String,
    @JvmField val buddyName: String,
    @JvmField val roomJid: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val message = viewModel.chatMessage ?: return
        viewModel.sendChatMessage(message, buddyJid, buddyName)
    }
}

/**
 * The chat details screen's snackbar step (CoroutineActionHandler, kind 14): shows [message] in
 * the screen's snackbar host.
 */
class ClearMetricsTrackerCoroutine(
    @JvmField val snackbarHostState: SnackbarHostState,
    @JvmField val message: String,
    @JvmField val viewModel: MessageRepository,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        snackbarHostState.showSnackbar(message)
    }
}
