package com.lorverel.carehub.chat

import com.lorverel.carehub.AppStart
import com.lorverel.carehub.click
import com.lorverel.carehub.launchHome
import com.lorverel.carehub.layout
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.StandIn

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
}
