/*
 * Loads every stored conversational partner, fills gaps in each partner's last message text, date
 * and status from the repository's latest message for that conversation, sorts the result and
 * emits it once to the collector. The repository, date formatter and account are read from
 * dataManager through casts to concrete types, so a dataManager holding other implementations
 * makes run throw ClassCastException.
 */
package unnamed

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ChatConversationalPartnerEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ChatMessagesEntity
import kotlinx.coroutines.flow.FlowCollector
import unnamed.chatMessagesDao as chatDao // the conversational-partner DAO

class ConversationListSuspendLambda(
    private val dataManager: DataManager
) {
    suspend fun run(
        collector: FlowCollector<List<ConversationalPartnerData>>
    ) {
        val repository = dataManager.chatRepository as ChatRepository2

        repository.logger.log(3, "ChatRepository getConversationalPartnerList")

        val partners: List<ChatConversationalPartnerEntity> =
            repository.database.chatDao().getAllConversationalPartner()

        // The latest message is fetched for every partner, even one whose own fields are all set,
        // and serves only as the fallback for date and status.
        val conversations = partners.map { partner ->
            val next: ChatMessagesEntity? =
                (dataManager.chatRepository as ChatRepository2).lastMessage(partner.conversationId)

            // Without a stored last message, the repository is asked again for it.
            val lastMessageText = partner.lastMessage
                ?: (dataManager.chatRepository as ChatRepository2).lastMessage(partner.conversationId)?.text

            // The partner's stored date wins, and the message's date is formatted only when the
            // partner has none; with neither, formattedDate is null.
            val formattedDate = partner.lastMessageDate?.let {
                (dataManager.dateFormatter as DateUtils2).formatDate(
                    (dataManager.account as Account).timeZone(),
                    it
                )
            } ?: next?.let {
                (dataManager.dateFormatter as DateUtils2).formatDate(
                    (dataManager.account as Account).timeZone(),
                    it.date
                )
            }

            // Fallback chain, for example a partner with no status and no stored message ends up
            // READ.
            val status = partner.status ?: next?.status ?: ChatMessageStatus.READ

            // The raw date passed here is always the partner's own, so it can be null while
            // formattedDate came from the message.
            ConversationalPartnerData(
                partner.conversationId,
                partner.displayName,
                partner.details,
                lastMessageText,
                partner.lastMessageDate,
                formattedDate,
                status
            )
        }

        // Only a non-empty list goes through PartnerComparator; an empty list is emitted
        // unchanged.
        val result = if (conversations.isNotEmpty()) {
            conversations.sortedWith(PartnerComparator(9))
        } else {
            conversations
        }

        collector.emit(result)
    }
}
