/*
 * Drives XmppChatService and XmppChatListener against a local XMPP server that is started before
 * each test and stopped after it, covering login, one-to-one messages, chat markers, archive
 * history and multi-user rooms. chatService builds each service from a new XMPPTCPConnection and
 * the Smack managers bound to it, and the listener gets the same connection, so incoming traffic
 * shows up on the listener's connectionState flow while actions go through the service. The other
 * side of each conversation is a plain Smack connection from connection(). Waits on flows use
 * withTimeout and waits on queues use timed polls, so a missing stanza fails the test instead of
 * hanging it.
 */
package unnamed

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ChatMessagesEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.MucChatMessagesEntity
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.jivesoftware.smack.ConnectionConfiguration
import org.jivesoftware.smack.ReconnectionManager
import org.jivesoftware.smack.chat2.ChatManager
import org.jivesoftware.smack.packet.Message
import org.jivesoftware.smack.packet.StandardExtensionElement
import org.jivesoftware.smack.packet.StanzaBuilder
import org.jivesoftware.smack.roster.Roster
import org.jivesoftware.smack.tcp.XMPPTCPConnection
import org.jivesoftware.smack.tcp.XMPPTCPConnectionConfiguration
import org.jivesoftware.smackx.chat_markers.ChatMarkersManager
import org.jivesoftware.smackx.chat_markers.element.ChatMarkersElements
import org.jivesoftware.smackx.mam.MamManager
import org.jivesoftware.smackx.muc.MultiUserChatManager
import org.jivesoftware.smackx.receipts.DeliveryReceiptManager
import org.jxmpp.jid.impl.JidCreate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.xmpp.XmppStandInServer

