/*
 * Declares the queries for chat partners keyed by jid. Two default upserts sit on top of them.
 * Each upsert first looks the partner up with getConversationalPartnerByJid. A non-null result
 * picks an update, and null picks an insert of a new entity. The two upserts update different
 * columns: insertOrUpdate touches only the last-message fields, while insertUpdateWhenRosterAdded
 * touches only presence and name.
 */
package com.lorverel.carehub.datalayer.dataconnectors.database.dao.chat

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ChatConversationalPartnerEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ChatMessagesEntity
import java.util.Date
import kotlinx.coroutines.flow.Flow
import unnamed.MessageStatus

/**
 * Chat partners (ConversationalPartnerData). ChatConversationalPartnerDaoImpl implements the
 * queries; the two upserts are written here.
 */
interface ChatConversationalPartnerDao {
    suspend fun deleteConversationalPartnerByJid(jid: String)

    suspend fun deleteConversationalPartnerData()

    suspend fun getAllConversationalPartner(): List<ChatConversationalPartnerEntity>

    fun getAllConversationalPartnerAsFlow(): Flow<List<ChatConversationalPartnerEntity>>

    suspend fun getAllJid(): List<String>

    suspend fun getConversationalPartnerByJid(jid: String): ChatConversationalPartnerEntity?

    suspend fun getTotalPartnerCount(): Int

    suspend fun insertConversationalPartner(conversationalPartnerEntity: ChatConversationalPartnerEntity)

    suspend fun insertConversationalPartnerList(conversationalPartnerEntity: List<ChatConversationalPartnerEntity>)

    /**
     * The timestamp may be null, because it is passed straight from the message entity.
     */
    suspend fun updateConversationalPartnerBodyAndTimeStamp(jid: String, body: String, timeStamp: Date?, messageStatus: MessageStatus)

    suspend fun updateConversationalPartnerName(conversationalPartnerJid: String, name: String)

    suspend fun updateConversationalPartnerPresence(jid: String, presence: String)

    suspend fun updateConversationalPartnerPresenceAndName(jid: String, presence: String, name: String)

    suspend fun updateMessageStatus(messageId: String, messageStatus: MessageStatus)

    /** Makes the message the partner's latest one, adding the partner when it is not stored yet. */
    suspend fun insertOrUpdate(message: ChatMessagesEntity, status: MessageStatus, name: String) {
        val jid = message.conversationalPartnerJid
        if (getConversationalPartnerByJid(jid) != null) {
            // An existing partner keeps its stored name and presence; the name argument is ignored
            // on this path.
            updateConversationalPartnerBodyAndTimeStamp(jid, message.body, message.timeStamp, status)
        } else {
            // A partner first seen through a message starts with presence "unavailable", together
            // with that message's body, time and status.
            insertConversationalPartner(ChatConversationalPartnerEntity(jid, name, "unavailable", message.body, message.timeStamp, status))
        }
    }

    /** Records a roster contact's presence and name, adding the partner when it is not stored yet. */
    suspend fun insertUpdateWhenRosterAdded(conversationalPartnerJid: String, status: String, name: String) {
        if (getConversationalPartnerByJid(conversationalPartnerJid) != null) {
            // The last-message fields of an existing row are left as they are.
            updateConversationalPartnerPresenceAndName(conversationalPartnerJid, status, name)
        } else {
            // A partner added from the roster has no message yet, so body, timestamp and message
            // status are null.
            insertConversationalPartner(ChatConversationalPartnerEntity(conversationalPartnerJid, name, status, null, null, null))
        }
    }
}
