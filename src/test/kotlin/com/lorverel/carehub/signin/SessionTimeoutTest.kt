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
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import unnamed.RecordCodec

/**
 * Job 13: after more than 15 minutes in the background the app, back in front, covers the screen with the
 * session-timeout overlay, whose button returns to sign-in.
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
        // The process goes to the background (its lifecycle stops a little after the last activity stops).
        val stamped = RecordCodec.lastRefreshNanos
        home.pause().stop()
        looper.idleFor(Duration.ofSeconds(2))
        start.settle { RecordCodec.lastRefreshNanos != stamped }
        looper.idleFor(Duration.ofMinutes(16))
        home.restart().start().resume()
        looper.idle()
        val text = "Log out dialog return to login"
        assertTrue(start.texts(activity).toString(), start.settle {
            roots(activity.window.decorView).forEach { it.measureAndLayoutForTest() }
            text in start.texts(activity)
        })
        click(activity, text)
        looper.idle()
        assertEquals(AuthenticationActivity::class.java.name, shadowOf(start.app).nextStartedActivity?.component?.className)
        assertTrue(activity.isFinishing)
    }
}
