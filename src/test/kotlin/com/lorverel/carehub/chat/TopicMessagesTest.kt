/*
 * Checks what happens to a room message when no conversation is open. The app's XMPP service must
 * already have joined the topic room. A second connection then posts into that room. The message
 * must show up both in the MUC messages table and as a "new" marker on the topics list. The join
 * is awaited before anything is sent, so the message goes out only once the app is an occupant of
 * the room.
 */
package com.lorverel.carehub.chat

import com.lorverel.carehub.AppStart
import com.lorverel.carehub.datalayer.dataconnectors.database.CareHubChatDatabase
import com.lorverel.carehub.layout
import kotlinx.coroutines.runBlocking
import org.jivesoftware.smackx.muc.MultiUserChatManager
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.jxmpp.jid.impl.JidCreate
import org.jxmpp.jid.parts.Resourcepart
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import unnamed.AppComponent2
import unnamed.XmppChatService

/**
 * A topic room's message that arrives while the topics list shows (no conversation open): the chat session has
 * joined the caregiver's topic rooms, stores the message and marks its topic new.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class TopicMessagesTest {
    @get:Rule
    val start = AppStart()

    @Test
    fun aRoomMessageReceivedWhileTheTopicsListShowsIsStoredAndMarksItsTopicNew() {
        val activity = start.openTopics()
        // This is the baseline: the marker must be absent before the message, or the last
        // assertion would pass without proving anything. The screen's text dump is the failure
        // message.
        assertFalse(start.texts(activity).toString(), "Text new" in start.texts(activity))

        val component = start.app.generatedComponent() as AppComponent2
        val service = component.xmppConfig.get() as XmppChatService
        val roomJid = JidCreate.entityBareFrom("room-pat-1@conference.chat.example")
        // The service's connection is nullable, and `?.let … == true` treats a missing connection
        // as a room not yet joined.
        assertTrue(start.settle { service.connection?.let { MultiUserChatManager.getInstanceFor(it).joinedRooms.contains(roomJid) } == true })

        val coordinator = coordinatorConnection()
        try {
            val muc = MultiUserChatManager.getInstanceFor(coordinator).getMultiUserChat(roomJid)
            // The second connection joins under its own nickname, so the message comes from an
            // occupant other than the app.
            muc.join(Resourcepart.from("maya"))
            muc.sendMessage("Bring the new care plan")
            val chat = component.chatDatabase.get() as CareHubChatDatabase
            assertTrue(start.settle {
                // The table is queried by the room's local part with a page of 20 rows from offset
                // 0, not by the full room JID.
                runBlocking { chat.getMucChatMessagesDao().getMucMessagesByJid("room-pat-1", 20, 0) }.any { it.body == "Bring the new care plan" }
            })
            // layout runs inside the polled lambda, so each poll reads the screen as freshly laid
            // out.
            assertTrue(start.texts(activity).toString(), start.settle { layout(activity); "Text new" in start.texts(activity) })
        } finally {
            coordinator.instantShutdown()
        }
    }
}
