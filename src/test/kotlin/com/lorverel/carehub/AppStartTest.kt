package com.lorverel.carehub

import android.content.Intent
import android.net.Uri
import com.lorverel.carehub.ui.activities.AuthenticationActivity
import com.lorverel.carehub.ui.activities.DeepLinkRoutingActivity
import java.security.Permission
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** The app's start: the application is injected, a first launch shows the language list, a sign-in link restarts it. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class AppStartTest {
    @get:Rule
    val start = AppStart()

    @Test
    fun firstLaunchShowsTheLanguageList() {
        assertNotNull(start.app.sessionManager)
        val activity = start.launch(AuthenticationActivity::class.java)
        assertTrue(start.texts(activity).toString(), start.settle { start.texts(activity).containsAll(listOf("English", "Español")) })
    }

    /** A sign-in link restarts the app on the sign-in screen, which keeps the link's source. */
    @Test
    fun aSignInLinkRestartsOnTheSignInWithItsSource() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://link.app.example/app/login?src=email"))
        // The link's screen ends the process after its starts: here the exit is refused instead.
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(status: Int) { throw SecurityException("exit $status") }
        })
        val ended = try {
            runCatching { Robolectric.buildActivity(DeepLinkRoutingActivity::class.java, link).create() }.exceptionOrNull()
        } finally {
            System.setSecurityManager(null)
        }
        assertTrue(ended.toString(), generateSequence(ended) { it.cause }.any { it is SecurityException })
        // Each start clears the app's task, so the last one (the next started, as the shadow counts) is the screen that shows.
        val shown = shadowOf(start.app).nextStartedActivity
        assertEquals(AuthenticationActivity::class.java.name, shown.component?.className)
        assertEquals("email", shown.getStringExtra("src"))
    }
}
