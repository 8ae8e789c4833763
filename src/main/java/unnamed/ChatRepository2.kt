/*
 * Keeps the local chat database in step with the XMPP chat server and the GraphQL backend for a
 * caregiver's chat. Every GraphQL call goes through the network handler's retry wrapper and ends
 * either as an error response built from the returned errors or as ApiSuccess; some results are
 * also written into the database or the shared credentials. XMPP archive reads for one-to-one
 * partners and topic rooms arrive as flows whose errors go to handleXmppError, and each fetched
 * page is inserted before the stored rows are read back by limit and offset. Roster entries become
 * conversational partners, and topic history is reloaded whenever topics or topic rooms are saved.
 */
package unnamed

import android.util.Log
import com.apollographql.apollo.api.Operation
import com.lorverel.carehub.datalayer.dataconnectors.database.CareHubChatDatabase
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ChatConversationalPartnerEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ChatMessagesEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.MucChatMessagesEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.MucChatTopicsDetailsEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.MucChatTopicsMemberDetailsEntity
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.catch
import org.jivesoftware.smack.packet.StanzaBuilder
import org.jivesoftware.smack.roster.Roster
import org.jxmpp.jid.Jid
import org.jxmpp.jid.impl.JidCreate

/**
 * Wraps the chat service, the Room-style chat database, the roster and the GraphQL client; several
 * public getters below expose the same constructor objects under other names.
 */
