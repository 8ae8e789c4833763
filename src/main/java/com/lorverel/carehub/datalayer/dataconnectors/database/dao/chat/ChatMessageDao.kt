package com.lorverel.carehub.datalayer.dataconnectors.database.dao.chat

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ChatMessagesEntity
import kotlinx.coroutines.flow.Flow
import unnamed.MessageStatus

/**
 * One-to-one chat messages (message_data).
 */
interface ChatMessageDao {
    suspend fun deleteChatMessagesData()

    suspend fun getFirstMessage(conversationalPartnerJid: String): ChatMessagesEntity?

    suspend fun getLastMessage(conversationalPartnerJid: String): ChatMessagesEntity?

    suspend fun getLastReadMessages(conversationalPartnerJid: String): ChatMessagesEntity?

    suspend fun getLastUnreadIncomingMessages(conversationalPartnerJid: String): ChatMessagesEntity?

    suspend fun getMessageById(id: String): ChatMessagesEntity?

    suspend fun getMessagesByJid(conversationalPartnerJid: String, limit: Int, offset: Int): List<ChatMessagesEntity>

    suspend fun getRecentMessage(conversationalPartnerJid: String): ChatMessagesEntity?

    suspend fun getSecondLastMessage(conversationalPartnerJid: String): ChatMessagesEntity?

    suspend fun getTotalMessagesCount(): Int

    suspend fun getTotalMessagesCount(conversationalPartnerJid: String): Int

    fun getTotalUnreadCountAsFlow(): Flow<Int>

    suspend fun insertMessageListData(list: List<ChatMessagesEntity>)

    suspend fun insertSingleMessageData(entity: ChatMessagesEntity)

    suspend fun markAllMessagesAsRead(conversationalPartnerJid: String)

    suspend fun updateMessageStatus(messageId: String, status: MessageStatus)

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
