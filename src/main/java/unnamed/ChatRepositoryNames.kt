package unnamed

import com.lorverel.carehub.datalayer.dataconnectors.database.CareHubChatDatabase
import com.lorverel.carehub.datalayer.dataconnectors.database.dao.chat.ChatConversationalPartnerDao

// Names that the chat coroutines and collectors (ChatRepositoryCoroutine.kt, MessageRepository.kt,
// ChatMessageCollector.kt) give to classes that stand under other names.

/** The conversational-partner DAO, whose insertOrUpdate(message, status, name) records a partner's latest message. */
fun CareHubChatDatabase.chatMessagesDao(): ChatConversationalPartnerDao = getChatConversationalPartnerDao()

/** The same DAO, in the call form the roster collector (RosterUpdateCollector) uses. */
fun CareHubChatDatabase.chatConversationalPartnerDao(): ChatConversationalPartnerDao = getChatConversationalPartnerDao()

/** A chat message's delivery state. */
typealias MessageReadState = MessageStatus

/** The loading-dialog state that the view models' onCompleted posts (its flag and request type), as the chat details view model names it. */
typealias GenericErrorDialog = FlaggedRequest

/** The visit's location source, as the location-update collector (ChatMessageCollector mode 4) names it. */
typealias LocationServices = LocationService

/** A delivered or read marker, as MessageSyncCollector names it. */
typealias MarkerEvent2 = MarkerUpdateState

/** Whether the marker is for a topic room's message. */
val MarkerUpdateState.isMuc: Boolean get() = isGroup

/** The marked message's id. */
val MarkerUpdateState.jid: String get() = messageId

/** The roster of the chat connection (the partners' names). */
val ChatRepository2.roster: org.jivesoftware.smack.roster.Roster
    get() = org.jivesoftware.smack.roster.Roster.getInstanceFor(connectionManager.connection)

/** The roster's partners as the sync hands them (an entry may be null): the others are stored. */
suspend fun ChatConversationalPartnerDao.insertConversationalPartnerList(
    list: List<com.lorverel.carehub.datalayer.dataconnectors.database.entities.ChatConversationalPartnerEntity?>,
) = insertConversationalPartnerList(list.filterNotNull())

/** The message with another [body] (the partner row's preview, when the last message only ends the chat). */
fun com.lorverel.carehub.datalayer.dataconnectors.database.entities.ChatMessagesEntity.copy(body: String) =
    com.lorverel.carehub.datalayer.dataconnectors.database.entities.ChatMessagesEntity(id, conversationalPartnerJid, archiveId, body, timeStamp, isInComingMessage, status)

/** The topic messages DAO, in the call form the topic page loader (MucMessagesFetcher) uses. */
fun CareHubChatDatabase.chatDao(): com.lorverel.carehub.datalayer.dataconnectors.database.dao.chat.MucChatMessagesDao = getMucChatMessagesDao()

/** A stored topic message's id, as the topic page loader reads it. */
val com.lorverel.carehub.datalayer.dataconnectors.database.entities.MucChatMessagesEntity.messageId: String get() = id

/** The chat use case's date utils and payload factory, under the names the topic page loader reads them by. */
val ChatRepository3.timeFormatter: DateUtils2 get() = dataSource as DateUtils2
val ChatRepository3.visitSession: EvvPayloadFactory get() = provider as EvvPayloadFactory
