package com.lorverel.carehub.chat

import com.lorverel.carehub.AppStart
import com.lorverel.carehub.click
import com.lorverel.carehub.datalayer.dataconnectors.database.CareHubChatDatabase
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ChatConversationalPartnerEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ChatMessagesEntity
import com.lorverel.carehub.launchHome
import com.lorverel.carehub.layout
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.StandIn
import unnamed.AppComponent2
import unnamed.MessageStatus

/**
 * The chat list's direct chats: the stored conversations are listed, with their formatted time, when the list starts,
 * and again when the list opens anew with the chat credentials already held and direct chats stored.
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
        }
        assertTrue(start.texts(activity).toString(), start.settle { "Chats text" in start.texts(activity) })
        click(activity, "Chats text")
        assertTrue(start.texts(activity).toString(), start.settle { layout(activity); "Maya Singh" in start.texts(activity) })
        // Not today: the row shows the month and day.
        assertTrue(start.texts(activity).toString(), "Mar 05" in start.texts(activity))

        click(activity, "Menu text")
        assertTrue(start.texts(activity).toString(), start.settle { layout(activity); "Maya Singh" !in start.texts(activity) })
        click(activity, "Chats text")
        assertTrue(start.texts(activity).toString(), start.settle { layout(activity); "Maya Singh" in start.texts(activity) })
    }
}
