package unnamed

import com.lorverel.carehub.datalayer.dataconnectors.database.CareHubChatDatabase
import com.lorverel.carehub.datalayer.dataconnectors.database.dao.chat.ChatConversationalPartnerDao

// Names the chat coroutines (ChatRepositoryCoroutine.kt) give to the chat database's parts.

/** The conversational-partner DAO, whose insertOrUpdate(message, status, name) records a partner's latest message. */
fun CareHubChatDatabase.chatMessagesDao(): ChatConversationalPartnerDao = getChatConversationalPartnerDao()

/** A chat message's delivery state. */
typealias MessageReadState = MessageStatus
