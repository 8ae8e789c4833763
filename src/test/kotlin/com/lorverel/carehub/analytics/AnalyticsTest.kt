package com.lorverel.carehub.analytics

import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonParser
import com.lorverel.carehub.AppStart
import com.lorverel.carehub.launchHome
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import sdk.pendo.io.Pendo
import unnamed.AvailabilityViewModel
import unnamed.loadAvailability

/**
 * An event that a screen tracks reaches the analytics SDK's server stand-in. No line of the app sets the
 * SDK up (it only tracks through it), so the test does, as the SDK's host would.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class AnalyticsTest {
    @get:Rule
    val start = AppStart()

    @Test
    fun theAvailabilityViewReachesTheAnalyticsServer() {
        val activity = start.launchHome()
        Pendo.setup(start.app, "app-key", Pendo.PendoOptions())
        // The availability screen's first load, as its composable sends it.
        ViewModelProvider(activity, activity.defaultViewModelProviderFactory)[AvailabilityViewModel::class.java].loadAvailability(null)
        val events = { start.analytics.uploads().map { JsonParser.parseString(it.body).asJsonObject["event"].asString } }
        assertTrue(events().toString(), start.settle { "VIEW_AVAILIBILITY" in events() })
    }
}
