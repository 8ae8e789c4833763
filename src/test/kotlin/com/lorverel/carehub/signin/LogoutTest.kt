package com.lorverel.carehub.signin

import com.lorverel.carehub.AppStart
import com.lorverel.carehub.layout
import com.lorverel.carehub.chat.openTopics
import com.lorverel.carehub.click
import com.lorverel.carehub.nodes
import com.lorverel.carehub.tap
import com.lorverel.carehub.ui.activities.AuthenticationActivity
import com.lorverel.uma.R
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import unnamed.AppComponent2
import unnamed.XmppChatService

/** Job 13: the profile's Logout ends the session (signed-in flag, the caregiver's stored data, chat) and opens sign-in. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class LogoutTest {
    @get:Rule
    val start = AppStart()

    @Test
    fun logoutClearsTheSessionAndOpensSignIn() {
        // Signed in with the chat connected (home's Chats tab), then to the menu.
        val activity = start.openTopics()
        click(activity, "Menu text")
        assertTrue(start.settle { layout(activity); "Menu item profile" in start.texts(activity) })
        val auth = start.app.sessionManager.authRemote
        runBlocking { auth.savePin("123456") }
        start.tap(activity, "Menu item profile")
        val logout = activity.getString(R.string.logout)
        // Logout is at the end of the profile's list: scroll the list down to it.
        assertTrue(start.texts(activity).toString(), start.settle { layout(activity); "Dana" in start.texts(activity) })
        nodes(activity).first { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
            .config[SemanticsActions.ScrollBy].action!!.invoke(0f, 10_000f)
        assertTrue(start.texts(activity).toString(), start.settle { layout(activity); logout in start.texts(activity) })
        start.tap(activity, logout)
        assertTrue(start.settle {
            generateSequence { shadowOf(start.app).nextStartedActivity }.any { it.component?.className == AuthenticationActivity::class.java.name }
        })
        assertTrue(activity.isFinishing)
        assertFalse(start.app.appDataStore.isLoggedIn)
        runBlocking {
            assertNull(auth.getUserId())
            assertFalse(auth.isOfflinePinSaved())
        }
        // The caregiver's chat session ends with it (the next sign-in's chat signs in afresh).
        val chat = (start.app.generatedComponent() as AppComponent2).xmppConfig.get() as XmppChatService
        assertTrue(start.settle { chat.connection?.isAuthenticated != true })
    }
}
