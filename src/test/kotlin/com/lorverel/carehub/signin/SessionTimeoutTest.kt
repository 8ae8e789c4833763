package com.lorverel.carehub.signin

import android.os.Looper
import com.lorverel.carehub.AppStart
import com.lorverel.carehub.click
import com.lorverel.carehub.roots
import com.lorverel.carehub.signIn
import com.lorverel.carehub.ui.activities.AuthenticationActivity
import com.lorverel.carehub.ui.activities.HomeActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import unnamed.RecordCodec

/**
 * Job 13: after more than 15 minutes in the background the app, back in front, covers the screen with the
 * session-timeout overlay, whose button returns to sign-in; back sooner, the session goes on.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
// The stamp and the check read System.currentTimeMillis; instrumented, they read Robolectric's clock, which idleFor moves.
@Config(instrumentedPackages = ["com.lorverel.carehub.application.CareHubApplication", "unnamed.SessionTimeoutObserver"])
class SessionTimeoutTest {
    @get:Rule
    val start = AppStart()

    @Test
    fun backAfterSixteenMinutesReturnsToSignIn() {
        start.signIn()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val activity = home.get()
        start.settle { "Menu text" in start.texts(activity) }
        val looper = shadowOf(Looper.getMainLooper())
        val text = "Log out dialog return to login"
        // Back within the 15 minutes, the session goes on: no overlay, home stays.
        background(home, 10)
        assertFalse(start.settle(3) {
            roots(activity.window.decorView).forEach { it.measureAndLayoutForTest() }
            text in start.texts(activity)
        })
        assertFalse(activity.isFinishing)
        background(home, 16)
        assertTrue(start.texts(activity).toString(), start.settle {
            roots(activity.window.decorView).forEach { it.measureAndLayoutForTest() }
            text in start.texts(activity)
        })
        click(activity, text)
        looper.idle()
        assertEquals(AuthenticationActivity::class.java.name, shadowOf(start.app).nextStartedActivity?.component?.className)
        assertTrue(activity.isFinishing)
    }

    /** The app in the background for [minutes] (its process lifecycle stopped, the time stamped), then back in front. */
    private fun background(home: ActivityController<HomeActivity>, minutes: Long) {
        val looper = shadowOf(Looper.getMainLooper())
        // The process goes to the background (its lifecycle stops a little after the last activity stops).
        val stamped = RecordCodec.lastRefreshNanos
        home.pause().stop()
        looper.idleFor(Duration.ofSeconds(2))
        assertTrue(start.settle { RecordCodec.lastRefreshNanos != stamped })
        looper.idleFor(Duration.ofMinutes(minutes))
        // restart() starts the activity too (performRestart(true)): a second start would count it twice.
        home.restart().resume()
        looper.idle()
    }
}
