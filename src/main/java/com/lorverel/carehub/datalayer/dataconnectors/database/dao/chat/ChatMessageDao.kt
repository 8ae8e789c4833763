package com.lorverel.carehub.datalayer.dataconnectors.database.dao.chat

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ChatMessagesEntity
import kotlinx.coroutines.flow.Flow
import unnamed.MessageStatus

/**
 * Data access for one-to-one chat messages (table message_data). The queries are those of the
 * generated code (DaoQueryTask, StatusUpdateAction, RoomQueryFunction, MultiEntityInsertAdapter);
 * insertOrUpdate is written here.
 */
interface ChatMessageDao {

    /** INSERT OR REPLACE of each message. */
    suspend fun insertMessageListData(messages: List<ChatMessagesEntity>)

    suspend fun insertSingleMessageData(message: ChatMessagesEntity)

    /** A page of the partner's messages, newest first. */
    suspend fun getMessagesByJid(jid: String, limit: Int, offset: Int): List<ChatMessagesEntity>

    /** The newest incoming message from the partner that is neither READ nor CHAT_ENDED, or null. */
    suspend fun getLastUnreadIncomingMessages(jid: String): ChatMessagesEntity?

    /** The partner's newest message, or null. */
    suspend fun getRecentMessage(conversationalPartnerJid: String): ChatMessagesEntity?

    /** One message by id, or null. */
    suspend fun getMessageById(id: String): ChatMessagesEntity?

    /** The partner's newest message that is not CHAT_ENDED (the one before a chat-ended marker), or null. */
    suspend fun getSecondLastMessage(conversationalPartnerJid: String): ChatMessagesEntity?

    /** Sets the status of one message unless it is CHAT_ENDED. */
    suspend fun updateMessageStatus(id: String, status: MessageStatus)

    /** Marks the partner's unread incoming messages READ. */
    suspend fun markAllMessagesAsRead(jid: String)

    suspend fun getTotalMessagesCount(): Int

    suspend fun getTotalMessagesCount(jid: String): Int

    suspend fun deleteChatMessagesData()

    /** The partner's oldest stored message (the one older pages are fetched before), or null. */
    suspend fun getLastMessage(conversationalPartnerJid: String): ChatMessagesEntity?

    /** The newest outgoing message to the partner that was READ, or null. */
    suspend fun getLastReadMessages(jid: String): ChatMessagesEntity?

    /** The number of incoming messages neither READ nor CHAT_ENDED, updated as the table changes. */
    fun getTotalUnreadCountAsFlow(): Flow<Int>

    /**
     * Stores the message. Returns true when a message with its id was already stored (only its
     * status is updated), false when it is new.
     */
    suspend fun insertOrUpdate(message: ChatMessagesEntity): Boolean {
        if (getMessageById(message.id) != null) {
            updateMessageStatus(message.id, message.status)
            return true
        }
        insertSingleMessageData(message)
        return false
    }
}
