package unnamed

import com.lorverel.carehub.datalayer.dataconnectors.database.CareHubChatDatabase
import com.lorverel.carehub.datalayer.dataconnectors.database.dao.chat.ChatConversationalPartnerDao

// Names that the chat coroutines and collectors (ChatRepositoryCoroutine.kt, MessageRepository.kt,
// ChatMessageCollector.kt) give to classes that stand under other names.

/** The conversational-partner DAO, whose insertOrUpdate(message, status, name) records a partner's latest message. */
fun CareHubChatDatabase.chatMessagesDao(): ChatConversationalPartnerDao = getChatConversationalPartnerDao()

/** A chat message's delivery state. */
typealias MessageReadState = MessageStatus

/** The loading-dialog state that the view models' onCompleted posts (its flag and request type), as the chat details view model names it. */
typealias GenericErrorDialog = FlaggedRequest

/** The visit's location source, as the location-update collector (ChatMessageCollector mode 4) names it. */
typealias LocationServices = LocationService
