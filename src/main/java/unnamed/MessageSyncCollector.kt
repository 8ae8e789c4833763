/*
 * Acts as a flow collector that saves incoming chat data through the repository's database and
 * passes selected results on to a downstream collector. The mode fixed at construction decides how
 * each value is cast and handled: connection events, batches of conversational partners, single
 * direct messages or group messages. Event handling writes messages and status markers first and
 * then forwards the event itself. The two message save paths forward a message only when its
 * insertOrUpdate returns false, and the partner batch path emits false after a logged database
 * error.
 */
package unnamed

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ChatConversationalPartnerEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ChatMessagesEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.MucChatMessagesEntity
import kotlinx.coroutines.flow.FlowCollector
import org.jxmpp.jid.impl.JidCreate

class MessageSyncCollector(
    val repository: ChatRepository2,
    val downstream: FlowCollector<Any?>,
    // Selects which kind of value this collector handles (see emit)
    val mode: Int
) : FlowCollector<Any?> {

    /**
     * Takes its arguments in reverse order and fixes mode to 0, so a collector built this way
     * treats every value as a ConnectionState2.
     */
    constructor(
        downstream: FlowCollector<Any?>,
        repository: ChatRepository2
    ) : this(repository, downstream, 0)

    override suspend fun emit(value: Any?) {
        when (mode) {
            // The cast here is to a non-null type, so a null value or a value of another type
            // throws. The later branches accept null and cast to nullable types.
            0 -> handleEvent(value as ConnectionState2)

            1 -> saveConversationalPartners(
                value as List<ChatConversationalPartnerEntity?>?
            )

            2 -> saveMessage(value as ChatMessagesEntity?)

            else -> saveMucMessage(value as MucChatMessagesEntity?)
        }
    }

    suspend fun saveConversationalPartners(list: List<ChatConversationalPartnerEntity?>?) {
        try {
            if (list != null) {
                repository.database.chatConversationalPartnerDao
                    .insertConversationalPartnerList(list)
            }

            // The history update runs even when the list is null. An exception from either step is
            // logged and reported downstream as false instead of being rethrown.
            repository.updateMessagesHistoryToDataBase()
        } catch (e: Exception) {
            repository.logger.logError(
                6,
                "Error in database operation: " + e.message
            )
            downstream.emit(false)
        }
    }

    suspend fun handleEvent(event: ConnectionState2) {
        val db = repository.database

        when (event) {
            is MessageEvent -> {
                event.chatMessage?.let {
                    db.chatMessageDao.insertSingleMessageData(it)

                    val entry =
                        repository.roster.getEntry(JidCreate.entityBareFrom(it.conversationalPartnerJid))
                    // When the roster has no entry for the partner, the display name is empty.
                    val name = entry?.name ?: ""

                    // When the body equals this fixed string, the partner row takes its body from
                    // getSecondLastMessage for the same partner instead, or an empty string when
                    // that returns null. The copy keeps every other field of the current message,
                    // including its status.
                    if (it.body != "456e64204d7943686174") {
                        db.chatConversationalPartnerDao.insertOrUpdate(it, it.status, name)
                    } else {
                        val temp = db.chatMessageDao
                            .getSecondLastMessage(it.conversationalPartnerJid)
                        val body = temp?.body ?: ""

                        val temp1 = it.copy(body = body)

                        db.chatConversationalPartnerDao
                            .insertOrUpdate(temp1, temp1.status, name)
                    }
                }

                event.mucMessage?.let {
                    db.mucChatMessagesDao.insertSingleMucMessageData(it)

                    // The topic details record the id and status of this newest group message.
                    db.mucChatTopicDetailsDao.updateTopicMessageIdAndStatus(
                        it.topicJid,
                        it.id,
                        it.status
                    )
                }
            }

            is MarkerEvent2 -> {
                // A group marker updates both the message table and the topic details, while a
                // direct marker updates only the direct message table.
                if (event.isMuc) {
                    db.mucChatMessagesDao.updateMessageStatus(event.jid, event.status)

                    db.mucChatTopicDetailsDao.updateMessageStatus(event.jid, event.status)
                } else {
                    db.chatMessageDao.updateMessageStatus(event.jid, event.status)
                }
            }


            else -> Unit
        }
        // The event is forwarded after the database writes for every event type, including types
        // that the else branch leaves untouched.
        downstream.emit(event)
    }

    /**
     * Saves the provided ChatMessagesEntity to the database. When insertOrUpdate returns false,
     * updates the conversational partner's body and timestamp and emits the message.
     *
     * @param message The ChatMessagesEntity to be saved. If null, no operation will be performed.
     */
    suspend fun saveMessage(message: ChatMessagesEntity?) {
        if (message == null) return
        val db = repository.database

        val isInserted: Boolean = db.chatMessageDao.insertOrUpdate(message)
        if (isInserted) return

        // The partner row is always set to READ here, whatever status the message itself carries.
        db.chatConversationalPartnerDao
            .updateConversationalPartnerBodyAndTimeStamp(
                message.conversationalPartnerJid,
                message.body,
                message.timeStamp,
                ChatMessageStatus.READ
            )

        downstream.emit(message)
    }

    /**
     * Saves a MucChatMessagesEntity to the database and emits it when insertOrUpdate returns false.
     *
     * @param message The MucChatMessagesEntity to be saved. If null, no operation will be performed.
     */
    suspend fun saveMucMessage(message: MucChatMessagesEntity?) {
        if (message == null) return

        val isInserted: Boolean =
            repository.database.mucChatMessagesDao.insertOrUpdate(message)


        if (!isInserted) {
            downstream.emit(message)
        }
    }
}
