/*
 * Turns stored chat records into display-ready ChatMessage lists, answers chat session questions,
 * and drives schedule and patient loads. Which of these work depends on the constructor used,
 * since each method casts the three Any fields to the concrete types it needs. Message lists come
 * from a DAO or the chat repository and pass through mapChatMessage or mapMucMessage, which stamp
 * day and time strings in the provider's zone. groupMessagesByDate then runs them through
 * filterChatEndedMessages and markLastReadMessage before splitting them into per-day groups. The
 * observe methods build flows that run a block on CoroutineScopes.io, most of them with start and
 * error actions around it.
 */
package unnamed

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ChatMessagesEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.MucChatMessagesEntity
import com.lorverel.framework.networks.model.Error
import com.lorverel.framework.networks.model.ErrorResponse
import kotlinx.coroutines.flow.Flow
import java.util.Date
import org.jivesoftware.smack.AbstractXMPPConnection

/**
 * Built with either a chat triple or a schedule triple, never both, so chat members and schedule
 * members cannot both be used on one instance.
 */
class ChatRepository3 : UseCase {
    /**
     * Typed Any so that both constructors can fill it; each method casts it to ChatRepository2 or
     * ScheduleRepository, and a cast that does not match the constructor throws
     * ClassCastException.
     */
    val repository: Any
    /**
     * Holds a DateUtils2 for chat instances, which formats the day and time strings; holds a
     * PatientRepository for schedule instances.
     */
    val dataSource: Any
    /**
     * Holds an EvvPayloadFactory for chat instances, which supplies the time zone id used in every
     * date and time string; holds a ScheduleDataLoader for schedule instances, which loadSchedule
     * uses.
     */
    val provider: Any

    /**
     * Chat form: every chat mapping, grouping and session method needs this constructor.
     */
    constructor(
        repository: ChatRepository2,
        dataSource: DateUtils2,
        provider: EvvPayloadFactory
    ) : super() {
        this.repository = repository
        this.dataSource = dataSource
        this.provider = provider
    }

    /**
     * Schedule form: loadSchedule casts to these types, so it needs this constructor.
     */
    constructor(
        repository: ScheduleRepository,
        dataSource: PatientRepository,
        provider: ScheduleDataLoader
    ) : super() {
        this.repository = repository
        this.dataSource = dataSource
        this.provider = provider
    }

    /**
     * Wraps a FlowBlock for the chat request in an OnStartFlow, so RefreshStartAction runs before
     * the block. It then wraps that in a CatchFlow, so ErrorAction handles failures, and the whole
     * flow runs on the io scope.
     */
    fun observeChatRequest(
        request: ChatRequest,
        fetchType: FetchType,
        isRefresh: Boolean
    ): Flow<*> {
        return FlowOps.runOn(
            CatchFlow(
                OnStartFlow(
                    RefreshStartAction(isRefresh, fetchType, null),
                    LambdaFlow(
                        FlowBlock(this, request, fetchType, null, 11),
                        3
                    )
                ),
                ErrorAction(fetchType, null, 9)
            ),
            CoroutineScopes.io
        )
    }

    /** The chat repository this use case runs on (its chat form). */
    fun getRepository(): ChatRepository2 = repository as ChatRepository2

    /** The same, under the name the chat details view model reads it by. */
    val chatRepository: ChatRepository2 get() = repository as ChatRepository2

    /** Inserts the caregiver's chat roster entry (the chat repository's insertCaregiverChatRoaster), as the chat details view model names it. */
    suspend fun executeMutation(mutation: InsertCaregiverChatRoasterMutation, fetchType: FetchType): ApiResponse =
        chatRepository.insertCaregiverChatRoaster(mutation, fetchType)

    /** A stored one-to-one message as chat messages (mapChatMessage), as the chat collectors name it. */
    fun toMessages(entity: ChatMessagesEntity, formattedUserRealName: String): List<ChatMessage> = mapChatMessage(entity, formattedUserRealName)

    /**
     * Same result as toMessages: a single-element list built by mapChatMessage.
     */
    fun toMessageItem(entity: ChatMessagesEntity, formattedUserRealName: String): List<ChatMessage> = mapChatMessage(entity, formattedUserRealName)

    /** A group chat message as chat messages (mapMucMessage), as the chat event collector names it. */
    suspend fun loadMucMessages(entity: MucChatMessagesEntity): List<ChatMessage> = mapMucMessage(entity)

