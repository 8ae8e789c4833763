/*
 * Runs suspend actions against a ChatDetailsViewModel: each either emits a UI event through
 * emitEvent or reaches through its nested repository, cast to ChatRepository, to refresh data or
 * store a message.
 */
package unnamed

class ChatRepositoryCoroutine(private val chatRepository: ChatDetailsViewModel) {

    suspend fun emitBackClicked() {
        chatRepository.emitEvent(BackClicked.INSTANCE)
    }

    suspend fun resetAndRefresh() {
        chatRepository.emitEvent(ResetCoroutine(true))
        (chatRepository.chatRepository.repository as ChatRepository).refresh()
    }

    suspend fun insertFirstMessage() {
        // Returns silently when either the message or the account id is null, so nothing is logged
        // or written.
        val message = chatRepository.chatMessage ?: return
        val account = chatRepository.accountId ?: return
        val repository = chatRepository.chatRepository.repository as ChatRepository
        repository.logger.log(3, "ChatRepository addFirstConversationalPartnerInDatabase")
        repository.database.chatMessagesDao().insertOrUpdate(message, MessageReadState.READ, account)
    }

    suspend fun resetAndRefreshAgain() {
        chatRepository.emitEvent(ResetCoroutine(true))
        (chatRepository.chatRepository.repository as ChatRepository).refresh()
    }
}
