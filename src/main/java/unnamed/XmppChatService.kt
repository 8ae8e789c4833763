/*
 * Wraps a Smack XMPP connection for one-to-one and topic-room (multi-user chat) messaging: signing
 * in, joining rooms, sending room messages and displayed markers, and paging message archives
 * (MAM) into database entities. Public suspend methods and flows switch to sessionState.dispatcher
 * and hand the work to companion functions, which get the service or its connection passed in
 * explicitly. connect has to run before the other calls: connectAndLogin registers the one
 * listener on the connection, chat manager, roster and marker manager, and every later call reuses
 * that connection. Archive reads build a page query in historyPage, and fetchChatMessages or
 * fetchMucMessages turn the results into entities, skipping incomplete ones. Smack failures on
 * connect and on paged loads are logged and become null through xmppOrNull.
 */
package unnamed

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ChatConversationalPartnerEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ChatMessagesEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.MucChatMessagesEntity
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import org.jivesoftware.smack.ReconnectionManager
import org.jivesoftware.smack.chat2.ChatManager
import org.jivesoftware.smack.packet.Message
import org.jivesoftware.smack.packet.StandardExtensionElement
import org.jivesoftware.smack.packet.StanzaBuilder
import org.jivesoftware.smack.roster.Roster
import org.jivesoftware.smack.sm.predicates.ForEveryStanza
import org.jivesoftware.smack.tcp.XMPPTCPConnection
import org.jivesoftware.smackx.address.packet.MultipleAddresses
import org.jivesoftware.smackx.chat_markers.ChatMarkersManager
import org.jivesoftware.smackx.chat_markers.ChatMarkersState
import org.jivesoftware.smackx.chat_markers.element.ChatMarkersElements
import org.jivesoftware.smackx.mam.MamManager
import org.jivesoftware.smackx.mam.element.MamElements
import org.jivesoftware.smackx.muc.MultiUserChatManager
import org.jivesoftware.smackx.ping.PingManager
import org.jivesoftware.smackx.receipts.DeliveryReceiptManager
import org.jivesoftware.smackx.receipts.DeliveryReceiptRequest
import org.jivesoftware.smackx.rsm.packet.RSMSet
import org.jivesoftware.smackx.sid.element.OriginIdElement
import org.jxmpp.jid.EntityBareJid
import org.jxmpp.jid.impl.JidCreate
import org.jxmpp.jid.parts.Resourcepart
import java.util.Date

/**
 * Every Smack manager arrives already built through injection, and they all act on the one
 * connection. connection may be null; when it is, connectAndLogin does nothing, sendMessage
 * returns false and disconnect is a no-op.
 */