    /** The same, for a topic message the session has stored, as the chat details' message collector (MessageCollector) names it. */
    suspend fun saveMessage(entity: MucChatMessagesEntity): List<ChatMessage> = mapMucMessage(entity)

    /** The chat repository again, under the name the chat view model's sync steps read it by. */
    val backgroundTaskManager: ChatRepository2 get() = repository as ChatRepository2

    /** Whether the caregiver's chat credentials are stored, as the chat view model's sync step asks it. */
    fun hasSessionData(): Boolean = isChatCredentialsAlreadyExist()

    /** Whether the chat server connection is up. */
    fun isConnected(): Boolean = chatRepository.connectionManager.connection?.isConnected == true

    /**
     * Delegates to loadXmppDomain with no other work.
     */
    fun prepareXmppDomain() = loadXmppDomain()

    /**
     * Reads the domain from the chat repository's stored credentials, after a log call at level 3.
     */
    fun loadXmppDomain(): String {
        val chatRepository = repository as ChatRepository2
        chatRepository.logger.log(3, "ChatRepository getXmppDomain")
        return chatRepository.chatCredentials.domain()
    }

    /**
     * Both helpers read list.first(), which throws on an empty list, so the empty check must stay
     * ahead of them.
     */
    suspend fun groupMessagesByDate(messageList: ArrayList<ChatMessage>): List<Pair<String, List<ChatMessage>>> {
        if (messageList.isEmpty()) {
            return emptyList()
        }
        // Chat-ended markers are filtered first, so the read flag is only computed over messages
        // that will be shown.
        val visibleMessages = filterChatEndedMessages(messageList)
        val markedMessages = markLastReadMessage(visibleMessages)
        // Messages are keyed by their day in the provider's zone, using the same pattern as
        // messageDay. For example, two messages from one local day and one from the next give two
        // pairs, and each pair's messages are then ordered by MessageComparator.
        return markedMessages.groupBy {
            (dataSource as DateUtils2).formatDateWithPattern(
                it.receivedDate,
                "MMM d, yyyy",
                (provider as EvvPayloadFactory).timeZoneId()
            )
        }.toList()
            .sortedWith(DateGroupComparator(this, 0))
            .map { (date, messages) -> Pair(date, messages.sortedWith(MessageComparator(8))) }
    }

    /** A message's day, in the form and zone groupMessagesByDate groups by: the open conversation groups its messages by it. */
    private fun messageDay(timeStamp: Date?): String =
        (dataSource as DateUtils2).formatDateWithPattern(timeStamp, "MMM d, yyyy", (provider as EvvPayloadFactory).timeZoneId())

    /**
     * Returns true only when both the user name and the password are non-empty; a null password
     * counts as empty. For example, user name "abc" with a null password gives false.
     */
    fun isChatCredentialsAlreadyExist(): Boolean {
        val chatRepository = repository as ChatRepository2
        chatRepository.logger.log(3, "ChatRepository isChatCredentialsAlreadyExist")
        val credentials = chatRepository.chatCredentials
        return credentials.userName().length > 0 && (credentials.password ?: "").length > 0
    }

    /**
     * With no connection object the answer is false, rather than a null-pointer failure.
     */
    fun isXmppConnectionAuthenticated(): Boolean {
        val chatRepository = repository as ChatRepository2
        chatRepository.logger.log(3, "ChatRepository isXmppConnectionAuthenticated")
        val connection: AbstractXMPPConnection? = chatRepository.connectionManager.connection
        return if (connection != null) connection.isAuthenticated else false
    }