class ChatRepository2(
    private val api: XmppChatService, val database: CareHubChatDatabase, private val roster: Roster,
    private val logsSetup: LogsSetup, private val networkHandler: NetworkRequestHandler, private val dispatchers: ClockDataSource,
    private val userProvider: ChatCredentials, private val appPreferences: PreferenceStore,
) {
    /**
     * Exposes the logger to callers; every method here logs through logError, passing the Android
     * log level as its first argument.
     */
    val logger: LogsSetup get() = logsSetup

    /** The chat account's credentials. */
    val chatCredentials: ChatCredentials get() = userProvider

    /**
     * Same object as chatCredentials and sessionManager, so a write through any one of them is
     * seen through the others.
     */
    val credentials: ChatCredentials get() = userProvider

    /** The service that holds the chat server connection. */
    val connectionManager: XmppChatService get() = api

    /** The caregiver's chat account, as the chat details view model names it. */
    val sessionManager: ChatCredentials get() = userProvider

    /** The app preferences, as the chat details view model names them. */
    val preferences: PreferenceStore get() = appPreferences

    /**
     * Logs at debug level, then asks the chat service to open the server connection.
     */
    suspend fun connect() {
        logsSetup.logError(Log.DEBUG, "ChatRepository connect")
        api.connect()
    }


    /**
     * Ends the chat session, as the chat session manager runs it right after clearing the credentials
     * (agency change, logout): the next chat start signs in with the new credentials.
     */
    suspend fun runSession() = disconnected()

    /**
     * runSession is only a second name for this method.
     */
    suspend fun disconnected() {
        logsSetup.logError(Log.DEBUG, "ChatRepository disconnected")
        api.disconnect()
    }

    /**
     * Fetches the chat login for the caregiver and, when it has both parts, stores it in the
     * shared credentials that later chat starts read.
     */
    suspend fun getChatCredentials(requestBody: GetCaregiverChatCredentialsQuery, fetchType: FetchType): ApiResponse {
        logsSetup.logError(Log.DEBUG, "ChatRepository getChatCredentials")
        // The one-argument call inside the lambda matches the private GraphQL helper at the end of
        // the class, not this two-parameter method.
        networkHandler.executeWithRetry<GetCaregiverChatCredentialsQuery.Data2, Any?>(
                fetchType = fetchType, query = { getChatCredentials(requestBody) }
            ).let {
                val errors = it.errorResponse?.errors
                // Any returned error wins: the error response is built from the list and the HTTP
                // code, and the credentials stay untouched.
                if (!errors.isNullOrEmpty()) {
                    logsSetup.logError(Log.ERROR, "ChatRepository fetching getChatCredentials Error in API.")
                    return networkHandler.buildErrorResponseFromList(
                        errors = errors, httpCode = it.httpCode, fetchType = fetchType
                    )
                }
                val data: GetCaregiverChatCredentials? = it.data?.response
                logsSetup.logError(Log.DEBUG, "ChatRepository getChatCredentials success")
                data?.let {
                    // The jid and password are replaced only as a pair; if either is null or
                    // empty, both previous values stay.
                    if (!it.userJid.isNullOrEmpty() && !it.password.isNullOrEmpty()) {
                        userProvider.inBoxJid = it.userJid
                        userProvider.password = it.password
                    }
                }
                // Success is returned even when the response body is null.
                return ApiSuccess(fetchType, it.httpCode, data)
            }
    }


    /** saveTopicsToDatabase under the name the connection collector calls. */
    suspend fun saveTopics(topics: List<ChatTopicDetail>) = saveTopicsToDatabase(topics)

    /**
     * Saves the topics and their members, then loads the chat history of all saved topics
     * */
    suspend fun saveTopicsToDatabase(topics: List<ChatTopicDetail?>) {
        // Topics without a provider id are skipped; the rest are stored one by one, with their
        // members.
        logsSetup.logError(Log.DEBUG, "ChatRepository saveTopicsToDatabase")
        topics.filterNotNull().forEach { topic ->
            val topicId = topic.chatProviderTopicId ?: return@forEach
            // The last-message fields start out null on every save of a topic.
            val topicEntity = MucChatTopicsDetailsEntity(
                chatProviderTopicId = topicId.toInt(),
                chatTopicName = topic.topicName ?: "",
                chatRoomName = topic.chatRoomName,
                lastMessageTime = null,
                lastMessageText = null
            )
            // The same non-null members are attached to the topic entity and also written below
            // through the member DAO, each tagged with the topic's numeric id.
            topic.members?.filterNotNull()?.map { MucChatTopicsMemberDetailsEntity(it, topicEntity.chatProviderTopicId) }?.let { topicEntity.memberDetails.addAll(it) }
            database.getMucChatTopicDetailsDao().insertTopic(topicEntity)
            topic.members?.filterNotNull()?.forEach { member -> database.getMucChatTopicMemberDetailsDao().insertMember(MucChatTopicsMemberDetailsEntity(member, topic.chatProviderTopicId.toInt())) }
        }
        // History is then loaded for every stored topic, not only those in this call.
        val retrieveTopicsChatHistory = database.getMucChatTopicDetailsDao().getAllTopics()
        retrieveTopicsChatHistory(retrieveTopicsChatHistory)
    }


    /**
     * Asks the server archive for the newest messages of each topic room and stores every returned
     * page.
     */
    private suspend fun retrieveTopicsChatHistory(topics: List<MucChatTopicsDetailsEntity>?) {
        logsSetup.logError(Log.DEBUG, "ChatRepository retrieveTopicsChatHistory")
        // Topics with an empty room name are dropped; if none remain, no request is made.
        topics?.map { it.chatRoomName.takeIf { it.isNotEmpty() } }?.filterNotNull()?.takeIf { it.isNotEmpty() }?.let {
            // For each response the page is stored at offset 0 with the page's message count as
            // the limit, using the archive set's first id (or an empty string) as the page key.
            api.getPreviousMessageForTopic(it).cancellable().catch { it.handleXmppError(api) }.collect { response ->
                response?.let { saveNextPageMucMessages(it.topicJid, it.query?.rsm?.first ?: "", 0, it.messages.size) }
            }
        }

    }


    /** Stores the newest archived messages of each conversational partner (the history sync after login). */
    suspend fun syncMessagesHistory() = updateMessagesHistoryToDataBase()

    /**
     * Adds archived messages for partners that already have a stored message; partners with none
     * get nothing here.
     */
    suspend fun updateMessagesHistoryToDataBase() {
        logsSetup.logError(Log.DEBUG, "ChatRepository updateMessagesHistoryToDataBase")
        val chatConversationalPartners: List<ChatConversationalPartnerEntity> = database.getChatConversationalPartnerDao().getAllConversationalPartner()

        // Errors from the history flow go to handleXmppError, which ends the collection for that
        // flow.
        api.getPreviousMessages(chatConversationalPartners).catch { it.handleXmppError(api) }.cancellable().collect { response ->
            response?.let {
                it.iterator().forEach { history ->
                    val valueList = history
                    if (valueList.messages.isNotEmpty()) {
                        val firstMessage = valueList.messages.first()
                        getRecentMessage(valueList.userJid2)?.let {
                            // Only a slice of each history is stored: with 25 messages, pageNo is
                            // 25 / 10 = 2, so the first 3 messages are kept; with 9 messages, only
                            // the first 1.
                            val pageNo = valueList.messages.size / 10
                            val filteredMessages = valueList.messages.take(pageNo + 1)

                            if (filteredMessages.isNotEmpty()) {
                                database.getChatMessageDao()
                                    .insertMessageListData(
                                        filteredMessages.map {
                                            // userJid1 is stored as the own jid and userJid2 as
                                            // the partner, with each message's own direction and
                                            // status.
                                            it.toEntity(
                                                isInComingMessage = it.isInComingMessage, userJid = valueList.userJid1, conversationalPartnerJid = valueList.userJid2,
                                                sendReceiveStatus = it.status
                                            )
                                        }
                                    )
                            }
                        }
                    }

                }
            }
        }
    }

    /**
     * To get the messages List By Jid
     * */

    suspend fun getMessagesListByJid(jid: String, limit: Int, offset: Int): List<ChatMessagesEntity> {
        logsSetup.logError(Log.DEBUG, "ChatRepository getMessagesListByJid")
        // Reads a page of stored one-to-one messages; limit and offset go straight to the DAO
        // query.
        return database.getChatMessageDao().getMessagesByJid(jid, limit, offset)
    }

    /**
     * Sends a read marker for the newest unread message of a partner and of a topic; the two parts
     * run independently, and each changes the database only after its send succeeds.
     */
    suspend fun updateIncomingMessageStatusAsDisplayed(jid: String?, topicJid: String?) {
        logsSetup.logError(Log.DEBUG, "ChatRepository updateIncomingMessageStatusAsDisplayed")
        if (jid != null) {
            database.getChatMessageDao().getLastUnreadIncomingMessages(jid)?.let { lastMessage ->
                val message = StanzaBuilder.buildMessage().build()
                message.stanzaId = lastMessage.id
                message.from = JidCreate.entityBareFrom(lastMessage.conversationalPartnerJid)
                if (api.sendMessage(message, null)) {
                    // The partner row, the marked message and then all of that partner's messages
                    // are set to read.
                    database.getChatConversationalPartnerDao().updateMessageStatus(jid, MessageStatus.READ)
                    database.getChatMessageDao().updateMessageStatus(lastMessage.id, MessageStatus.READ)
                    database.getChatMessageDao().markAllMessagesAsRead(jid)
                }
            }
        }
        // With no topic jid the method ends after the one-to-one part.
        if (topicJid == null) return
        val lastTopicMessage = database.getMucChatMessagesDao().getLastUnreadIncomingMessages(topicJid) ?: return
        val messageId = lastTopicMessage.id
        val message = StanzaBuilder.buildMessage().build()
        message.stanzaId = messageId
        // For topics the stanza goes through the topic jid; a failed send leaves the topic
        // messages unread.
        if (!api.sendMessage(message, topicJid)) return
        database.getMucChatMessagesDao().updateMessageStatus(messageId, MessageStatus.READ)
        database.getMucChatMessagesDao().markAllMessagesAsRead(topicJid)
    }


    /**
     * Stores each roster entry's name and presence as a conversational partner
     * */
    suspend fun addConversationalPartnerDetails(jidList: Collection<Jid>?) {
        // Each jid is looked up by its bare form in the roster; the stored partner key is the
        // entry's bare jid, falling back to the full jid text.
        logsSetup.logError(Log.DEBUG, "ChatRepository addConversationalPartnerDetails")
        jidList?.forEach { jid ->
            roster.getEntry(jid.asBareJid()).also {
                val name = it.name
                val userJid = it.jid?.asBareJid()?.toString() ?: it.jid.toString()
                // The status saved is the name of the roster presence type for that entry's jid.
                val userStatus = roster.getPresence(it.jid).type.name
                database.getChatConversationalPartnerDao().insertUpdateWhenRosterAdded(conversationalPartnerJid = userJid, status = userStatus, name = name)
                logsSetup.logError(Log.INFO, "updated new contact in the roster userJid: $userJid")

            }
        }

    }

    /**
     * Renames stored partners from the roster; when the roster entry has no name, the bare jid
     * text is used as the name.
     */
    suspend fun updateConversationalPartnerDetails(jidList: Collection<Jid>?) {
        logsSetup.logError(Log.DEBUG, "ChatRepository updateConversationalPartnerDetails")
        jidList?.forEach { jid ->
            roster.getEntry(jid.asBareJid()).also {
                val userJid = it.jid?.asBareJid()?.toString() ?: it.jid.toString()
                val name = it.name ?: userJid
                database.getChatConversationalPartnerDao().updateConversationalPartnerName(conversationalPartnerJid = userJid, name = name)
            }
        }
    }


    /** The latest message of the stored chat topic with this jid, or null when no topic is stored. */
    suspend fun getCaregiverChatTopicDetailEntity(topicJid: String): ChatTopicLastMessage? {
        // Looks up the topic by its jid and returns only its last message id and status.
        logsSetup.logError(Log.DEBUG, "ChatRepository getCaregiverChatTopicDetailEntity")
        return database.getMucChatTopicDetailsDao().getIdByJid(topicJid)?.let { ChatTopicLastMessage(it.lastMessageId, it.lastMessageStatus) }
    }

    suspend fun getRecentMessage(jid: String): ChatMessagesEntity? {
        // The most recent stored message with this partner, or null when none is stored.
        logsSetup.logError(Log.DEBUG, "ChatRepository getRecentMessage")
        return database.getChatMessageDao().getRecentMessage(conversationalPartnerJid = jid)
    }


    /**
     * True only when at least one partner and at least one message are stored; either count at
     * zero gives false.
     */
    suspend fun isAlreadySavedData(): Boolean {
        logsSetup.logError(Log.DEBUG, "ChatRepository isAlreadySavedData")
        val count = database.getChatConversationalPartnerDao().getTotalPartnerCount()
        return if (count > 0) {
            val messages = database.getChatMessageDao().getTotalMessagesCount()
            if (messages > 0)
                true
            else {
                false
            }
        } else {
            false
        }
    }


    suspend fun isAlreadySavedTopicData(): Boolean {
        logsSetup.logError(Log.DEBUG, "ChatRepository isAlreadySavedTopicData")
        // A null count from the DAO counts as 0, so false.
        val count = database.getMucChatTopicDetailsDao().getTotalTopicsCount() ?: 0
        return if (count > 0) {
            true
        } else {
            false
        }
    }


    /**
     * Returns true when the jid has exactly one outgoing message and no saved conversational partner
     * */
    suspend fun isValidationForRosterCall(userJid: String): Boolean {
        // Reads at most 10 stored messages from offset 0; with 0 messages, more than 1, or a
        // single incoming one, the answer is false.
        logsSetup.logError(Log.DEBUG, "ChatRepository isValidationForRosterCall")
        val messagesListByJid = getMessagesListByJid(userJid, 10, 0)
        return if (messagesListByJid.isEmpty()) {
            false
        } else if (messagesListByJid.size > 1) {
            false
        } else if (messagesListByJid[0].isInComingMessage) {
            false
        } else {
            // A single outgoing message counts only when no partner row exists yet for this jid.
            val partnerDetails = database.getChatConversationalPartnerDao().getConversationalPartnerByJid(userJid)
            partnerDetails == null
        }
    }


    /**
     * To save messages in database based on the received jid
     * */
    private suspend fun saveNextPageMessages(jid: String, rsmData: String, offset: Int, limit: Int): List<ChatMessagesEntity> {
        // Fetches the archive page before rsmData for this jid, stores it, then returns a window
        // of the stored messages.
        logsSetup.logError(Log.DEBUG, "ChatRepository saveNextPageMessages")
        // A null page skips the insert; the stored messages are still read back.
        val chatMessageList2: List<ChatMessagesEntity>? = api.getNextPageData(rsmData, jid)
        chatMessageList2?.let {
            database.getChatMessageDao().insertMessageListData(it)
        }
        logsSetup.logError(Log.DEBUG, "ChatRepository getTotalMessagesCount")
        val totalMessages = database.getChatMessageDao().getTotalMessagesCount(jid)
        // The window is clipped to what is stored past offset: with 35 stored, offset 30 and limit
        // 20, remaining is 5 and 5 messages are read; an offset at or past the total gives a count
        // of 0 or less.
        val remainingMessages = totalMessages - offset
        val messagesToFetch = minOf(limit, remainingMessages)
        return getMessagesListByJid(jid, messagesToFetch, offset)
    }

    /**
     * To save Muc Messages in database based on the received jid
     * */
    suspend fun saveNextPageMucMessages(jid: String, rsmData: String, offset: Int, limit: Int): List<MucChatMessagesEntity> {
        // Same steps as saveNextPageMessages, for topic messages and the topic DAO.
        logsSetup.logError(Log.DEBUG, "ChatRepository saveNextPageMucMessages")
        val chatMessageList2: List<MucChatMessagesEntity>? = api.getNextPageTopicData(rsmData, jid)
        chatMessageList2?.let {
            database.getMucChatMessagesDao().insertMucMessageListData(it) // Insert fetched messages
        }

        logsSetup.logError(Log.DEBUG, "ChatRepository getTotalMucMessagesCount")
        // The count covers only messages stored for this topic jid, including the page just
        // inserted.
        val totalMessages = database.getMucChatMessagesDao().getTotalMessagesCount(jid) // Check total messages

        // With 12 stored, offset 0 and limit 20, remaining is 12 and 12 messages are read back.
        val remainingMessages = totalMessages - offset
        val messagesToFetch = minOf(limit, remainingMessages)

        logsSetup.logError(Log.DEBUG, "ChatRepository getMucMessagesListByJid")
        // Read directly from the DAO rather than through a helper, with the clipped count.
        return database.getMucChatMessagesDao().getMucMessagesByJid(jid, messagesToFetch, offset)
    }


    /** The stored one-to-one messages with [jid] after fetching the archive page before [archiveId]. */
    suspend fun getMessagesBefore(jid: String, archiveId: String, limit: Int, offset: Int): List<ChatMessagesEntity> =
        saveNextPageMessages(jid, archiveId, offset, limit)

    /** The stored topic messages of [jid] after fetching the archive page before [archiveId]. */
    suspend fun getMucMessagesBefore(jid: String, archiveId: String, limit: Int, offset: Int): List<MucChatMessagesEntity> =
        saveNextPageMucMessages(jid, archiveId, offset, limit)

    /** The name a topic message's sender is shown under: the topic member's name. */
    suspend fun getFormattedMucUserReportName(topicId: String, jid: String): String = getTopicMemberName(topicId, jid)

    /**
     * Resolves the topic jid to its numeric provider id, then reads the member's name in that
     * topic; returns an empty string when the topic is not stored or the name is null.
     */
    suspend fun getTopicMemberName(topicId: String, jid: String): String {
        logsSetup.logError(Log.DEBUG, "ChatRepository getTopicMemberName")
        return database.getMucChatTopicDetailsDao().getIdByJid(topicId)?.chatProviderTopicId?.let {
            database.getMucChatTopicMemberDetailsDao().getTopicMemberName(it, jid)
        } ?: ""
    }


    /**
     * Sends the roster insert mutation; the result is returned as is and nothing is written to the
     * database.
     */
    suspend fun insertCaregiverChatRoaster(mutation: InsertCaregiverChatRoasterMutation, fetchType: FetchType): ApiResponse {
        logsSetup.logError(Log.DEBUG, "ChatRepository insertCaregiverChatRoaster data API")
        // The mutation data type is the generated Data class, unlike the other calls, which use
        // their own payload types.
        networkHandler.executeWithRetry<InsertCaregiverChatRoasterMutation.Data, Any?>(
                fetchType = fetchType, query = { insertCaregiverChatRoaster(mutation) }
            ).let {
                val errors = it.errorResponse?.errors
                if (!errors.isNullOrEmpty()) {
                    logsSetup.logError(Log.ERROR, "ChatRepository Error insertCaregiverChatRoaster data API: $errors")
                    return networkHandler.buildErrorResponseFromList(
                        errors = errors, httpCode = it.httpCode, fetchType = fetchType
                    )
                }
                val data = it.data?.insertCaregiverChatRoaster
                return ApiSuccess(fetchType, it.httpCode, data)
            }
    }

    /**
     * Creates the topic rooms on the backend, then stores the room jid and members under the given
     * room id.
     */
    suspend fun insertCaregiverChatTopicRooms(roomId: Int, mutation: InsertCaregiverChatTopicRoomsMutation, fetchType: FetchType): ApiResponse {
        logsSetup.logError(Log.DEBUG, "ChatRepository insertCaregiverChatTopicRooms data API")
        networkHandler.executeWithRetry<TopicRoomsRequest, Any?>(
                fetchType = fetchType, query = { insertCaregiverChatTopicRooms(mutation) }
            ).let {
                val errors = it.errorResponse?.errors
                if (!errors.isNullOrEmpty()) {
                    logsSetup.logError(Log.ERROR, "ChatRepository Error insertCaregiverChatTopicRooms data API: $errors")
                    return networkHandler.buildErrorResponseFromList(
                        errors = errors, httpCode = it.httpCode, fetchType = fetchType
                    )
                }
                val chatTopicroomdetails = it.data?.topicRooms
                // Only the first returned room jid is stored for the topic.
                val topicJid = chatTopicroomdetails?.userTopicRooms?.firstOrNull()
                if (chatTopicroomdetails != null && topicJid != null) {
                    database.getMucChatTopicDetailsDao().updateTopicJid(roomId, topicJid)
                }
                // Each member is inserted with id 0 and empty or zero values in place of missing
                // fields, under the caller's room id.
                chatTopicroomdetails?.members?.filterNotNull()?.forEach {
                    database.getMucChatTopicMemberDetailsDao().insertMember(
                        MucChatTopicsMemberDetailsEntity(
                            0,
                            it.userId ?: 0,
                            it.userJid ?: "",
                            it.userType ?: "",
                            it.firstName ?: "",
                            it.lastName ?: "",
                            roomId
                        )
                    )
                }
                // After the new room is stored, history is reloaded for all stored topics before
                // the result is returned.
                val retrieveTopicsChatHistory = database.getMucChatTopicDetailsDao().getAllTopics()
                retrieveTopicsChatHistory(retrieveTopicsChatHistory)
                // Success carries the room details even when they are null.
                return ApiSuccess(fetchType, it.httpCode, chatTopicroomdetails)
            }
    }

    /**
     * Fetches the caregiver's chat coordinators
     * */
    suspend fun getCaregiverChatCoordinatorQuery(user: GetCaregiverChatCoordinatorQuery, fetchType: FetchType): ApiResponse {
        // Returns the coordinator payload without storing it.
        logsSetup.logError(Log.DEBUG, "ChatRepository getCaregiverChatCoordinatorQuery")
        networkHandler.executeWithRetry<ChatCoordinatorData, Any?>(
                fetchType = fetchType, query = { getCaregiverChatCoordinatorQuery(user) }
            ).let {
                val errors = it.errorResponse?.errors
                if (!errors.isNullOrEmpty()) {
                    logsSetup.logError(Log.ERROR, "ChatRepository fetching getCaregiverChatCoordinatorQuery Error in API.")
                    return networkHandler.buildErrorResponseFromList(
                        errors = errors, httpCode = it.httpCode, fetchType = fetchType
                    )
                }
                val data: MembersPayload? = it.data?.coordinator
                logsSetup.logError(Log.DEBUG, "ChatRepository getCaregiverChatCoordinatorQuery success")
                return ApiSuccess(fetchType, it.httpCode, data)
            }
    }


    /**
     * Fetches the caregiver's chat topic details
     * */
    suspend fun getCaregiverChatTopicDetails(user: GetCaregiverChatTopicDetailsQuery, fetchType: FetchType): ApiResponse {
        // Returns the topic list without storing it; the caller passes it to saveTopics.
        logsSetup.logError(Log.DEBUG, "ChatRepository getCaregiverChatTopicDetails")
        networkHandler.executeWithRetry<ChatTopicDetailsData, Any?>(
                fetchType = fetchType, query = { getCaregiverChatTopicDetails(user) }
            ).let {
                val errors = it.errorResponse?.errors
                if (!errors.isNullOrEmpty()) {
                    logsSetup.logError(Log.ERROR, "ChatRepository fetching getCaregiverChatTopicDetails Error in API.")
                    return networkHandler.buildErrorResponseFromList(
                        errors = errors, httpCode = it.httpCode, fetchType = fetchType
                    )
                }
                val data = it.data?.topics
                logsSetup.logError(Log.DEBUG, "ChatRepository getCaregiverChatTopicDetails success")
                return ApiSuccess(fetchType, it.httpCode, data)
            }
    }

    // The GraphQL calls, each sent through the app's client.
    private suspend fun <D : Operation.Data> getChatCredentials(query: Operation<D>) = dispatchers.buildOperationCall(query).execute()

    /**
     * Like each helper here, builds an Apollo call through the dispatchers object and executes it;
     * executeWithRetry decides how failures are retried.
     */
    private suspend fun <D : Operation.Data> insertCaregiverChatRoaster(mutation: Operation<D>) = dispatchers.buildOperationCall(mutation).execute()

    private suspend fun <D : Operation.Data> insertCaregiverChatTopicRooms(mutation: Operation<D>) = dispatchers.buildOperationCall(mutation).execute()

    private suspend fun <D : Operation.Data> getCaregiverChatCoordinatorQuery(query: Operation<D>) = dispatchers.buildOperationCall(query).execute()

    private suspend fun <D : Operation.Data> getCaregiverChatTopicDetails(query: Operation<D>) = dispatchers.buildOperationCall(query).execute()
}