@Singleton
class XmppChatService @Inject constructor(
    @JvmField val chatLogger: LogsSetup,
    val connection: XMPPTCPConnection?,
    private val receiptManager: DeliveryReceiptManager,
    private val reconnectionManager: ReconnectionManager,
    private val chatManager: ChatManager,
    private val roster: Roster,
    @JvmField val credentials: ChatCredentials,
    val listener: XmppChatListener,
    @JvmField val mamManager: MamManager,
    @JvmField val mucManager: MultiUserChatManager,
    chatSettings: ChatSettings,
    private val chatMarkersManager: ChatMarkersManager,
    private val sessionState: ChatSessionState,
) {
    /** The logger and dispatchers, by the names the service's coroutine copies read them. */
    val logger: LogsSetup get() = chatLogger
    val dispatchers: ChatSessionState get() = sessionState

    /** The topic rooms' service domain (ChatCredentials.conferenceDomain). */
    val conferenceDomain: String get() = credentials.conferenceDomain()


    /**
     * withContext suspends until joinRoom has returned, so the join call has already finished when
     * the DeferredResult is handed back. joinRoom completes the wrapped deferred with null after
     * the join. Exceptions thrown by join reach this method's caller.
     */
    suspend fun joinRoomAsync(jid: EntityBareJid, nickName: String): DeferredResult {
        val deferred = CompletableDeferred<Unit?>()
        withContext(sessionState.dispatcher) { joinRoom(connection, nickName, jid, deferred) }
        return DeferredResult(deferred)
    }

    /**
     * The room's jid is roomName@conferenceDomain; for example, roomName "room42" targets
     * "room42@" followed by the domain. Any exception from the send reaches the caller. Once this
     * returns, sendMessageExt has already completed the deferred.
     */
    suspend fun sendMessageAsync(
        roomName: String,
        messageText: String,
    ): DeferredResult {
        val deferred = CompletableDeferred<Unit?>()
        withContext(sessionState.dispatcher) { sendMessageExt(roomName, connection, messageText, deferred, conferenceDomain) }
        return DeferredResult(deferred)
    }

    /** Sends a displayed marker for [messageObj]; [roomId] marks it as coming from that group chat room. */
    fun sendMessage(messageObj: Message, roomId: String?): Boolean {
        try {
            // The marker refers to the message by its stanza id, so a message with a null or empty
            // id is not answered. An unauthenticated or null connection also gives false, and
            // nothing is sent.
            return if (connection!=null && connection?.isAuthenticated==true && messageObj.stanzaId.isNullOrEmpty().not()) {
                if (roomId != null)
                    // This sets the sender on the caller's own Message object.
                    // buildDisplayedReceipt then addresses the marker from that room jid.
                    messageObj.from = JidCreate.from("$roomId@$conferenceDomain")
                connection?.sendStanza(buildDisplayedReceipt(messageObj))
                true
            } else false
        } catch (e: Exception) {
            // Every exception ends up here and gives false instead of reaching the caller. That
            // includes a malformed room id rejected by JidCreate and any failure from sendStanza.
            e.printStackTrace()
            return false
        }
    }

    /**
     * Connects and signs in (connectAndLogin) on the session's dispatcher. A login the chat server refuses (or a server
     * it can't reach) is logged as the service's XMPP error and leaves the chat signed out.
     */
    suspend fun connect() = withContext(sessionState.dispatcher) { xmppOrNull { connectAndLogin(this@XmppChatService) } }

    /** Closes the connection to the chat server. */
    suspend fun disconnect() = withContext(sessionState.dispatcher) { connection?.disconnect() }

    /**
     * The archived one-to-one messages with [jid]: the page before [rsmData], or the newest page when it is empty; null
     * (the failure logged) when the chat server can't answer, e.g. the connection dropped.
     */
    suspend fun getNextPageData(rsmData: String, jid: String): List<ChatMessagesEntity>? =
        withContext(sessionState.dispatcher) { xmppOrNull { fetchChatMessages(this@XmppChatService, mamManager.queryArchive(historyPage(rsmData, jid)), jid) } }

    /** The archived messages of the topic room [jid], paged like [getNextPageData]. */
    suspend fun getNextPageTopicData(rsmData: String, jid: String): List<MucChatMessagesEntity>? =
        withContext(sessionState.dispatcher) { xmppOrNull { fetchMucMessages(this@XmppChatService, topicArchive(rsmData, jid), jid) } }

    /**
     * Only SmackException and XMPPException are caught; these are logged through logXmppError and
     * become null. Any other exception, such as a jid parsing error, still reaches the caller.
     */
    private fun <T> xmppOrNull(query: () -> T): T? = try {
        query()
    } catch (e: org.jivesoftware.smack.SmackException) {
        logXmppError(e).let { null }
    } catch (e: org.jivesoftware.smack.XMPPException) {
        logXmppError(e).let { null }
    }

    /**
     * The newest archive page of each topic room, one room after another, on the session's dispatcher. Each room is
     * joined first, without history, when it is not yet (as LoadConferenceHistoryJob joins before its history load),
     * so that the room's new messages reach the listener whatever screen shows.
     */
    fun getPreviousMessageForTopic(roomJids: List<String>): Flow<TopicHistory?> = flow {
        // Rooms are handled one after another, in list order, and each room's TopicHistory is
        // emitted as soon as its page arrives. A join or query failure is not caught here, so it
        // ends the flow and the remaining rooms are not visited.
        for (room in roomJids) {
            val muc = mucManager.getMultiUserChat(JidCreate.entityBareFrom("$room@$conferenceDomain"))
            // The room is entered under the user's name. History replay is switched off because
            // the archive query below supplies the messages.
            if (!muc.isJoined) muc.join(muc.getEnterConfigurationBuilder(Resourcepart.from(credentials.userName())).requestNoHistory().build())
            // No result set: the caller stores the newest page ("" asks for the last page).
            emit(TopicHistory(room, null, topicArchive("", room).messages))
        }
    }.flowOn(sessionState.dispatcher)

    /** The newest archive page of the conversation with each partner, all partners in one list, on the session's dispatcher. */
    fun getPreviousMessages(partners: List<ChatConversationalPartnerEntity>): Flow<List<PartnerHistory>?> = flow {
        // Only one list is emitted, and only after every partner's archive has been queried in
        // turn. A failure for any partner ends the flow with nothing emitted. An empty partners
        // list emits an empty list and makes no query.
        val userJid = credentials.userJid()
        emit(partners.map { partner ->
            PartnerHistory(userJid, partner.jid, fetchChatMessages(this@XmppChatService, mamManager.queryArchive(historyPage("", partner.jid)), partner.jid))
        })
    }.flowOn(sessionState.dispatcher)

    /** Logs a failed chat-server call. */
    fun logXmppError(error: Throwable) = chatLogger.logError(6, "ChatXmppApiService error: $error")

    // One archive page of up to 50 messages with the jid, as LoadConferenceHistoryJob asks for. As there, the archive's
    // support is asked first (isSupported), which gives the manager the MAM version its query form needs.
    private fun historyPage(rsmData: String, jid: String, archive: MamManager = mamManager): MamManager.MamQueryArgs {
        archive.isSupported()
        // When rsmData is empty, the query asks for the newest page of up to 50 messages.
        // Otherwise beforeUid asks for up to 50 messages older than that archive id. For example,
        // passing the first archiveID of the page already loaded returns the page just before it.
        return MamManager.MamQueryArgs.builder().limitResultsToJid(JidCreate.from(jid)).setResultPageSize(50)
            .let { if (rsmData.isEmpty()) it.queryLastPage() else it.beforeUid(rsmData) }.build()
    }

    // A page of the topic room's own archive (the room's MamManager, with the room's jid), as LoadConferenceHistoryJob asks.
    private fun topicArchive(rsmData: String, room: String): MamManager.MamQuery {
        val roomJid = JidCreate.entityBareFrom("$room@$conferenceDomain")
        // Passing this room-bound manager into historyPage makes both the isSupported check and
        // the query go to the room's archive. The results are limited to the room's own jid.
        val archive = MamManager.getInstanceFor(mucManager.getMultiUserChat(roomJid))
        return archive.queryArchive(historyPage(rsmData, roomJid.toString(), archive))
    }

    companion object {
        private fun buildChatMessage(
            service: XmppChatService,
            body: String,
            type: Message.Type
        ): Message {
            val messageID = MessageUtils.newStanzaId()
            val markableElement: StandardExtensionElement =
                StandardExtensionElement.builder(
                    ChatMarkersState.markable.toString(),
                    "urn:xmpp:chat-markers:0"
                ).build()
            val message = StanzaBuilder.buildMessage()
                .setBody(body)
                .ofType(type)
                .addExtension(DeliveryReceiptRequest())
                .addExtension(OriginIdElement(messageID))
                .addExtension(markableElement)
                .build()
            message.stanzaId = messageID
            DeliveryReceiptRequest.addTo(message)
            return message
        }
        /**
         * Each step is written to the general log under numbered labels, so a stuck join shows how
         * far it got. The deferred is completed with null whether or not join returned a response.
         * The caller therefore learns only that the join call returned, not whether it succeeded.
         */
        private suspend fun joinRoom(connection: XMPPTCPConnection?, nickName: String, jid: EntityBareJid, result: CompletableDeferred<Unit?>) {
            ChatLogManager.addGeneralLog("joinRoom >> 1. start", class_name = "XmppChatService")
            var multiUserChat = MultiUserChatManager.getInstanceFor(connection).getMultiUserChat(jid)
            if (multiUserChat == null) {
                ChatLogManager.addGeneralLog("joinRoom >> multiUserChat == null", class_name = "XmppChatService")
                return
            }
            ChatLogManager.addGeneralLog("joinRoom >> 2. before join", class_name = "XmppChatService")
            val response = multiUserChat.join(Resourcepart.from(nickName))
            ChatLogManager.addGeneralLog("joinRoom >> 3. joined", class_name = "XmppChatService")
            if (response!=null)
                    ChatLogManager.addGeneralLog("joinRoom >> 4. success", class_name = "XmppChatService")
            else
                    ChatLogManager.addGeneralLog("joinRoom >> 5. failed", class_name = "XmppChatService")
            result.complete(null)
        }

        /**
         * MultiUserChat.sendMessage sends a plain body. It carries none of the receipt request,
         * origin-id or markable extensions. The deferred is completed only after the send returns;
         * an exception skips that step and reaches sendMessageAsync's caller.
         */
        private suspend fun sendMessageExt(
            roomName: String,
            connection: XMPPTCPConnection?,
            messageText: String,
            result: CompletableDeferred<Unit?>,
            conferenceDomain: String,
        ) {
            val multiUserChatManager = MultiUserChatManager.getInstanceFor(connection)
            val jid = JidCreate.entityBareFrom("$roomName@$conferenceDomain")
            val multiUserChat = multiUserChatManager.getMultiUserChat(jid)
            multiUserChat.sendMessage(messageText)
            result.complete(null)
        }
        /**
         * Runs in a fixed order: listeners first, then stream-management flags, then connect, then
         * login with roster, marker and ping setup, and finally reconnection and receipts. Because
         * every listener is removed before it is added, calling this again does not register a
         * duplicate.
         */
        fun connectAndLogin(service: XmppChatService) {
            val chatManager=service.chatManager
            val listener=service.listener
            val connection=service.connection
            if (connection != null) {
                connection.removeConnectionListener(listener)
                connection.addConnectionListener(listener)
                connection.removeAsyncStanzaListener(listener)
                connection.addAsyncStanzaListener(
                    listener,
                    ForEveryStanza.INSTANCE
                )
                // These flags are set before connect() so that the connection can use stream
                // management, and resume a dropped stream, from the start.
                connection.setUseStreamManagement(true)
                connection.setUseStreamManagementResumption(true)
                chatManager.removeIncomingListener(listener)
                chatManager.addIncomingListener(listener)
                val connect = connection.connect()
                // Login and the setup that follows run only when connect() returns a connection
                // that is not yet authenticated. An already authenticated connection, or a null
                // result, skips login, roster, marker and ping setup.
                if (connect?.isAuthenticated == false) {
                    val roster=service.roster
                    val credentials = service.credentials
                    connection.login(credentials.userName(), credentials.password.orEmpty())
                    // With accept_all, every incoming subscription request is approved
                    // automatically.
                    roster.setSubscriptionMode(Roster.SubscriptionMode.accept_all)
                    roster.isRosterLoadedAtLogin = true
                    roster.removeRosterListener(listener)
                    roster.addRosterListener(listener)
                    // The successful login is recorded through logError at level 4, while failures
                    // use level 6.
                    service.chatLogger.logError(4, "ChatXmppApiService Authenticated")
                    val chatMarkersManager=service.chatMarkersManager
                    chatMarkersManager.removeIncomingChatMarkerMessageListener(listener)
                    chatMarkersManager.addIncomingChatMarkerMessageListener(listener)

                    val pingManager: PingManager = PingManager.getInstanceFor(connection)
                    // The ping interval is 35 seconds. pingServerIfNecessary sends a ping right
                    // away only if one is due.
                    pingManager.setPingInterval(35)
                    pingManager.pingServerIfNecessary()
                }
                // Automatic reconnection and delivery receipts are set up whether or not login ran
                // in this call.
                service.reconnectionManager.enableAutomaticReconnection()
                val receiptManager=service.receiptManager
                receiptManager.autoAddDeliveryReceiptRequests()
                // From here on, outgoing messages get a receipt request added. Every incoming
                // message that asks for a receipt gets one back.
                receiptManager.autoReceiptMode = DeliveryReceiptManager.AutoReceiptMode.always
            }
        }
        /**
         * Converts one archive page into one-to-one message entities, in the archive's order. A
         * result is skipped unless its forwarded stanza is a Message with a body, from, to and
         * stanza id. A message without delay information is stamped with the current time.
         */
        fun fetchChatMessages(
            service: XmppChatService,
            query: MamManager.MamQuery,
            receiverId: String
        ): ArrayList<ChatMessagesEntity> {
            val userName = service.credentials.userJid()
            val elements = query.mamResultExtensions
            val messageList = ArrayList<ChatMessagesEntity>()

            elements.filterIsInstance<MamElements.MamResultExtension>().forEach { mamElement ->
                val archiveID = mamElement.id
                val forwarded = mamElement.forwarded
                val messageID = (mamElement.forwarded?.forwardedStanza as? Message)?.stanzaId
                val text = (forwarded?.forwardedStanza as? Message)?.body
                val source = (forwarded?.forwardedStanza as? Message)?.from?.toString()
                val destination = (forwarded?.forwardedStanza as? Message)?.to?.toString()
                val timestamp = forwarded?.delayInformation?.stamp

                val messageobj = if (text != null && source != null && destination != null && messageID!=null) {
                    val finalTimestamp = timestamp ?: Date()
                    // isMine compares the full destination string with the user's jid. For
                    // example, a destination carrying a resource part does not match a bare user
                    // jid.
                    val isMine = destination == userName

                    // A body equal to this fixed text becomes a CHAT_ENDED entry. Every other
                    // archived message is stored as READ.
                    val status = if (text == "456e64204d7943686174") {
                        MessageStatus.CHAT_ENDED
                    } else MessageStatus.READ

                    ChatMessagesEntity(
                        messageID,
                        receiverId,
                        archiveID,
                        text,
                        finalTimestamp,
                        isMine,
                        status
                    )
                } else null

                messageobj?.let { messageList.add(it) }
            }

            return messageList
        }
        /**
         * Converts one topic-room archive page into room message entities. The sender comes from
         * the ofrom addresses of the Multiple Addresses extension, not from the stanza's from. A
         * result with an empty or missing body, stanza id or ofrom address is skipped. There is no
         * fallback time here, so the delay stamp has to be present.
         */
        @JvmStatic // LoadConferenceHistoryJob (Java) calls it
        fun fetchMucMessages(
            service: XmppChatService,
            query: MamManager.MamQuery,
            receiverId: String
        ): ArrayList<MucChatMessagesEntity> {
            val userName = service.credentials.userJid()
            val elements = query.mamResultExtensions
            val messageList = ArrayList<MucChatMessagesEntity>()
            elements.filterIsInstance<MamElements.MamResultExtension>().forEach { mamElement ->
                val archiveID = mamElement.id
                val forwarded = mamElement.forwarded
                val messageID = (mamElement.forwarded?.forwardedStanza as? Message)?.stanzaId
                val text = (forwarded?.forwardedStanza as? Message)?.body
                val timestamp = forwarded?.delayInformation?.stamp
                val disco4 = (forwarded?.forwardedStanza as? Message)?.getExtension(MultipleAddresses::class.java)
                val addresses = disco4?.getAddressesOfType(MultipleAddresses.Type.ofrom)
                // When a message carries several ofrom addresses, the last one is taken as the
                // sender.
                val source = addresses?.lastOrNull()?.jid?.toString()
                val messageobj = if (!text.isNullOrEmpty() && !messageID.isNullOrEmpty() && !source.isNullOrEmpty()) {
                    val isMine = source != userName
                    MucChatMessagesEntity(
                        messageID,
                        receiverId,
                        source,
                        archiveID,
                        text,
                        timestamp!!,
                        isMine,
                        MessageStatus.READ,
                    )
                } else null
                messageobj?.let { messageList.add(it) }
            }
            return messageList
        }

        private fun buildDisplayedReceipt(displayedMsg: Message): Message {
            val receivedMessage = StanzaBuilder.buildMessage()
                .ofType(if (displayedMsg.from.toString()
                        .contains("conference")
                ) Message.Type.groupchat else Message.Type.chat)
                .addExtension(ChatMarkersElements.DisplayedExtension(displayedMsg.stanzaId))
                .build()
            if (displayedMsg.from.toString().contains("conference")) {
                receivedMessage.to = JidCreate.from(displayedMsg.from?.asBareJid().toString().substringBefore("/"))
            } else {
                receivedMessage.to = displayedMsg.from
            }
            return receivedMessage
        }

    }
}

/** One topic room's newest archive page: the room, the page's result set (rsm) and its messages. */
class TopicHistory(val topicJid: String, val query: TopicHistoryQuery?, val messages: List<Message>)

/** The archive's answer for a page: its result set, whose first id marks where the older page ends. */
class TopicHistoryQuery(val rsm: RSMSet?)

/** Logs a failed chat-server call; the flow that failed ends there. */
fun Throwable.handleXmppError(service: XmppChatService) = service.logXmppError(this)

/** One partner's archived messages (XmppChatService.getPreviousMessages): the caregiver's jid, the partner's jid and the messages. */
class PartnerHistory(
    val userJid1: String,
    val userJid2: String,
    val messages: List<ChatMessagesEntity>,
)
