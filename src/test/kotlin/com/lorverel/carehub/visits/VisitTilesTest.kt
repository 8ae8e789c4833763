package com.lorverel.carehub.visits

import com.lorverel.carehub.AppStart
import com.lorverel.carehub.database
import com.lorverel.carehub.launchHome
import com.lorverel.carehub.laidOutTexts
import com.lorverel.carehub.layout
import com.lorverel.carehub.nodes
import com.lorverel.carehub.shown
import com.lorverel.carehub.tag
import com.lorverel.carehub.tap
import com.lorverel.carehub.route
import com.lorverel.carehub.ui.activities.HomeActivity
import java.time.LocalDate
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.StandIn

/**
 * Job 18's taps: the visit details' clock-in button goes through the view model's action and the screen's handler
 * (ClockInOutEventHandler) to the EVV clock-in of the visit shown, whose verification (the FOB form) it opens, once
 * the clock-in check lets it.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class VisitTilesTest {
    @get:Rule
    val start = AppStart()

    private lateinit var activity: HomeActivity

    private fun fobForm() = nodes(activity).any { it.tag() == "map_screen_security_token_device_id" }

    @Test
    fun theClockInButtonOpensTheVisitsEvvClockIn() {
        StandIn.store().list("offices").forEach { it.asJsonObject.addProperty("ViewScheduleScreen", true) }
        // Chloe's visit (v-4) today, which the caregiver has not clocked in to yet.
        val today = LocalDate.now(ZoneId.of("America/New_York"))
        StandIn.store().list("visits").forEachIndexed { day, visit -> visit.asJsonObject.addProperty("VisitDate", today.plusDays(day - 3L).toString()) }
        activity = start.launchHome()
        assertTrue(start.texts(activity).toString(), start.settle { "Chloe Nakamura" in start.laidOutTexts(activity) })
        val db = activity.database()
        db.execSQL("UPDATE ScheduleVisits SET ClockInStatus = 'PENDING', ClockOutStatus = 'PENDING' WHERE GlobalVisitID = 'v-4'")
        assertTrue(start.startDone(60))
        start.tap(activity, "Chloe Nakamura")
        assertTrue(activity.route(), start.settle { layout(activity); activity.route().startsWith("poc_landing") })
        assertTrue(start.settle { layout(activity); nodes(activity).any { it.tag() == "visit_details_clock_in_button" } })
        start.tap(activity, "visit_details_clock_in_button")
        assertTrue(activity.route(), start.settle { layout(activity); "ElectronicVisitVerificationIntentData" in activity.route() && fobForm() })
        val args = activity.navController.currentBackStackEntry!!.arguments!!
        assertEquals(listOf("v-4", "CLOCK_IN"), listOf(args.getString("globalVisitId"), args.getString("visitType")))
    }
}
