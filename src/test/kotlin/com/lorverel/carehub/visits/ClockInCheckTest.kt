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
 * Job 18's clock-in check (VisitDetailsSuspendLambda 19) before the EVV clock-in. A class of its own: as a second app
 * start in VisitTilesTest's process its home stayed empty.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ClockInCheckTest {
    @get:Rule
    val start = AppStart()

    private lateinit var activity: HomeActivity

    /**
     * The clock-in check before the EVV clock-in: a visit that starts after today may not be clocked in yet, one clocked
     * out not again; today is the office's (named as the server names zones: AKST), so one late this evening opens its
     * clock-in.
     */
    @Test
    fun aVisitOfTomorrowIsNotClockedInYet() {
        StandIn.store().list("offices").forEach { it.asJsonObject.run { addProperty("ViewScheduleScreen", true); addProperty("TimeZone", "AKST") } }
        // Tomorrow's visit (v-5, Ben Carter's).
        val today = LocalDate.now(ZoneId.of("America/Anchorage"))
        StandIn.store().list("visits").forEachIndexed { day, visit -> visit.asJsonObject.addProperty("VisitDate", today.plusDays(day - 3L).toString()) }
        activity = start.launchHome()
        // The week is synced once today's visit shows (tomorrow's card is below the screen's end).
        assertTrue(start.texts(activity).toString(), start.settle { "Chloe Nakamura" in start.laidOutTexts(activity) })
        activity.database().execSQL("UPDATE ScheduleVisits SET ClockInStatus = 'PENDING', ClockOutStatus = 'PENDING' WHERE GlobalVisitID = 'v-5'")
        // Its visit details, as a tap on the schedule's visit opens them.
        activity.navController.navigate("poc_landing/v-5/false/false/false")
        assertTrue(shown(activity).toString(), start.settle { layout(activity); nodes(activity).any { it.tag() == "visit_details_clock_in_button" } })
        start.tap(activity, "visit_details_clock_in_button")
        // The notice instead of the EVV clock-in; OK closes it and the visit details stay.
        assertTrue(shown(activity).toString(), start.settle { layout(activity); "Alert clock in future" in shown(activity) })
        start.tap(activity, "dialog_confirm_button")
        assertTrue(start.settle { layout(activity); "Alert clock in future" !in shown(activity) })
        assertTrue(activity.route(), activity.route().startsWith("poc_landing"))
        // Ben's visit v-2, clocked in and out here (the clock-out not yet synced), is not clocked in again.
        val hourAgo = System.currentTimeMillis() - 3_600_000
        activity.database().execSQL("UPDATE ScheduleVisits SET ClockInStatus = 'PENDING', ClockOutStatus = 'PENDING', ClockInTime = ?, " +
            "ClockOutTime = ? WHERE GlobalVisitID = 'v-2'", arrayOf<Any>(hourAgo, hourAgo))
        activity.navController.navigate("poc_landing/v-2/false/false/false")
        assertTrue(shown(activity).toString(), start.settle { layout(activity); nodes(activity).any { it.tag() == "visit_details_clock_in_button" } })
        start.tap(activity, "visit_details_clock_in_button")
        assertTrue(shown(activity).toString(), start.settle { layout(activity); "Alert permit dialog" in shown(activity) })
        assertTrue(activity.route(), activity.route().startsWith("poc_landing"))
        start.tap(activity, "dialog_confirm_button")
        // Chloe's visit (v-4) at 10 PM today in Anchorage: not after the office's today.
        val zone = ZoneId.of("America/Anchorage")
        val late = LocalDate.now(zone).atTime(22, 0).atZone(zone).toInstant().toEpochMilli()
        activity.database().execSQL("UPDATE ScheduleVisits SET ClockInStatus = 'PENDING', ClockOutStatus = 'PENDING', ScheduledStartTime = ?, " +
            "VisitStartTime = ? WHERE GlobalVisitID = 'v-4'", arrayOf<Any>(late, late))
        activity.navController.navigate("poc_landing/v-4/false/false/false")
        assertTrue(shown(activity).toString(), start.settle { layout(activity); nodes(activity).any { it.tag() == "visit_details_clock_in_button" } })
        start.tap(activity, "visit_details_clock_in_button")
        assertTrue(activity.route() + shown(activity), start.settle { layout(activity); "ElectronicVisitVerificationIntentData" in activity.route() })
    }
}
