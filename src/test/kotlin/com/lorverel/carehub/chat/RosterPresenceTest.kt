/*
 * Checks that a contact's presence change on the chat server reaches that contact's stored partner
 * row. The test opens the topics screen through the AppStart rule and seeds the partner as
 * "unavailable" in the chat Room database. It then opens a second connection as that contact and
 * polls the DAO until the row reads "available".
 */
package com.lorverel.carehub.chat

import com.lorverel.carehub.AppStart
import com.lorverel.carehub.datalayer.dataconnectors.database.CareHubChatDatabase
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ChatConversationalPartnerEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import unnamed.AppComponent2

/** The chat session's roster step (RosterUpdateCollector): a contact's presence reaches the stored partner. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class RosterPresenceTest {
    /**
     * The rule starts the app under Robolectric and supplies openTopics, settle and the app
     * instance used below.
     */
    @get:Rule
    val start = AppStart()

    @Test
    fun aContactComingOnlineIsStoredAsAvailable() {
        start.openTopics()
        val chat = (start.app.generatedComponent() as AppComponent2).chatDatabase.get() as CareHubChatDatabase
        val partners = chat.getChatConversationalPartnerDao()
        val jid = "coordinator.north@chat.example"
        // The row is seeded as unavailable before the contact connects, so the assertion can only
        // pass if the app overwrites the stored presence.
        runBlocking { partners.insertConversationalPartner(ChatConversationalPartnerEntity(jid, "Maya Singh", "unavailable", null, null, null)) }
        val coordinator = coordinatorConnection()
        try {
            // The DAO call is a suspend function, hence runBlocking inside the polled lambda. A
            // row that is missing reads as null and so counts as not yet available.
            assertTrue(start.settle { runBlocking { partners.getConversationalPartnerByJid(jid) }?.presence == "available" })
        } finally {
            // The contact's connection is shut in finally, so it is closed even when the assertion
            // fails.
            coordinator.instantShutdown()
        }
    }
}
