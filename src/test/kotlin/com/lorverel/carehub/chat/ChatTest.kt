package com.lorverel.carehub.chat

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.lorverel.carehub.AppStart
import com.lorverel.carehub.launchHome
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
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
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        roots(activity.window.decorView).forEach { it.measureAndLayoutForTest() }
        assertTrue(start.texts(activity).toString(), start.settle {
            roots(activity.window.decorView).forEach { it.measureAndLayoutForTest() }
            start.texts(activity).containsAll(listOf("Direct chats", "Topics"))
        })
    }

    private fun click(activity: Activity, text: String) {
        val node = roots(activity.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }.first { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } &&
                node.config.getOrNull(SemanticsActions.OnClick) != null
        }
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }
}
