package com.lorverel.carehub.shifts

import com.lorverel.carehub.AppStart
import com.lorverel.carehub.nodes
import com.lorverel.carehub.settleLaidOut
import com.lorverel.carehub.shown
import com.lorverel.carehub.tag
import com.lorverel.carehub.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.StandIn

/** Job 43: a day of the regular availability edited in its editor and saved. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class AvailabilityEditTest {
    @get:Rule
    val start = AppStart()

    private fun monday() = StandIn.store().list("regularAvailability").map { it.asJsonObject }.single { it["Day"].asString == "Monday" }

    /** Monday made live-in and saved: the server keeps the day with its type and hours, and the editor goes back. */
    @Test
    fun anEditedDayIsSavedOnTheServer() {
        val activity = start.openMenuItem("Menu item availibility")
        assertTrue(start.settleLaidOut(activity) { shown(activity).any { it.startsWith("9:00") } })
        start.tap(activity, shown(activity).first { it.startsWith("9:00") })
        assertTrue(start.settleLaidOut(activity) { nodes(activity).any { it.tag() == "availability_screen_live_in" } })
        start.tap(activity, "availability_screen_live_in")
        start.tap(activity, "availability_screen_save_button")
        assertTrue(StandIn.store().list("regularAvailability").toString(), start.settle { monday()["LiveIn"].asBoolean })
        assertEquals(listOf("Preferred", "0900", "1700"), listOf("AvailabilityType", "From", "To").map { monday()[it].asString })
        assertTrue(shown(activity).toString(), start.settleLaidOut(activity) { "Edit regular availability" !in shown(activity) })
    }
}