/** Job 45, a conversation: log in, receive, mark as read, read the history, over the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class XmppChatServiceTest {
    private lateinit var server: XmppStandInServer
    /**
     * Holds every connection a test opens, the coordinator's included, so stopServer can shut each
     * one down.
     */
    private val connections = ArrayList<XMPPTCPConnection>()

    @Before
    fun startServer() {
        server = XmppStandInServer.startLocal()
    }

    @After
    fun stopServer() {
        // Connections are shut down before the server stops; instantShutdown drops the socket
        // without a closing stream exchange.
        connections.forEach { it.instantShutdown() }
        server.stop()
    }

    private fun connection(user: String, password: String): XMPPTCPConnection {
        // The resource is taken from System.nanoTime, so each connection gets its own full JID.
        // TLS is required and checked with TrustManagerHolder over CertificatePins.PINS and with
        // HostnameVerifierImpl.
        val config = XMPPTCPConnectionConfiguration.builder().setUsernameAndPassword(user, password)
            .setHost(ChatServerSetting.host()).setXmppDomain("xmpp.service.example")
            .setResource(System.nanoTime().toString()).setPort(ChatServerSetting.port())
            .setSecurityMode(ConnectionConfiguration.SecurityMode.required).setCustomX509TrustManager(TrustManagerHolder(CertificatePins.PINS))
            .setHostnameVerifier(HostnameVerifierImpl(ChatCredentials())).setSendPresence(true).build()
        // The connection is recorded before any connect or login, so one whose login throws is
        // still shut down in teardown.
        return XMPPTCPConnection(config).also { connections.add(it) }
    }

    /**
     * Returns the service together with the listener that shares its connection; the listener is
     * also passed into the service.
     */
    private fun chatService(credentials: ChatCredentials): Pair<XmppChatService, XmppChatListener> {
        val logger = LogsSetup(ApplicationProvider.getApplicationContext())
        // password!! throws NullPointerException if the credentials have no password set.
        val connection = connection(credentials.userName(), credentials.password!!)
        val listener = XmppChatListener(logger, credentials, connection)
        val service = XmppChatService(
            logger, connection, DeliveryReceiptManager.getInstanceFor(connection), ReconnectionManager.getInstanceFor(connection),
            ChatManager.getInstanceFor(connection), Roster.getInstanceFor(connection), credentials, listener,
            MamManager.getInstanceFor(connection), MultiUserChatManager.getInstanceFor(connection), ChatSettings(),
            ChatMarkersManager.getInstanceFor(connection), ChatSessionState(),
        )
        return service to listener
    }

    @Test
    fun conversationReceivesMarksReadAndReadsHistory() = runBlocking {
        val credentials = ChatCredentials().apply { inBoxJid = "dana@chat.example"; password = "chat-secret-1" }
        val (service, listener) = chatService(credentials)
        // After connectAndLogin returns, the listener's connection must be authenticated, which
        // shows both objects share one connection.
        XmppChatService.connectAndLogin(service)
        assertTrue(service.let { listener.connection.isAuthenticated })

        // The coordinator writes a markable message.
        val coordinator = connection("coordinator.north", "chat-secret-2").apply { connect(); login() }
        val markers = LinkedBlockingQueue<Message>()
        // The filter lets through only messages with a chat-markers extension, so the queue
        // collects the markers the service sends back and nothing else.
        coordinator.addAsyncStanzaListener({ markers.add(it as Message) }) { it is Message && it.hasExtension(ChatMarkersElements.NAMESPACE) }
        // The markable element asks the receiver for markers; the fixed stanza id is the value the
        // displayed marker must echo later.
        val sent = StanzaBuilder.buildMessage("coordinator-msg-1").to(JidCreate.from("dana@chat.example")).ofType(Message.Type.chat)
            .setBody("Can you take the 3 pm visit?")
            .addExtension(StandardExtensionElement.builder("markable", "urn:xmpp:chat-markers:0").build()).build()
        coordinator.sendStanza(sent)

        // The listener turns it into a new incoming message.
        val state = withTimeout(10_000) { listener.connectionState.first { it is NewMessageState } } as NewMessageState
        val received: ChatMessagesEntity = state.message!!
        assertEquals("Can you take the 3 pm visit?", received.body)
        // The partner is the coordinator's bare JID, without the per-connection resource.
        assertEquals("coordinator.north@chat.example", received.conversationalPartnerJid)
        assertEquals(MessageStatus.RECEIVED, received.status)

        // Marking it read sends a displayed marker for its stanza id back to the coordinator.
        val incoming = StanzaBuilder.buildMessage().build().apply {
            stanzaId = received.id
            from = JidCreate.entityBareFrom(received.conversationalPartnerJid)
        }
        assertTrue(service.sendMessage(incoming, null))
        // poll returns null after ten idle seconds, which ends the sequence and makes first throw;
        // markers of other kinds are skipped.
        val displayed = generateSequence { markers.poll(10, TimeUnit.SECONDS) }
            .first { ChatMarkersElements.DisplayedExtension.from(it) != null }
        assertEquals(sent.stanzaId, ChatMarkersElements.DisplayedExtension.from(displayed).id)

        // The history from the archive holds the message, as incoming and read.
        val mam = MamManager.getInstanceFor(listener.connection)
        assertTrue(mam.isSupported)
        // The query is limited to the coordinator's bare JID and asks for the last page of at most
        // 20 messages, so only this conversation's newest messages come back.
        val query = mam.queryArchive(
            MamManager.MamQueryArgs.builder().limitResultsToJid(JidCreate.from("coordinator.north@chat.example")).setResultPageSize(20).queryLastPage().build()
        )
        val history = XmppChatService.fetchChatMessages(service, query, "coordinator.north@chat.example")
        assertEquals(listOf("Can you take the 3 pm visit?"), history.map { it.body })
        // The message that arrived as RECEIVED is expected back as READ now that it has been
        // marked read.
        assertEquals(MessageStatus.READ, history[0].status)
    }

    @Test
    fun topicRoomJoinsSendsAndReadsHistory() = runBlocking {
        val credentials = ChatCredentials().apply { inBoxJid = "dana@chat.example"; password = "chat-secret-1" }
        val (service, _) = chatService(credentials)
        XmppChatService.connectAndLogin(service)

        // A coordinator is already in the topic's room.
        val coordinator = connection("coordinator.north", "chat-secret-2").apply { connect(); login() }
        // The service calls below name this room by its local part "room-pat-1" only.
        val room = JidCreate.entityBareFrom("room-pat-1@conference.chat.example")
        val coordinatorRoom = MultiUserChatManager.getInstanceFor(coordinator).getMultiUserChat(room)
        // The coordinator joins as jordan and adds its listener before the service sends anything,
        // so the room message cannot arrive unobserved.
        coordinatorRoom.join(org.jxmpp.jid.parts.Resourcepart.from("jordan"))
        val roomMessages = LinkedBlockingQueue<Message>()
        coordinatorRoom.addMessageListener { roomMessages.add(it) }

        // Awaiting the deferred makes sure the join has finished before the send.
        service.joinRoomAsync(room, "casey").deferred.await()
        service.sendMessageAsync("room-pat-1", "On my way to the visit").deferred.await()
        // The non-null body filter skips room stanzas that carry no body.
        val got = generateSequence { roomMessages.poll(10, TimeUnit.SECONDS) }.first { it.body != null }
        assertEquals("On my way to the visit", got.body)

        // The topic-history load (the joined room's archive, newest page) gives the message back, sent by this
        // caregiver, so not incoming.
        @Suppress("UNCHECKED_CAST")
        val load = LoadConferenceHistoryJob(service, "room-pat-1", null) as suspend CoroutineScope.() -> Any?
        @Suppress("UNCHECKED_CAST")
        val history = withContext(Dispatchers.IO, load) as List<MucChatMessagesEntity>
        assertEquals(listOf("On my way to the visit"), history.map { it.body })
        assertEquals("dana@chat.example", history[0].fromJid)
        // fromJid is this account's bare JID, and false marks the message as sent from this
        // account.
        assertEquals(false, history[0].isInComingMessage)
        // The app's page read (topic history after sign-in, scrolling back in a topic) asks the same archive.
        assertEquals(listOf("On my way to the visit"), service.getNextPageTopicData("", "room-pat-1")?.map { it.body })
    }

    @Test
    fun wrongPasswordDoesNotLogIn() {
        val credentials = ChatCredentials().apply { inBoxJid = "dana@chat.example"; password = "wrong" }
        val (service, listener) = chatService(credentials)
        // runCatching keeps the exception so its type can be checked; a rejected password surfaces
        // from Smack as SASLErrorException.
        val failure = runCatching { XmppChatService.connectAndLogin(service) }.exceptionOrNull()
        assertTrue(failure is org.jivesoftware.smack.sasl.SASLErrorException)
        // Once the login has failed, the shared connection must still be unauthenticated.
        assertEquals(false, listener.connection.isAuthenticated)
    }

    @Test
    fun markersFromThePartnerBecomeDeliveredAndReadAndMarkableMessagesAreAcknowledged() = runBlocking {
        val credentials = ChatCredentials().apply { inBoxJid = "dana@chat.example"; password = "chat-secret-1" }
        val (service, listener) = chatService(credentials)
        XmppChatService.connectAndLogin(service)
        val coordinator = connection("coordinator.north", "chat-secret-2").apply { connect(); login() }
        val markers = LinkedBlockingQueue<Message>()
        coordinator.addAsyncStanzaListener({ markers.add(it as Message) }) { it is Message && it.hasExtension(ChatMarkersElements.NAMESPACE) }
        val me = JidCreate.entityBareFrom("dana@chat.example")

        // A markable message is acknowledged with a received marker for its id.
        coordinator.sendStanza(
            StanzaBuilder.buildMessage("coordinator-msg-2").to(me).ofType(Message.Type.chat).setBody("Please confirm")
                .addExtension(StandardExtensionElement.builder("markable", "urn:xmpp:chat-markers:0").build()).build()
        )
        // Waits for a received marker in particular; its id must be the stanza id the coordinator
        // sent.
        val received = generateSequence { markers.poll(10, TimeUnit.SECONDS) }.first { ChatMarkersElements.ReceivedExtension.from(it) != null }
        assertEquals("coordinator-msg-2", ChatMarkersElements.ReceivedExtension.from(received).id)
        // Its own listener has stored it as well (the listeners run apart; a late one would replace the state below).
        withTimeout(10_000) { listener.connectionState.first { it is NewMessageState } }

        // The partner's received and displayed markers for one of ours become DELIVERED, then READ.
        coordinator.sendStanza(
            StanzaBuilder.buildMessage("m-3").to(me).ofType(Message.Type.chat).addExtension(ChatMarkersElements.ReceivedExtension("our-msg-1")).build()
        )
        // A received marker from the partner that points at our message id becomes a
        // MarkerUpdateState with status DELIVERED.
        assertEquals(
            MarkerUpdateState("our-msg-1", MessageStatus.DELIVERED, false),
            withTimeout(10_000) { listener.connectionState.first { it is MarkerUpdateState } },
        )
        coordinator.sendStanza(
            StanzaBuilder.buildMessage("m-4").to(me).ofType(Message.Type.chat).addExtension(ChatMarkersElements.DisplayedExtension("our-msg-1")).build()
        )
        // The filter also requires READ, so the DELIVERED state from the step before is not taken
        // again if the flow still holds it.
        assertEquals(
            MarkerUpdateState("our-msg-1", MessageStatus.READ, false),
            withTimeout(10_000) { listener.connectionState.first { it is MarkerUpdateState && it.status == MessageStatus.READ } },
        )
    }

    @Test
    fun topicMessagesFromOthersAreNewAndOwnEchoesAreNot() = runBlocking {
        val credentials = ChatCredentials().apply { inBoxJid = "dana@chat.example"; password = "chat-secret-1" }
        val (service, listener) = chatService(credentials)
        XmppChatService.connectAndLogin(service)
        val room = JidCreate.entityBareFrom("room-pat-1@conference.chat.example")
        // This account joins as dana, so its own room messages come back under that nickname.
        service.joinRoomAsync(room, "dana").deferred.await()

        // Our own message comes back from the room with our address as its sender: not stored.
        service.sendMessageAsync("room-pat-1", "Running late").deferred.await()
        val coordinator = connection("coordinator.north", "chat-secret-2").apply { connect(); login() }
        val coordinatorRoom = MultiUserChatManager.getInstanceFor(coordinator).getMultiUserChat(room)
        coordinatorRoom.join(org.jxmpp.jid.parts.Resourcepart.from("jordan"))
        coordinatorRoom.sendMessage(
            StanzaBuilder.buildMessage("coordinator-topic-1").setBody("Thanks for letting us know")
        )

        // Our echo is expected to produce no NewMessageState, so the first one that is emitted
        // must be the coordinator's message.
        val state = withTimeout(10_000) { listener.connectionState.first { it is NewMessageState } } as NewMessageState
        val message = state.mucMessage!!
        assertEquals("Thanks for letting us know", message.body)
        // topicJid keeps only the room's local part, while fromJid is the sender's bare JID and
        // not the occupant JID in the room.
        assertEquals("room-pat-1", message.topicJid)
        assertEquals("coordinator.north@chat.example", message.fromJid)
        assertTrue(message.isInComingMessage)
    }
}
