package com.lorverel.carehub.chat

import com.lorverel.carehub.AppStart
import com.lorverel.carehub.click
import com.lorverel.carehub.datalayer.dataconnectors.database.CareHubChatDatabase
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ChatConversationalPartnerEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ChatMessagesEntity
import com.lorverel.carehub.launchHome
import com.lorverel.carehub.layout
import com.lorverel.carehub.nodes
import com.lorverel.carehub.signIn
import com.lorverel.carehub.tag
import com.lorverel.carehub.type
import com.lorverel.carehub.ui.activities.HomeActivity
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.jivesoftware.smack.chat2.ChatManager
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.jxmpp.jid.impl.JidCreate
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.StandIn
import unnamed.AppComponent2
import unnamed.MessageStatus
import unnamed.XmppChatService

/**
 * The chat list's direct chats: the stored conversations are listed, with their formatted time, when the list starts,
 * and again when the list opens anew with the chat credentials already held and direct chats stored. Job 44: a message
 * sent in the conversation goes to the coordinator through the chat server, is stored and listed; the coordinator's
 * answer, received while the conversation is open, is listed and marked read with its partner.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class DirectChatsTest {
    @get:Rule
    val start = AppStart()

    @Test
    fun storedDirectChatsAreListedWhenTheListStartsAndReopens() {
        StandIn.store().find("offices", "GlobalOfficeID", "off-1").addProperty("AllowUserCaregiverChatService", true)
        val activity = start.launchHome()
        // A conversation with the office's coordinator, as the chat sync stores one.
        val chat = (start.app.generatedComponent() as AppComponent2).chatDatabase.get() as CareHubChatDatabase
        val march5 = Date.from(java.time.Instant.parse("2026-03-05T17:00:00Z"))
        runBlocking {
            chat.getChatConversationalPartnerDao().insertConversationalPartner(
                ChatConversationalPartnerEntity("coordinator.north@chat.example", "Maya Singh", "", "Hello Dana", march5, MessageStatus.RECEIVED))
            chat.getChatMessageDao().insertSingleMessageData(
                ChatMessagesEntity("m-1", "coordinator.north@chat.example", "a-1", "Hello Dana", Date(), true, MessageStatus.RECEIVED))
            // A conversation whose last message is newer.
            chat.getChatConversationalPartnerDao().insertConversationalPartner(
                ChatConversationalPartnerEntity("coordinator.south@chat.example", "Lee Park", "", "Shift swap?", Date(), MessageStatus.READ))
        }
        assertTrue(start.texts(activity).toString(), start.settle { "Chats text" in start.texts(activity) })
        click(activity, "Chats text")
        assertTrue(start.texts(activity).toString(), start.settle { layout(activity); "Maya Singh" in start.texts(activity) })
        // Not today: the row shows the month and day.
        assertTrue(start.texts(activity).toString(), "Mar 05" in start.texts(activity))
        // Listed by their last message's time, the older first.
        assertTrue(start.texts(activity).toString(), start.texts(activity).let { it.indexOf("Maya Singh") in 0 until it.indexOf("Lee Park") })

        click(activity, "Menu text")
        assertTrue(start.texts(activity).toString(), start.settle { layout(activity); "Maya Singh" !in start.texts(activity) })
        click(activity, "Chats text")
        assertTrue(start.texts(activity).toString(), start.settle { layout(activity); "Maya Singh" in start.texts(activity) })

        val service = (start.app.generatedComponent() as AppComponent2).xmppConfig.get() as XmppChatService
        assertTrue(start.settle { service.connection?.isAuthenticated == true })
        click(activity, "Maya Singh")
        assertTrue(start.texts(activity).toString(), start.settle { layout(activity); nodes(activity).any { it.tag() == "chat_details_send_button" } })
        // The opened conversation's stored unread message is read, its partner with it (the list's new mark goes).
        assertTrue(start.settle { runBlocking {
            chat.getChatMessageDao().getMessageById("m-1")?.status == MessageStatus.READ &&
                chat.getChatConversationalPartnerDao().getConversationalPartnerByJid("coordinator.north@chat.example")?.status == MessageStatus.READ
        } })
        val sent = "Running ten minutes late"
        start.type(activity, null, sent)
        click(activity, "chat_details_send_button")
        assertTrue(start.settle { start.chat.archives["coordinator.north@chat.example"].orEmpty().any { it.stanza.childText("body", null) == sent } })
        assertTrue(start.settle { runBlocking { chat.getChatMessageDao().getMessagesByJid("coordinator.north@chat.example", 20, 0) }.any { it.body == sent && !it.isInComingMessage } })
        assertTrue(start.texts(activity).toString(), start.settle { layout(activity); sent in start.texts(activity) })

        // The coordinator answers while the conversation is open: the answer shows and is read, the partner with it.
        val coordinator = coordinatorConnection()
        try {
            ChatManager.getInstanceFor(coordinator).chatWith(JidCreate.entityBareFrom("dana@chat.example")).send("See you then")
            val partner = "coordinator.north@chat.example"
            // The chat session stores the answer off the main thread; the open conversation (on the main thread, held
            // here) then marks the stored messages read.
            start.hold { runBlocking { chat.getChatConversationalPartnerDao().getConversationalPartnerByJid(partner)?.body } == "See you then" }
            assertTrue(start.texts(activity).toString(), start.settle { layout(activity); "See you then" in start.texts(activity) })
            // The sent message and the answer are listed after the stored one, in their order (oldest first).
            assertTrue(start.texts(activity).toString(), start.texts(activity).let { t -> listOf("Hello Dana", sent, "See you then").map { t.indexOf(it) }.zipWithNext().all { (a, b) -> a in 0 until b } })
            assertTrue(start.settle { runBlocking {
                chat.getChatMessageDao().getMessagesByJid(partner, 20, 0).any { it.body == "See you then" && it.status == MessageStatus.READ } &&
                    chat.getChatConversationalPartnerDao().getConversationalPartnerByJid(partner)?.status == MessageStatus.READ
            } })
        } finally {
            coordinator.instantShutdown()
        }
    }

    /** Job 45: an opened conversation fetches the chat server's archive page before its oldest stored message, stores and lists it. */
    @Test
    fun anOpenedConversationListsItsArchivedMessages() {
        archiveCoordinatorMessage()
        start.signIn()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().also { start.startDone() }
        val activity = home.get()
        val chat = storeCoordinatorChat(withMessage = true)
        val hold = java.util.concurrent.CountDownLatch(1)
        openCoordinatorChat(activity, hold)
        // The screen is rebuilt (a configuration change) while the archive page is on its way: the page is still listed.
        assertTrue(start.settle { layout(activity); nodes(activity).any { it.tag() == "chat_details_send_button" } })
        val shown = home.recreate().get().also { hold.countDown() }
        assertTrue(start.texts(shown).toString(), start.settle { layout(shown); "Are you free Tuesday?" in start.texts(shown) })
        assertTrue(runBlocking { chat.getChatMessageDao().getMessagesByJid("coordinator.north@chat.example", 20, 0) }.any { it.body == "Are you free Tuesday?" })
        // Oldest first: the archived message above the stored one.
        assertTrue(start.texts(shown).toString(), start.texts(shown).let { it.indexOf("Are you free Tuesday?") in 0 until it.indexOf("Hello Dana") })
        // A configuration change rebuilds the screen over the same view model: the conversation is not listed again.
        val again = home.recreate().get()
        assertTrue(start.settle { layout(again); "Are you free Tuesday?" in start.texts(again) })
        assertTrue(start.texts(again).toString(), start.texts(again).count { it == "Are you free Tuesday?" } == 1)
    }

    /** The history sync after the chat login stores a stored partner's archived message as the partner sent it: incoming. */
    @Test
    fun theHistorySyncStoresThePartnersArchivedMessageAsIncoming() {
        archiveCoordinatorMessage()
        val activity = start.launchHome()
        val chat = storeCoordinatorChat(withMessage = true)
        assertTrue(start.texts(activity).toString(), start.settle { "Chats text" in start.texts(activity) })
        click(activity, "Chats text")
        val archived = start.settle { runBlocking { chat.getChatMessageDao().getMessagesByJid("coordinator.north@chat.example", 20, 0) }.any { it.body == "Are you free Tuesday?" } }
        assertTrue(archived)
        assertTrue(runBlocking { chat.getChatMessageDao().getMessagesByJid("coordinator.north@chat.example", 20, 0) }.single { it.body == "Are you free Tuesday?" }.isInComingMessage)
    }

    /** A message sent while the opened conversation's page still loads (the chat server holds its archive page) is listed once. */
    @Test
    fun aMessageSentWhileTheConversationLoadsIsListedOnce() {
        StandIn.store().find("offices", "GlobalOfficeID", "off-1").addProperty("AllowUserCaregiverChatService", true)
        val activity = start.launchHome()
        storeCoordinatorChat(withMessage = true)
        val hold = java.util.concurrent.CountDownLatch(1)
        openCoordinatorChat(activity, hold)
        assertTrue(start.settle { layout(activity); nodes(activity).any { it.tag() == "chat_details_send_button" } })
        start.type(activity, null, "On my way")
        click(activity, "chat_details_send_button")
        assertTrue(start.texts(activity).toString(), start.settle { layout(activity); "On my way" in start.texts(activity) })
        hold.countDown()
        assertTrue(start.texts(activity).toString(), start.settle { layout(activity); "Hello Dana" in start.texts(activity) })
        assertTrue(start.texts(activity).toString(), start.texts(activity).count { it == "On my way" } == 1)
    }

    /** A message received while the chat list shows is stored and becomes its row's message; the conversation opened after it lists it once. */
    @Test
    fun aMessageReceivedBeforeTheConversationOpensIsListedOnce() {
        StandIn.store().find("offices", "GlobalOfficeID", "off-1").addProperty("AllowUserCaregiverChatService", true)
        val activity = start.launchHome()
        val chat = storeCoordinatorChat(withMessage = false)
        val coordinator = coordinatorConnection()
        try {
            // Sent while the caregiver's chat is signed out (the chats tab not yet open): the chat server keeps it until
            // the chat session signs in, which stores it too.
            ChatManager.getInstanceFor(coordinator).chatWith(JidCreate.entityBareFrom("dana@chat.example")).send("Are you there?")
            openCoordinatorChat(activity) {
                // The chat session keeps the chat server's latest event only (XmppChatListener): a message that comes
                // while the one before is not yet taken replaces it. The kept message is stored before the next comes.
                assertTrue(start.settle { runBlocking { chat.getChatMessageDao().getMessagesByJid("coordinator.north@chat.example", 20, 0) }.any { it.body == "Are you there?" } })
                ChatManager.getInstanceFor(coordinator).chatWith(JidCreate.entityBareFrom("dana@chat.example")).send("Ping now")
                assertTrue(start.settle { runBlocking { chat.getChatMessageDao().getMessagesByJid("coordinator.north@chat.example", 20, 0) }.map { it.body }.containsAll(listOf("Are you there?", "Ping now")) })
                // The open list follows the stored direct chats: the conversation's row shows the new message.
                assertTrue(start.texts(activity).toString(), start.settle { layout(activity); "Ping now" in start.texts(activity) })
            }
            assertTrue(start.texts(activity).toString(), start.settle { layout(activity); "Ping now" in start.texts(activity) })
            assertTrue(start.texts(activity).toString(), !start.settle(3) { layout(activity); start.texts(activity).count { it == "Ping now" } > 1 })
        } finally {
            coordinator.instantShutdown()
        }
    }

    /** An ended direct chat: its chat-ended message shows as the ended banner, not as a message bubble. */
    @Test
    fun anEndedConversationShowsItsChatEndedMessageAsTheEndedBanner() {
        StandIn.store().find("offices", "GlobalOfficeID", "off-1").addProperty("AllowUserCaregiverChatService", true)
        val activity = start.launchHome()
        val chat = (start.app.generatedComponent() as AppComponent2).chatDatabase.get() as CareHubChatDatabase
        val partner = "coordinator.north@chat.example"
        // As the chat session stores the coordinator's chat-ended message (its fixed body) after a message.
        val ended = "456e64204d7943686174"
        runBlocking {
            chat.getChatConversationalPartnerDao().insertConversationalPartner(
                ChatConversationalPartnerEntity(partner, "Maya Singh", "", "Hello Dana", Date(), MessageStatus.CHAT_ENDED))
            chat.getChatMessageDao().insertSingleMessageData(
                ChatMessagesEntity("m-1", partner, "a-1", "Hello Dana", Date(System.currentTimeMillis() - 7_200_000), true, MessageStatus.READ))
            chat.getChatMessageDao().insertSingleMessageData(
                ChatMessagesEntity("m-2", partner, "a-2", ended, Date(), true, MessageStatus.CHAT_ENDED))
        }
        openCoordinatorChat(activity)
        assertTrue(start.texts(activity).toString(), start.settle { layout(activity); "Hello Dana" in start.texts(activity) })
        assertTrue(start.texts(activity).toString(), start.settle { layout(activity); nodes(activity).any { it.tag() == "chat_details_chat_ended" } })
        assertTrue(start.texts(activity).toString(), ended !in start.texts(activity))
        // Its group holds only that message: the banner goes without the group's header; the earlier message's group has one.
        assertTrue(start.texts(activity).toString(), nodes(activity).count { it.tag() == "chat_details_group_messages_date" } == 1)
    }

    /**
     * Job 45: a conversation's messages of three days are listed oldest first, each day's under its header (the day in
     * the office's zone), each bubble with its time of day; a message received while it is open goes under today's.
     */
    @Test
    @Config(qualifiers = "h1000dp") // a screen tall enough to show the three days at once
    fun aConversationListsItsMessagesUnderTheirDays() {
        StandIn.store().find("offices", "GlobalOfficeID", "off-1").addProperty("AllowUserCaregiverChatService", true)
        val activity = start.launchHome()
        val chat = storeCoordinatorChat(withMessage = true)
        val today = runBlocking { chat.getChatMessageDao().getMessageById("m-1")!!.timeStamp }.toInstant()
        runBlocking {
            chat.getChatMessageDao().insertSingleMessageData(ChatMessagesEntity("m-0", "coordinator.north@chat.example", "a-0",
                "Two days back", Date.from(today.minus(java.time.Duration.ofHours(48))), true, MessageStatus.READ))
            chat.getChatMessageDao().insertSingleMessageData(ChatMessagesEntity("m-00", "coordinator.north@chat.example", "a-00",
                "The day before", Date.from(today.minus(java.time.Duration.ofHours(24))), true, MessageStatus.READ))
        }
        val zone = java.time.ZoneId.of("America/New_York") // the seed's office's
        val day = java.time.format.DateTimeFormatter.ofPattern("MMM d, yyyy", java.util.Locale.US).withZone(zone)
        val days = listOf(48L, 24L, 0L).map { day.format(today.minus(java.time.Duration.ofHours(it))) }
        openCoordinatorChat(activity)
        val expected = listOf(days[0], "Two days back", days[1], "The day before", days[2], "Hello Dana")
        val listed = start.settle { layout(activity); start.texts(activity).let { t -> expected.map { t.indexOf(it) }.zipWithNext().all { (a, b) -> a in 0 until b } } }
        assertTrue(start.texts(activity).toString(), listed)
        val time = java.time.format.DateTimeFormatter.ofPattern("h:mm a", java.util.Locale.US).withZone(zone).format(today)
        // Today's bubble shows its time of day (the same as the earlier days' messages').
        assertTrue(start.texts(activity).toString(), start.texts(activity).let { t -> t.lastIndexOf(time) in t.indexOf(days[2]) until t.indexOf("Hello Dana") })
        val coordinator = coordinatorConnection()
        try {
            ChatManager.getInstanceFor(coordinator).chatWith(JidCreate.entityBareFrom("dana@chat.example")).send("See you then")
            assertTrue(start.texts(activity).toString(), start.settle { layout(activity); "See you then" in start.texts(activity) })
            assertTrue(start.texts(activity).toString(), start.texts(activity).let { t -> t.count { it == days[2] } == 1 && t.indexOf(days[2]) < t.indexOf("See you then") })
        } finally {
            coordinator.instantShutdown()
        }
    }

    /** Job 44: a message sent after the chat server went away is not sent, and the conversation says so, each time. */
    @Test
    fun aMessageSentWithTheChatServerGoneShowsTheSendError() {
        StandIn.store().find("offices", "GlobalOfficeID", "off-1").addProperty("AllowUserCaregiverChatService", true)
        val activity = start.launchHome()
        storeCoordinatorChat(withMessage = true)
        openCoordinatorChat(activity)
        assertTrue(start.settle { layout(activity); nodes(activity).any { it.tag() == "chat_details_send_button" } })
        start.chat.stop()
        val service = (start.app.generatedComponent() as AppComponent2).xmppConfig.get() as XmppChatService
        assertTrue(start.settle { service.connection?.isConnected != true })
        start.type(activity, null, "On my way")
        click(activity, "chat_details_send_button")
        assertTrue(start.texts(activity).toString(), start.settle { layout(activity); "Text unable to send message" in start.texts(activity) })
        // Once that snackbar has gone, a second message that can't be sent says so again.
        assertTrue(start.settle { layout(activity); "Text unable to send message" !in start.texts(activity) })
        start.type(activity, null, "Still on my way")
        click(activity, "chat_details_send_button")
        assertTrue(start.texts(activity).toString(), start.settle { layout(activity); "Text unable to send message" in start.texts(activity) })
    }

    /** Stores the coordinator as a read conversation, as the chat sync does, with its read message "Hello Dana" when asked. */
    /**
     * The coordinator's "Are you free Tuesday?", sent while the caregiver's chat is signed in on another device only:
     * the chat server delivers it there and archives it.
     */
    private fun archiveCoordinatorMessage() {
        StandIn.store().find("offices", "GlobalOfficeID", "off-1").addProperty("AllowUserCaregiverChatService", true)
        val earlier = coordinatorConnection()
        val elsewhere = chatConnection("dana", "chat-secret-1")
        try {
            ChatManager.getInstanceFor(earlier).chatWith(JidCreate.entityBareFrom("dana@chat.example")).send("Are you free Tuesday?")
            assertTrue(start.settle { start.chat.archives["dana@chat.example"].orEmpty().any { it.stanza.childText("body", null) == "Are you free Tuesday?" } })
        } finally {
            earlier.disconnect()
            elsewhere.disconnect()
        }
    }

    private fun storeCoordinatorChat(withMessage: Boolean): CareHubChatDatabase {
        val chat = (start.app.generatedComponent() as AppComponent2).chatDatabase.get() as CareHubChatDatabase
        runBlocking {
            chat.getChatConversationalPartnerDao().insertConversationalPartner(
                ChatConversationalPartnerEntity("coordinator.north@chat.example", "Maya Singh", "", "Hello Dana", Date(), MessageStatus.READ))
            if (withMessage) chat.getChatMessageDao().insertSingleMessageData(
                ChatMessagesEntity("m-1", "coordinator.north@chat.example", "a-1", "Hello Dana", Date(), true, MessageStatus.READ))
        }
        return chat
    }

    /** Opens the chats tab and, once the chat session is signed in, the stored coordinator's conversation. */
    private fun openCoordinatorChat(activity: HomeActivity, archiveHold: java.util.concurrent.CountDownLatch? = null, beforeOpen: () -> Unit = {}) {
        assertTrue(start.texts(activity).toString(), start.settle { "Chats text" in start.texts(activity) })
        click(activity, "Chats text")
        assertTrue(start.texts(activity).toString(), start.settle { layout(activity); "Maya Singh" in start.texts(activity) })
        val service = (start.app.generatedComponent() as AppComponent2).xmppConfig.get() as XmppChatService
        assertTrue(start.settle { service.connection?.isAuthenticated == true })
        archiveHold?.let { start.chat.archiveHold = it; service.connection?.replyTimeout = 30_000 }
        beforeOpen()
        // The list may recompose after the waits above: the click is retried until the row takes it.
        assertTrue(start.texts(activity).toString(), start.settle { layout(activity); runCatching { click(activity, "Maya Singh") }.isSuccess })
    }
}
