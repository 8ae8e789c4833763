/*
 * Reads one page of group chat rows for a jid from the chat database and converts each row into a
 * `ChatMessage`. Each message gets a timestamp formatted for the current visit and a resolved
 * member name. The whole page is emitted as one list, so this runs as the body of a flow builder.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Loads one page of group chat messages for a jid and emits them as chat messages
class MucMessagesFetcher(
    private val page: Int,
    private val pageSize: Int,
    private val repo: DataManager,
    private val jidValue: String
) {
    suspend fun FlowCollector<List<ChatMessage>>.invoke() {
        // `page` counts from 1: with `pageSize` 20, page 1 gives offset 0 and page 3 gives offset
        // 40.
        val offset = (page - 1) * pageSize
        val chatRepository = repo.chatRepository
        // The query is logged through `logError` at level 3 before the database is read.
        chatRepository.logger.logError(3, "ChatRepository getMucMessagesListByJid")
        val messages = chatRepository.database.chatDao().getMucMessagesByJid(jidValue, pageSize, offset)
        // Sized to the row count; rows keep the order the DAO returned them in.
        val resultList = ArrayList<ChatMessage>(messages.size)
        for (entity in messages) {
            val messageId = entity.messageId
            val topicJid = entity.topicJid
            val body = entity.body
            val archiveId = entity.archiveId
            val timeStamp = entity.timeStamp
            // The visit id is read from the session for each row, so all rows use whichever visit
            // is current at that moment.
            val formatted = repo.timeFormatter.formatTimeInZone(repo.visitSession.getVisitId(), timeStamp)
            val isInComingMessage = entity.isInComingMessage
            val fromJid = entity.fromJid
            val status = entity.status
            // Only the member-name lookup uses these `H0` results; the message itself keeps the
            // full `fromJid` and `topicJid`.
            val fromUser = me8.H0(fromJid, "@")
            val topicUser = me8.H0(topicJid, "@")
            val memberName = repo.chatRepository.getTopicMemberName(fromUser, topicUser)
            resultList.add(ChatMessage(messageId, "", body, "", archiveId, timeStamp, formatted, isInComingMessage, status, fromJid, topicJid, memberName))
        }
        // Emits exactly once, an empty list when the page has no rows.
        emit(resultList)
    }
}