    /**
     * With skipSyncCheck set, or no network, the method goes straight to loader.load. Otherwise it
     * reads the first value of the two sync-error preferences to choose between load, reload and a
     * not-found result.
     */
    suspend fun loadSchedule(skipSyncCheck: Boolean, collector: ResultFlowCollector, isPatientFetch: Boolean) {
        val loader = provider as ScheduleDataLoader
        val scheduleRepository = repository as ScheduleRepository
        val preferences = scheduleRepository.preferences
        val logger = scheduleRepository.logger
        if (!skipSyncCheck && scheduleRepository.hasNetworkConnection()) {
            logger.log(3, "ScheduleRepository isErrorDuringSync")
            val isErrorDuringSync = FlowOps.awaitFirst(
                preferences.observeValue(preferences.isErrorDuringSync, true)
            ) as Boolean
            // A general sync error skips the inner branch and falls through to a normal load at
            // the end.
            if (!isErrorDuringSync) {
                logger.log(3, "ScheduleRepository isErrorDuringScheduleSync")
                val isErrorDuringScheduleSync = FlowOps.awaitFirst(
                    preferences.observeValue(preferences.isErrorDuringGroupASync, true)
                ) as Boolean
                // Only the schedule sync error triggers a reload. With neither flag set, the
                // collector gets a DATA_NOT_FOUND ClockOutResult, whose fetch type follows
                // isPatientFetch.
                if (isErrorDuringScheduleSync) {
                    loader.reload(collector)
                } else {
                    collector.emit(
                        ClockOutResult(
                            statusCode = DataNotFoundStatus.DATA_NOT_FOUND.statusCode,
                            errorResponse = ErrorResponse(
                                errorList = arrayListOf(
                                    Error(
                                        statusCode = DataNotFoundStatus.DATA_NOT_FOUND.statusCode.toString(),
                                        message = "DataNotFound",
                                    )
                                )
                            ),
                            fetchType = if (isPatientFetch) FetchType.GRAPHQL_FETCH_PATIENTS else FetchType.REFETCH_PATIENT_VISIT_DATA
                        )
                    )
                }
                // Returning here keeps reload or the not-found emit from being followed by a
                // second load.
                return
            }
        }
        // Reached when skipSyncCheck is true, when there is no network, or when isErrorDuringSync
        // is true.
        loader.load(collector)
    }

    /**
     * Group form of a message: topicJid and formattedUserRealName are left empty, the room goes in
     * roomJid, and isMucMessage is set. filterChatEndedMessages and markLastReadMessage branch on
     * these fields.
     */
    suspend fun mapMucMessage(entity: MucChatMessagesEntity): List<ChatMessage> {
        val date = messageDay(entity.timeStamp)
        val time = (dataSource as DateUtils2).formatTimeInZone(
            (provider as EvvPayloadFactory).timeZoneId(),
            entity.timeStamp
        )
        // Passes only the local parts before '@'; for example "room1@host" becomes "room1". A JID
        // without '@' is passed whole, because substringBefore returns the full string when the
        // delimiter is missing.
        val formattedSenderName = (repository as ChatRepository2).getFormattedMucUserReportName(
            entity.topicJid.substringBefore("@"),
            entity.fromJid.substringBefore("@")
        )
        return listOf(
            ChatMessage(
                id = entity.id,
                topicJid = "",
                resultId = entity.archiveId,
                formattedUserRealName = "",
                message = entity.body,
                receivedDate = entity.timeStamp,
                date = date,
                time = time,
                isComingMessageEvent = entity.isInComingMessage,
                status = entity.status,
                roomJid = entity.topicJid,
                senderJid = entity.fromJid,
                formattedSenderName = formattedSenderName,
                isMucMessage = true
            )
        )
    }

    /**
     * One-to-one form: the partner JID goes in topicJid and isMucMessage keeps its default. The
     * day string comes from messageDay, so it matches the key groupMessagesByDate groups by.
     */
    fun mapChatMessage(
        entity: ChatMessagesEntity,
        formattedUserRealName: String
    ): List<ChatMessage> {
        return listOf(
            ChatMessage(
                id = entity.id,
                topicJid = entity.conversationalPartnerJid,
                resultId = entity.archiveId,
                formattedUserRealName = formattedUserRealName,
                message = entity.body,
                receivedDate = entity.timeStamp,
                date = messageDay(entity.timeStamp),
                time = (dataSource as DateUtils2).formatTimeInZone(
                    (provider as EvvPayloadFactory).timeZoneId(),
                    entity.timeStamp
                ),
                isComingMessageEvent = entity.isInComingMessage,
                status = entity.status
            )
        )
    }

    /**
     * Anchors the page on the archive id of the latest stored message for the topic. If there is
     * no stored message, or its archive id is null, the method returns an empty list without
     * querying further.
     */
    suspend fun getOlderMessages(topicJid: String, formattedUserRealName: String, limit: Int, offset: Int): List<ChatMessage> {
        val chatRepository = repository as ChatRepository2
        chatRepository.logger.log(3, "ChatRepository getLastMessage")
        val lastMessage = chatRepository.database.getChatMessageDao().getLastMessage(topicJid)
        val archiveId = lastMessage?.archiveId ?: return emptyList()
        // Each entity is mapped exactly as mapChatMessage would map it, with the caller's
        // formattedUserRealName copied onto every message.
        return chatRepository.getMessagesBefore(topicJid, archiveId, limit, offset).map { entity ->
            ChatMessage(
                id = entity.id,
                topicJid = entity.conversationalPartnerJid,
                resultId = entity.archiveId,
                formattedUserRealName = formattedUserRealName,
                message = entity.body,
                receivedDate = entity.timeStamp,
                date = messageDay(entity.timeStamp),
                time = (dataSource as DateUtils2).formatTimeInZone(
                    (provider as EvvPayloadFactory).timeZoneId(),
                    entity.timeStamp
                ),
                isComingMessageEvent = entity.isInComingMessage,
                status = entity.status
            )
        }
    }

