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

/** Job 44: the Chats tab opens the chat list, with its direct chats and topics tabs. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ChatTest {
    @get:Rule
    val start = AppStart()

    @Test
    fun chatsTabOpensTheChatList() {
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
    }
}
