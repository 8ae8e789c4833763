/*
 * Receives lists of database entities, adds details from the chat repository and its database to
 * each item, and sends the mapped list on to the wrapped collector. Which mapping runs is fixed
 * when the object is built, because the two public constructors take the same arguments in
 * opposite order and choose variant 0 or 1. The cast in emit is unchecked, so a list of the wrong
 * entity type fails only when its elements are read during mapping.
 */
package unnamed

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ChatConversationalPartnerEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.MucChatTopicsDetailsEntity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps DB entity lists to UI data lists on the fly and passes them on to [collector].
 * Variant 0 handles conversational partners, variant 1 group chat topics.
 */
class ChatMessagesFlowMapper private constructor(
    private val variant: Int,
    private val collector: FlowCollector<List<Any>>,
    private val repository: ChatRepository2
) : FlowCollector<List<Any>> {

    /**
     * Putting the repository first selects variant 0, the conversational partner mapping.
     */
    constructor(repository: ChatRepository2, collector: FlowCollector<List<Any>>) : this(0, collector, repository)

    /**
     * Putting the collector first selects variant 1, the group chat topic mapping.
     */
    constructor(collector: FlowCollector<List<Any>>, repository: ChatRepository2) : this(1, collector, repository)

    override suspend fun emit(value: List<Any>) = when (variant) {
        0 -> mapConversationalPartners(value as List<ChatConversationalPartnerEntity>)
        else -> mapMucTopics(value as List<MucChatTopicsDetailsEntity>)
    }

    private suspend fun mapConversationalPartners(list: List<ChatConversationalPartnerEntity>) {
        val mapped = list.map { partner ->
            val lastMessage = repository.chatRepository.getRecentMessage2(partner.jid)

            // The partner's own fields come first, and the most recent message only fills in what
            // the partner lacks.
            val finalBody = partner.body ?: lastMessage?.body
            // The time is formatted from the partner's timestamp if it has one, otherwise from the
            // last message's timestamp, and is null when neither exists.
            val finalTime = partner.timeStamp?.let {
                repository.dateUtils.formatTimeOrDate(
                    repository.evvPayloadFactory.getVisitId(), it
                )
            }
                ?: lastMessage?.let {
                    repository.dateUtils.formatTimeOrDate(repository.evvPayloadFactory.getVisitId(), it.timeStamp)
                }
            // Falls back to READ when neither the partner nor its last message has a status.
            val finalStatus = partner.status ?: lastMessage?.status ?: MessageStatus.READ

            // The partner's raw timeStamp is kept here, not the fallback, so sorting below ignores
            // the last message's time.
            ConversationalPartnerData(
                partner.jid, partner.name, partner.presence,
                finalBody, partner.timeStamp, finalTime, finalStatus
            )
        }

        // Sorts ascending by timestamp, and with a nullable selector, partners without a timestamp
        // come first.
        val result = if (mapped.isEmpty()) mapped else mapped.sortedBy { it.timeStamp }
        collector.emit(result)
    }

    private suspend fun mapMucTopics(list: List<MucChatTopicsDetailsEntity>) {
        val result = list.map { topic ->
            repository.chatRepository.logger.logError(3, "ChatRepository getRecentMucMessage")
            // Each topic triggers two DAO queries, run one after another inside map.
            val lastMsg = repository.chatRepository.database.mucChatMessagesDao().getRecentMessage(topic.chatRoomName)
            repository.chatRepository.logger.logError(3, "ChatRepository getLastUnreadIncomingMucMessages")
            val unreadMsg = repository.chatRepository.database.mucChatMessagesDao()
                .getLastUnreadIncomingMessages(topic.chatRoomName)

            MucTopicMessageData(
                jid = topic.chatRoomName,
                topicName = topic.topicName ?: "",
                chatProviderTopicId = topic.chatProviderTopicId,
                messageStatus = if (lastMsg?.topicJid == unreadMsg?.topicJid) unreadMsg?.status
                    ?: MessageStatus.READ else MessageStatus.READ
            )
        }
        collector.emit(result)
    }
}
