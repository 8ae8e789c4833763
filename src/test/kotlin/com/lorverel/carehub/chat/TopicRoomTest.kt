/*
 * Follows a topic whose room name is empty from the tap to a room that can be used. The topic's
 * JsonObject is added to the StandIn store's "chatTopics" list, and the test then watches that
 * same object for the room name the request writes back. That name must then appear in the chat
 * database under topic id 3, among the app connection's joined rooms, and as an open room with a
 * send button. Finally the chat server is stopped, and a send attempt must show an "unable to send
 * message" text.
 */
package com.lorverel.carehub.chat

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.lorverel.carehub.AppStart
import com.lorverel.carehub.click
import com.lorverel.carehub.datalayer.dataconnectors.database.CareHubChatDatabase
import com.lorverel.carehub.layout
import com.lorverel.carehub.nodes
import com.lorverel.carehub.tag
import com.lorverel.carehub.type
import kotlinx.coroutines.runBlocking
import org.jivesoftware.smackx.muc.MultiUserChatManager
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.jxmpp.jid.impl.JidCreate
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.StandIn
import unnamed.AppComponent2
import unnamed.XmppChatService

/**
 * A topic that has no room yet: tapping it asks the server for the topic's room (InsertCaregiverChatTopicRooms), which
 * the app stores, joins on the chat server and opens.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class TopicRoomTest {
    @get:Rule
    val start = AppStart()

    @Test
    fun aTopicWithoutARoomGetsOneThatIsJoinedAndOpens() {
        // The empty ChatRoomName is what makes this a topic with no room yet. Only the topic id 3
        // is matched later on.
        val topic = JsonObject().apply {
            addProperty("ChatProviderTopicID", 3)
            addProperty("TopicName", "Ben Ito care team")
            addProperty("ChatRoomName", "")
            add("Members", JsonArray().apply { add(501); add(601) })
        }
        // The topic is added before the screen opens, so the topics list that is first loaded
        // already contains it.
        StandIn.store().list("chatTopics").add(topic)
        val activity = start.openTopics("Ben Ito care team")
        click(activity, "Ben Ito care team")

        // The test polls the object it added: a non-empty name shows the room request was handled
        // and its result written back into the store's entry.
        assertTrue(start.settle { topic["ChatRoomName"].asString.isNotEmpty() })
        val room = topic["ChatRoomName"].asString
        val component = start.app.generatedComponent() as AppComponent2
        val chat = component.chatDatabase.get() as CareHubChatDatabase
        // getAllTopics may return null, hence orEmpty. The row must pair topic id 3 with exactly
        // the name just assigned.
        assertTrue(start.settle { runBlocking { chat.getMucChatTopicDetailsDao().getAllTopics() }.orEmpty().any { it.chatProviderTopicId == 3 && it.chatRoomName == room } })
        val service = component.xmppConfig.get() as XmppChatService
        // The new room name becomes the local part of a JID on the conference domain, the form in
        // which joinedRooms is compared.
        val roomJid = JidCreate.entityBareFrom("$room@conference.chat.example")
        assertTrue(start.settle { service.connection?.let { MultiUserChatManager.getInstanceFor(it).joinedRooms.contains(roomJid) } == true })
        assertTrue(start.texts(activity).toString(), start.settle {
            layout(activity)
            // The send button's tag appearing is taken as the sign that the room screen has
            // opened.
            nodes(activity).any { it.tag() == "chat_details_send_button" }
        })
        // A message sent after the chat server went away is not sent, and the room says so.
        start.chat.stop()
        // The test waits until the app's connection is absent or disconnected before sending, so
        // the send really meets a closed connection.
        assertTrue(start.settle { service.connection?.isConnected != true })
        start.type(activity, null, "On my way")
        click(activity, "chat_details_send_button")
        // The failure is checked as text shown in the room, not as an exception thrown in the
        // test.
        assertTrue(start.texts(activity).toString(), start.settle { layout(activity); "Text unable to send message" in start.texts(activity) })
    }
}
