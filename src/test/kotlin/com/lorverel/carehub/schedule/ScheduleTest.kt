package com.lorverel.carehub.schedule

import com.google.gson.JsonParser
import com.lorverel.carehub.AppStart
import com.lorverel.carehub.database
import com.lorverel.carehub.laidOutTexts
import com.lorverel.carehub.launchHome
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.StandIn

/** Job 16: the schedule tab, from the home screen after sign-in. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ScheduleTest {
    @get:Rule
    val start = AppStart()

    // The agency's zone, named as the server names it (HST): five hours from New York, where an unknown name lands.
    private val zone = ZoneId.of("Pacific/Honolulu")
    private val header = DateTimeFormatter.ofPattern("MMMM d, yyyy", Locale.US)

    /**
     * The seed's office with its schedule tab on, the office and agency in Honolulu's zone, and its week of visits
     * (one a day, in seed order) laid from three days ago in the agency's zone: Alma, Ben, Alma, then Chloe today,
     * Ben tomorrow, Alma, Chloe. Yesterday's visit ends late in the evening, past midnight UTC: a window taken in another zone
     * than the agency's lists it, or (from midnight UTC until the agency's midnight) drops today's.
     */
    private fun scheduleWeek(): LocalDate {
        val store = StandIn.store()
        store.list("offices").forEach { it.asJsonObject.run { addProperty("ViewScheduleScreen", true); addProperty("TimeZone", "HST") } }
        store.data.getAsJsonObject("agency").addProperty("ProviderTimeZone", "HST")
        val today = LocalDate.now(zone)
        store.list("visits").forEachIndexed { day, visit -> visit.asJsonObject.addProperty("VisitDate", today.plusDays(day - 3L).toString()) }
        store.list("visits")[2].asJsonObject.run { addProperty("VisitStartTime", "19:00"); addProperty("VisitEndTime", "23:00") }
        return today
    }

    /**
     * The schedule tab syncs the caregiver's visits and lists those of the seven days from today, by day, each at
     * its time in the agency's zone; the sync stores a visit's mutual visits (the agency's pairing of today's visit
     * with Ben's) and its office's GPS range.
     */
    @Test
    fun scheduleTabListsTheWeekFromToday() {
        val today = scheduleWeek()
        StandIn.store().find("visits", "GlobalVisitID", "v-4").add("MutualVisitIds",
            JsonParser.parseString("[{\"GlobalVisitID\":\"v-5\",\"Order\":1,\"PatientName\":\"Ben Carter\"}]"))
        val activity = start.launchHome()
        // Today's visit (Chloe's) under today's header, then tomorrow's header (the screen's height ends there).
        val expected = listOf(header.format(today) + " (Today)", "Chloe Nakamura", "8:00 AM - 12:00 PM", header.format(today.plusDays(1)))
        assertTrue(start.texts(activity).toString(), start.settle { start.laidOutTexts(activity).containsAll(expected) })
        assertFalse(start.texts(activity).toString(), header.format(today.minusDays(1)) in start.texts(activity))
        val mutual = { activity.database().query("SELECT visitID, patientName FROM MutualVisit WHERE global_visit_id = 'v-4'").use {
            if (it.moveToFirst()) listOf(it.getString(0), it.getString(1)) else null } }
        assertTrue(start.settle { mutual() != null })
        assertTrue(listOf("v-5", "Ben Carter") == mutual())
        // The visit's GPS range is its office's (the EVV screen's GPS step checks the caregiver's distance against it).
        val range = activity.database().query("SELECT gps_tolerance_range FROM ScheduleVisits WHERE GlobalVisitID = 'v-4'").use { if (it.moveToFirst()) it.getString(0) else null }
        assertEquals(StandIn.store().find("offices", "GlobalOfficeID", "off-2")["GPSToleranceRange"].asString, range)
    }

    /** Yesterday's visit runs overnight (10 PM to 6 AM): ending today, it stays listed, under the day it started. */
    @Test
    fun anOvernightVisitFromYesterdayIsListed() {
        val today = scheduleWeek()
        StandIn.store().list("visits")[2].asJsonObject.run { addProperty("VisitStartTime", "22:00"); addProperty("VisitEndTime", "06:00") }
        val activity = start.launchHome()
        val expected = listOf(header.format(today.minusDays(1)), "Alma Ortiz", "10:00 PM - 6:00 AM", header.format(today) + " (Today)")
        assertTrue(start.texts(activity).toString(), start.settle { start.laidOutTexts(activity).containsAll(expected) })
    }

    /** A week without visits (the caregiver's are two weeks ahead): once synced, the schedule says there are none. */
    @Test
    fun aWeekWithoutVisitsShowsTheNoScheduleMessage() {
        val today = scheduleWeek()
        StandIn.store().list("visits").forEach { it.asJsonObject.addProperty("VisitDate", today.plusDays(14).toString()) }
        val activity = start.launchHome()
        assertTrue(start.startDone(60))
        assertTrue(start.texts(activity).toString(), start.settle { start.laidOutTexts(activity).contains("No schedule message") })
        assertFalse(start.texts(activity).toString(), listOf("Alma Ortiz", "Ben Carter", "Chloe Nakamura").any { it in start.texts(activity) })
    }
}