    /** getOlderMessages, under the name its resume state (ResumableContinuation) re-enters. */
    suspend fun loadMessages(topicJid: String, formattedUserRealName: String, limit: Int, offset: Int): List<ChatMessage> =
        getOlderMessages(topicJid, formattedUserRealName, limit, offset)

    /**
     * Group counterpart of getOlderMessages: it anchors on the room's latest stored archive id and
     * returns an empty list when there is none.
     */
    suspend fun getOlderMucMessages(roomJid: String, limit: Int, offset: Int): List<ChatMessage> {
        val chatRepository = repository as ChatRepository2
        chatRepository.logger.log(3, "ChatRepository getLastMucMessage")
        val lastMessage = chatRepository.database.getMucChatMessagesDao().getLastMessage(roomJid)
        val archiveId = lastMessage?.archiveId ?: return emptyList()
        return chatRepository.getMucMessagesBefore(roomJid, archiveId, limit, offset).map { entity ->
            val date = messageDay(entity.timeStamp)
            val time = (dataSource as DateUtils2).formatTimeInZone(
                (provider as EvvPayloadFactory).timeZoneId(),
                entity.timeStamp
            )
            // The sender name is looked up once per entity from the room and sender local parts,
            // as in mapMucMessage.
            val formattedSenderName = chatRepository.getFormattedMucUserReportName(
                entity.topicJid.substringBefore("@"),
                entity.fromJid.substringBefore("@")
            )
            ChatMessage(
                id = entity.id,
                topicJid = "",
                resultId = entity.archiveId,
                formattedUserRealName = "",
                message = entity.body,
                receivedDate = entity.timeStamp,
                date = date,
                time = time,
                isComingMessageEvent = entity.isInComingMessage,
                status = entity.status,
                roomJid = entity.topicJid,
                senderJid = entity.fromJid,
                formattedSenderName = formattedSenderName,
                isMucMessage = true
            )
        }
    }

    /**
     * Same wrapping as observeChatRequest, but with LoadingStartAction, a VisitFlowBlock and
     * FetchErrorAction.
     */
    fun observeVisits(request: VisitRequest, fetchType: FetchType): Flow<*> {
        return FlowOps.runOn(
            CatchFlow(
                OnStartFlow(
                    LoadingStartAction(fetchType, null, 1),
                    LambdaFlow(
                        VisitFlowBlock(this, request, fetchType, null, 2),
                        3
                    )
                ),
                FetchErrorAction(fetchType, null, 2)
            ),
            CoroutineScopes.io
        )
    }

    /** markLastReadMessage under the name its compiled continuation (SuspendState, the list kept across the read) resumes. */
    suspend fun loadAll(list: List<ChatMessage>): List<ChatMessage> = markLastReadMessage(list)

    /**
     * The list must be non-empty and belong to one conversation, because only the first message
     * decides which DAO is asked.
     */
    suspend fun markLastReadMessage(list: List<ChatMessage>): List<ChatMessage> {
        val chatRepository = repository as ChatRepository2
        val database = chatRepository.database
        val logger = chatRepository.logger
        val lastReadId: String?
        if (!list.first().isMucMessage || list.first().roomJid.isNullOrEmpty()) {
            val topicJid = list.first().topicJid
            logger.log(3, "ChatRepository getOneToOneLastReadMessage")
            lastReadId = database.getChatMessageDao().getLastReadMessages(topicJid)?.id
        } else {
            val roomJid = list.first().roomJid!!
            logger.log(3, "ChatRepository getMucLastReadMessage")
            lastReadId = database.getMucChatMessagesDao().getLastReadMessages(roomJid)?.id
        }

        // Every message's isRead flag is rewritten. For example, with ids a, b, c and last-read id
        // b, the flags come out false, true, false. A null or empty last-read id makes them all
        // false.
        return list.map {
            if (!lastReadId.isNullOrEmpty() && it.id == lastReadId) {
                it.copy(isRead = true)
            } else {
                it.copy(isRead = false)
            }
        }
    }

