package com.lorverel.carehub.datalayer.dataconnectors.database.dao.chat

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.MucChatMessagesEntity
import kotlinx.coroutines.flow.Flow
import unnamed.MessageStatus

/**
 * Group-chat messages (muc_message_data). MucChatMessagesDaoImpl implements the queries;
 * insertOrUpdate is written here.
 */
interface MucChatMessagesDao {
    suspend fun deleteMucChatMessagesData()

    suspend fun getLastMessage(conversationId: String): MucChatMessagesEntity?

    suspend fun getLastReadMessages(jid: String): MucChatMessagesEntity?

    suspend fun getLastUnreadIncomingMessages(jid: String): MucChatMessagesEntity?

    suspend fun getMessageByStanzaId(stanzaId: String): MucChatMessagesEntity?

    suspend fun getMucMessagesByJid(jid: String, limit: Int, offset: Int): List<MucChatMessagesEntity>

    suspend fun getRecentMessage(jid: String): MucChatMessagesEntity?

    suspend fun getTotalMessagesCount(conversationId: String): Int

    fun getTotalUnreadCountAsFlow(): Flow<Int>

    suspend fun insertMucMessageListData(list: List<MucChatMessagesEntity>)

    suspend fun insertSingleMucMessageData(entity: MucChatMessagesEntity)

    suspend fun markAllMessagesAsRead(jid: String)

    suspend fun updateMessageStatus(messageId: String, status: MessageStatus)

    /**
     * Stores the message. Returns true when a message with its id was already stored (only its
     * status is updated), false when it is new.
     */
    suspend fun insertOrUpdate(entity: MucChatMessagesEntity): Boolean {
        if (getMessageByStanzaId(entity.id) != null) {
            updateMessageStatus(entity.id, entity.status)
            return true
        }
        insertSingleMucMessageData(entity)
        return false
    }
}
