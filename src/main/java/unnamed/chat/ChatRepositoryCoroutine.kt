package unnamed.chat

import kotlinx.coroutines.CoroutineScope
import unnamed.MessageRepository

/**
 * The chat-details coroutine as LambdaInvoker2 case 10 launches it (view model, continuation, kind);
 * package unnamed's ChatRepositoryCoroutine holds the same steps as plain suspend functions over the view
 * model, and kind 0, the only kind built, is its first step: the back click. Nothing builds that case.
 */
class ChatRepositoryCoroutine(
    private val viewModel: MessageRepository,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        unnamed.ChatRepositoryCoroutine(viewModel).emitBackClicked()
    }
}
