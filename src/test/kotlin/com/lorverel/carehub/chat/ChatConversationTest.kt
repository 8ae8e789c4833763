package com.lorverel.carehub.chat

import com.lorverel.carehub.AppStart
import com.lorverel.carehub.click
import com.lorverel.carehub.layout
import com.lorverel.carehub.nodes
import com.lorverel.carehub.tag
import com.lorverel.carehub.type
import com.lorverel.carehub.datalayer.dataconnectors.database.CareHubChatDatabase
import kotlinx.coroutines.runBlocking
import org.jivesoftware.smackx.muc.MultiUserChatManager
import org.jxmpp.jid.impl.JidCreate
import org.jxmpp.jid.parts.Resourcepart
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import unnamed.AppComponent2
import unnamed.MessageStatus

/**
 * Job 45: a topic of the chat list opens its room's group chat; a message sent there goes through the app's chat
 * connection to the room on the chat server, is stored and listed; a coordinator's message in the room shows and is read.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ChatConversationTest {
    @get:Rule
    val start = AppStart()

    private fun chatDatabase() = (start.app.generatedComponent() as AppComponent2).chatDatabase.get() as CareHubChatDatabase

    @Test
    fun aTopicOpensItsRoomWhereMessagesAreSentStoredAndReceived() {
        val activity = start.openTopics()
        click(activity, "Alma Ortiz care team")
        assertTrue(start.texts(activity).toString(), start.settle {
            layout(activity)
            nodes(activity).any { it.tag() == "chat_details_send_button" }
        })

        start.type(activity, null, "On my way to Alma")
        click(activity, "chat_details_send_button")
        // The message reaches the topic's room on the chat server, is stored and is listed.
        val room = start.chat.rooms.getValue("room-pat-1")
        assertTrue(room.archive.map { it.stanza.childText("body", null) }.toString(), start.settle {
            room.archive.any { it.stanza.childText("body", null) == "On my way to Alma" }
        })
        assertTrue(start.settle { runBlocking { chatDatabase().getMucChatMessagesDao().getMucMessagesByJid("room-pat-1", 20, 0) }.any { it.body == "On my way to Alma" } })
        assertTrue(start.texts(activity).toString(), start.settle { layout(activity); "On my way to Alma" in start.texts(activity) })

        // The room's coordinator answers.
        val coordinator = coordinatorConnection()
        try {
            val muc = MultiUserChatManager.getInstanceFor(coordinator).getMultiUserChat(JidCreate.entityBareFrom("room-pat-1@conference.chat.example"))
            muc.join(Resourcepart.from("maya"))
            muc.sendMessage("See you at ten")
            val db = chatDatabase()
            // The chat session stores the answer and its topic's latest message off the main thread; the open
            // conversation (on the main thread, held here) then marks the stored messages read.
            start.hold { runBlocking { db.getMucChatMessagesDao().getMucMessagesByJid("room-pat-1", 20, 0).firstOrNull { it.body == "See you at ten" }?.id
                .let { it != null && it == db.getMucChatTopicDetailsDao().getIdByJid("room-pat-1")?.lastMessageId } } }
            assertTrue(start.texts(activity).toString(), start.settle { layout(activity); "See you at ten" in start.texts(activity) })
            // Shown in the open conversation, it is read: the message and its topic are marked read, as the room passes
            // the read marker on.
            assertTrue(start.settle { runBlocking {
                db.getMucChatMessagesDao().getMucMessagesByJid("room-pat-1", 20, 0).any { it.body == "See you at ten" && it.status == MessageStatus.READ } &&
                    db.getMucChatTopicDetailsDao().getIdByJid("room-pat-1")?.lastMessageStatus == MessageStatus.READ
            } })
        } finally {
            coordinator.instantShutdown()
        }
    }
}
