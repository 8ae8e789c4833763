/*
 * Loads one page of a conversation's stored messages and emits it to a flow collector as a single
 * list. Each database entity becomes a ChatMessage that carries the pager's fixed sender name and
 * a time string formatted in the zone tied to the current visit id.
 */
package unnamed

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ChatMessagesEntity
import kotlinx.coroutines.flow.FlowCollector

class ChatMessagePager(
    private val pageNumber: Int,
    private val pageSize: Int,
    private val source: ChatRepository3,
    private val conversationId: String,
    private val senderName: String
) {
    suspend fun emitPage(collector: FlowCollector<List<ChatMessage>>) {
        // Pages start at 1, so with a page size of 20, page 1 gives offset 0 and page 3 gives
        // offset 40.
        val offset = (pageNumber - 1) * pageSize
        val listOfChat = source.chatRepository
            .getMessagesListByJid(conversationId, pageSize, offset)
            .map { entity: ChatMessagesEntity ->
                ChatMessage(
                    entity.messageId,
                    entity.fromJid,
                    entity.toJid,
                    senderName,
                    entity.body,
                    entity.timestamp,
                    source.dateFormatter.formatTimeInZone(
                        source.evvPayloadFactory.getVisitId(),
                        entity.timestamp
                    ),
                    entity.isRead,
                    entity.status
                )
            }
        collector.emit(listOfChat)
    }
}
