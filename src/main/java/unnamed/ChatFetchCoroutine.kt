/*
 * Runs one of two chat loads chosen by kind. Kind 0 marks the CHAT_FETCH_REQUEST as loading on the
 * view model's request state, builds a ChatMessagePager from the current page number and size, and
 * feeds its paged messages to a MessageCollector. It then marks the request as no longer loading.
 * Any other kind asks the chat service's repository to refresh the conversation for this partner.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

class ChatFetchCoroutine(
    private val kind: Int,
    private val repository: ChatDetailsViewModel,
    private val conversationId: String,
    private val partnerId: String,
) {
    suspend fun invokeSuspend() {
        when (kind) {
            0 -> {
                val requestState = repository.requestStateFlow

                val loadingStarted = ApiResponse2(
                    true,
                    ApiRequestType.CHAT_FETCH_REQUEST,
                )
                // The start state is emitted before the pager exists, so observers see loading
                // before any message arrives.
                requestState.emit(loadingStarted)
                val service = repository.chatService
                // Page number and size are read once here, so the pager only uses these values.
                val pageNumber = repository.pageNumber
                val pageSize = repository.pageSize

                val conversation = conversationId

                val partner = partnerId

                val pager = ChatMessagePager(
                    pageNumber,
                    pageSize,
                    service,
                    conversation,
                    partner,
                    null
                )
                val messageFlow = BlockFlow(pager, 3)
                // flowOn moves only the pager's upstream work to Dispatchers.IO; the
                // MessageCollector still runs in the caller's context.
                val backgroundFlow = messageFlow.flowOn(Dispatchers.IO)

                val collector = MessageCollector(repository, 0)
                // collect suspends until the pager flow completes, so the finished state below
                // follows the last delivered message.
                backgroundFlow.collect(collector)
                val loadingFinished = ApiResponse2(
                    false,
                    ApiRequestType.CHAT_FETCH_REQUEST
                )
                requestState.emit(loadingFinished)
            }

            else -> {
                (repository.chatService.repository as ChatRepository).refreshConversation(conversationId, partnerId)
            }
        }
    }
}
