package com.lorverel.carehub.schedule

import com.lorverel.carehub.AppStart
import com.lorverel.carehub.click
import com.lorverel.carehub.database
import com.lorverel.carehub.launchHome
import com.lorverel.carehub.layout
import com.lorverel.carehub.route
import com.lorverel.carehub.tap
import com.lorverel.carehub.tagged
import com.lorverel.carehub.type
import com.lorverel.uma.R
import java.time.LocalDate
import java.time.ZoneId
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.StandIn

/** Job 18 from the schedule: a visit card's clock-in button runs the clock-in check (ClockCheckRoutine). */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ScheduleClockInTest {
    @get:Rule
    val start = AppStart()

    /** Today's visit (Chloe's, v-4), not clocked in yet, goes on to its EVV clock-in (its patient's fob step). */
    @Test
    fun aVisitCardsClockInChecksTheVisitThenOpensItsClockIn() {
        // The office and agency in Honolulu's zone (HST), the week's visits from three days ago, one a day.
        val store = StandIn.store()
        store.list("offices").forEach { it.asJsonObject.run { addProperty("ViewScheduleScreen", true); addProperty("TimeZone", "HST") } }
        store.data.getAsJsonObject("agency").addProperty("ProviderTimeZone", "HST")
        val today = LocalDate.now(ZoneId.of("Pacific/Honolulu"))
        store.list("visits").forEachIndexed { day, visit -> visit.asJsonObject.addProperty("VisitDate", today.plusDays(day - 3L).toString()) }
        store.find("patients", "GlobalPatientID", "pat-3").addProperty("EvvDeviceID", "482913")
        val activity = start.launchHome()
        assertTrue(start.texts(activity).toString(), start.settle { layout(activity); tagged(activity, "schedule_screen_clock_in") })
        // The start's patient sync stores Chloe's clock-in step (the fob).
        assertTrue(start.startDone(60))
        click(activity, "schedule_screen_clock_in")
        // The EVV clock-in opens on its fob step (with no EVV step for the patient it goes straight back).
        assertTrue(activity.route(), start.settle {
            layout(activity); "ElectronicVisitVerificationIntentData" in activity.route() && tagged(activity, "map_screen_security_token_device_id")
        })
        // Clocked in there (its landing opens), the schedule gone back to offers the visit's continue, not its clock-in.
        start.settle(3) { false }
        start.type(activity, "map_screen_security_token_device_id", "482913")
        start.type(activity, "map_screen_security_token_passcode", "77123455")
        click(activity, activity.getString(R.string.map_screen_continue))
        assertTrue(activity.route(), start.settle { layout(activity); activity.route().startsWith("poc_landing") })
        // The landing says the clock-in went through.
        assertTrue(start.texts(activity).toString(), start.settle { layout(activity); start.texts(activity).any { "successfully" in it } })
        start.settle(3) { layout(activity); false }
        // Back from its notes, the landing does not say it again.
        start.tap(activity, activity.getString(R.string.notes))
        assertTrue(activity.route(), start.settle { layout(activity); activity.route().startsWith("notes/") })
        start.tap(activity, activity.getString(R.string.content_description_back_text))
        assertTrue(activity.route(), start.settle { layout(activity); activity.route().startsWith("poc_landing") })
        assertFalse(start.texts(activity).toString(), start.settle(5) { layout(activity); start.texts(activity).any { "successfully" in it } })
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.route(), start.settle { layout(activity); activity.route() == "schedule" && tagged(activity, "schedule_screen_continue_shift") })
        assertFalse(tagged(activity, "schedule_screen_clock_in"))
    }
}