    /**
     * Same wrapping as observeVisits, but with StartAction, and FetchFlowBlock also receives
     * isRefresh.
     */
    fun observeVisitUpdates(request: VisitRequest, fetchType: FetchType, isRefresh: Boolean): Flow<*> {
        return FlowOps.runOn(
            CatchFlow(
                OnStartFlow(
                    StartAction(fetchType, null, 29),
                    LambdaFlow(
                        FetchFlowBlock(this, request, fetchType, isRefresh, null, 2),
                        3
                    )
                ),
                FetchErrorAction(fetchType, null, 0)
            ),
            CoroutineScopes.io
        )
    }

    /**
     * Group messages, and lists whose first message has no topic, are returned unchanged; the list
     * must be non-empty because first() is read.
     */
    suspend fun filterChatEndedMessages(list: List<ChatMessage>): List<ChatMessage> {
        val chatRepository = repository as ChatRepository2
        if (list.first().isMucMessage || list.first().topicJid.isEmpty()) {
            return list
        }
        val topicDetail = chatRepository.getCaregiverChatTopicDetailEntity(list.first().topicJid)
        // A missing topic detail counts as not ended.
        val isChatEnded = topicDetail?.status == MessageStatus.CHAT_ENDED
        // While the topic is still open, chat-ended markers are hidden
        if (!isChatEnded) {
            if (list.any { it.status == MessageStatus.CHAT_ENDED }) {
                return list.filter { it.status != MessageStatus.CHAT_ENDED }
            }
            return list
        }
        // Once ended, only the marker matching the topic's own entry is kept
        return list.filter {
            if (it.status == MessageStatus.CHAT_ENDED) {
                it.id == chatRepository.getCaregiverChatTopicDetailEntity(list.first().topicJid)?.id
            } else {
                true
            }
        }
    }

    /**
     * Same wrapping as observeChatRequest, but StartAction runs at start instead of
     * RefreshStartAction.
     */
    fun observeChatTopics(request: ChatTopicRequest, fetchType: FetchType): Flow<*> {
        return FlowOps.runOn(
            CatchFlow(
                OnStartFlow(
                    StartAction(fetchType, null, 8),
                    LambdaFlow(
                        FlowBlock(this, request, fetchType, null, 9),
                        3
                    )
                ),
                ErrorAction(fetchType, null, 8)
            ),
            CoroutineScopes.io
        )
    }

    /**
     * The only observe method without a start action or a catch, so errors from the block reach
     * the collector.
     */
    fun observeChatHistory(request: ChatHistoryRequest, fetchType: FetchType): Flow<*> {
        return FlowOps.runOn(
            LambdaFlow(
                FlowBlock(this, request, fetchType, null, 10),
                3
            ),
            CoroutineScopes.io
        )
    }

    /**
     * Each DAO flow is obtained once, and CombinedFlow merges the one-to-one and group unread
     * counts, with UnreadCountCombiner producing the emitted Int.
     */
    fun observeTotalUnreadCount(): CombinedFlow<Int> {
        val chatRepository = repository as ChatRepository2
        val logger = chatRepository.logger
        logger.log(3, "ChatRepository getTotalUnreadCountAsFlow")
        val database = chatRepository.database
        val totalUnreadCount = database.getChatMessageDao().getTotalUnreadCountAsFlow()
        logger.log(3, "ChatRepository getTotalMucUnreadCountAsFlow")
        val totalMucUnreadCount = database.getMucChatMessagesDao().getTotalUnreadCountAsFlow()
        return CombinedFlow(totalUnreadCount, totalMucUnreadCount, UnreadCountCombiner(3, null), 0)
    }

    /**
     * Same shape as observeVisitUpdates: LoadingStartAction at start, a FetchFlowBlock carrying
     * isRefresh, and FetchErrorAction on failure.
     */
    fun observePatients(request: PatientRequest, fetchType: FetchType, isRefresh: Boolean): Flow<*> {
        return FlowOps.runOn(
            CatchFlow(
                OnStartFlow(
                    LoadingStartAction(fetchType, null, 0),
                    LambdaFlow(
                        FetchFlowBlock(this, request, fetchType, isRefresh, null, 3),
                        3
                    )
                ),
                FetchErrorAction(fetchType, null, 1)
            ),
            CoroutineScopes.io
        )
    }
}
