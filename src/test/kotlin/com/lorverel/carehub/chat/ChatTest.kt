package com.lorverel.carehub.chat

import com.lorverel.carehub.AppStart
import com.lorverel.carehub.click
import com.lorverel.carehub.collectingUncaught
import com.lorverel.carehub.launchHome
import com.lorverel.carehub.layout
import com.lorverel.carehub.nodes
import com.lorverel.carehub.tag
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.StandIn
import unnamed.AppComponent2
import unnamed.EvvPayloadFactory
import unnamed.XmppChatService

/**
 * Job 44: the Chats tab opens the chat list, with its direct chats and topics tabs; opening it fetches the caregiver's
 * chat credentials (none are held after sign-in) and starts the stored topics; the Topics tab fetches the caregiver's
 * topics from the server, stores them and lists them.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ChatTest {
    @get:Rule
    val start = AppStart()

    @Test
    fun chatsTabOpensTheChatListWithItsTopics() {
        // The seed's office turns the caregiver chat service on.
        StandIn.store().find("offices", "GlobalOfficeID", "off-1").addProperty("AllowUserCaregiverChatService", true)
        val activity = start.launchHome()
        assertTrue(start.texts(activity).toString(), start.settle { "Chats text" in start.texts(activity) })
        click(activity, "Chats text")
        layout(activity)
        assertTrue(start.texts(activity).toString(), start.settle {
            layout(activity)
            start.texts(activity).containsAll(listOf("Direct chats", "Topics"))
        })
        click(activity, "Topics")
        assertTrue(start.texts(activity).toString(), start.settle {
            layout(activity)
            start.texts(activity).containsAll(listOf("Alma Ortiz care team", "Chloe Nakamura care team"))
        })
    }

    /** Offline (the session in offline mode, as the offline login leaves it) the chat list says chat is not available, with no tabs. */
    @Test
    fun offlineTheChatListSaysChatIsNotAvailable() {
        StandIn.store().find("offices", "GlobalOfficeID", "off-1").addProperty("AllowUserCaregiverChatService", true)
        val activity = start.launchHome()
        ((start.app.generatedComponent() as AppComponent2).rosterService.get() as EvvPayloadFactory).isOffline = true
        assertTrue(start.texts(activity).toString(), start.settle { "Chats text" in start.texts(activity) })
        click(activity, "Chats text")
        assertTrue(start.texts(activity).toString(), start.settle { layout(activity); "Chat is not available while offline" in start.texts(activity) })
        assertFalse(start.texts(activity).toString(), "Topics" in start.texts(activity))
    }

    /** A chat login the chat server refuses (it no longer holds the caregiver's account) leaves the list open, signed out of chat. */
    @Test
    fun aRefusedChatLoginLeavesTheListOpen() = collectingUncaught { uncaught ->
        StandIn.store().find("offices", "GlobalOfficeID", "off-1").addProperty("AllowUserCaregiverChatService", true)
        start.chat.accounts.remove("dana")
        val activity = start.launchHome()
        assertTrue(start.texts(activity).toString(), start.settle { "Chats text" in start.texts(activity) })
        click(activity, "Chats text")
        assertTrue(start.texts(activity).toString(), start.settle { layout(activity); "Topics" in start.texts(activity) })
        val chat = (start.app.generatedComponent() as AppComponent2).xmppConfig.get() as XmppChatService
        assertTrue(start.settle { chat.connection?.isConnected == true })
        start.settle(5) { uncaught.isNotEmpty() }
        assertEquals(listOf<Throwable>(), uncaught)
        assertFalse(chat.connection?.isAuthenticated == true)
        click(activity, "Topics")
        assertTrue(start.texts(activity).toString(), start.settle { layout(activity); "Alma Ortiz care team" in start.texts(activity) })
    }

    /** A topic tapped while the chat connection is down does not open: the list tells it can't be done now. */
    @Test
    fun aTopicTappedWhileTheChatIsDisconnectedShowsItCannotOpen() {
        val activity = start.openTopics()
        val chat = (start.app.generatedComponent() as AppComponent2).xmppConfig.get() as XmppChatService
        chat.connection?.disconnect()
        assertTrue(start.settle { chat.connection?.isConnected == false })
        click(activity, "Alma Ortiz care team")
        assertTrue(start.texts(activity).toString(), start.settle {
            layout(activity)
            "Text can not perform this action right now" in start.texts(activity)
        })
        assertFalse(start.texts(activity).toString(), nodes(activity).any { it.tag() == "chat_details_send_button" })
    }
}
