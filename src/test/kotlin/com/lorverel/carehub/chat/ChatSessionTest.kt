package com.lorverel.carehub.chat

import com.lorverel.carehub.AppStart
import com.lorverel.carehub.datalayer.dataconnectors.database.CareHubChatDatabase
import kotlinx.coroutines.runBlocking
import org.jivesoftware.smack.chat2.ChatManager
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.jxmpp.jid.impl.JidCreate
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import unnamed.AppComponent2

/**
 * The chat session stores each direct message that arrives once it is signed in, however many (its connection-state
 * collector hands each stored state on and must not stop taking them), and keeps the newest as the conversation's preview.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ChatSessionTest {
    @get:Rule
    val start = AppStart()

    @Test
    fun everyDirectMessageOfALongRunIsStored() {
        start.openTopics()
        val chat = (start.app.generatedComponent() as AppComponent2).chatDatabase.get() as CareHubChatDatabase
        val coordinator = coordinatorConnection()
        try {
            val dana = ChatManager.getInstanceFor(coordinator).chatWith(JidCreate.entityBareFrom("dana@chat.example"))
            // More than the 64 states a flow's buffer holds between the session's storing and its collector.
            for (i in 1..80) {
                dana.send("Update $i")
                assertTrue("message $i", start.settle {
                    runBlocking { chat.getChatMessageDao().getTotalMessagesCount("coordinator.north@chat.example") } >= i
                })
            }
            // The conversation's preview (the direct chats list's row) is its newest message.
            val partners = chat.getChatConversationalPartnerDao()
            assertTrue(start.settle { runBlocking { partners.getConversationalPartnerByJid("coordinator.north@chat.example") }?.body == "Update 80" })
        } finally {
            coordinator.instantShutdown()
        }
    }
}
