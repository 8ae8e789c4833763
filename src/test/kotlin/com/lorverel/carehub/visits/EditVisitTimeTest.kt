package com.lorverel.carehub.visits

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonObject
import com.lorverel.carehub.AppStart
import com.lorverel.carehub.click
import com.lorverel.carehub.database
import com.lorverel.carehub.fields
import com.lorverel.carehub.launchHome
import com.lorverel.carehub.layout
import com.lorverel.carehub.nodes
import com.lorverel.carehub.online
import com.lorverel.carehub.shown
import com.lorverel.carehub.tag
import com.lorverel.carehub.tap
import com.lorverel.carehub.route
import com.lorverel.carehub.ui.activities.HomeActivity
import com.lorverel.carehub.viewmodel.SignatureScreenViewModel
import com.lorverel.uma.R
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale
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
 * Job 21: a visit's clock-in time, opened for editing from its row on the visit details (where the office lets the
 * caregiver correct visit times; the edit screen's cancel goes back), edited with a correction reason (the edit visit
 * time screen, its bottom bar's save; a start after the visit's end is refused) opens the signature screen with the
 * correction that the signature attests; the patient's signature is uploaded and the correction sent, and the
 * server's visit takes the corrected clock-in.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class EditVisitTimeTest {
    @get:Rule
    val start = AppStart()

    private lateinit var activity: HomeActivity

    private fun tagged(tag: String) = nodes(activity).firstOrNull { it.tag() == tag }

    /** The visit details' edits: the clock-in row's (the first) and the clock-out row's. */
    private fun edits() =
        nodes(activity).filter { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Content description visit details edit") == true }

    /**
     * The offices let the caregiver correct visit times; online (the time correction opens online only), the home
     * opens, and v-4 becomes the agency's [day] from [from] to [to] o'clock, clocked in and out, with the seed's active
     * correction reason as the reasons' sync stores it.
     */
    private fun correctableVisit(day: LocalDate, from: Int, to: Int) {
        StandIn.store().list("offices").forEach {
            it.asJsonObject.addProperty("ViewScheduleScreen", true)
            it.asJsonObject.addProperty("AllowCaregiverVisitTimeCorrection", true)
        }
        start.online()
        activity = start.launchHome()
        val db = activity.database()
        assertTrue(start.settle { db.query("SELECT 1 FROM ScheduleVisits WHERE GlobalVisitID = 'v-4'").use { it.moveToFirst() } })
        val (clockIn, clockOut) = listOf(from, to).map { day.atTime(LocalTime.of(it, 0)).atZone(AGENCY).toInstant().toEpochMilli() }
        db.execSQL("UPDATE ScheduleVisits SET ClockInStatus = 'COMPLETED', ClockOutStatus = 'COMPLETED', ScheduledStartTime = ?, " +
            "VisitStartTime = ?, ScheduledEndTime = ?, VisitEndTime = ? WHERE GlobalVisitID = 'v-4'", arrayOf<Any>(clockIn, clockIn, clockOut, clockOut))
        db.execSQL("INSERT OR REPLACE INTO TimeCorrectionReasonEntity VALUES (4, 'Forgot to clock in', 'TC1', 'r-4', 1)")
    }

    /** Its visit details, as a tap on the schedule's visit opens them, with both edits. */
    private fun openVisitDetails() {
        activity.navController.navigate("poc_landing/v-4/false/false/false")
        assertTrue(shown(activity).toString(), start.settle { layout(activity); edits().size == 2 })
    }

    /**
     * On a phone in Honolulu, west of the agency's New York, the save's "future" check takes its days in the
     * agency's zone, as its current time is. While the phone is still on the agency's yesterday (New York's midnight
     * to 5 AM), yesterday's clock-in corrected to 7:45 AM is in the past and goes to its signature; otherwise today's
     * visit from 1 to 2 AM (the phone's yesterday) takes no clock-out at 11:59 PM tonight.
     */
    @Test
    fun theFutureCheckTakesTheAgencysDayOnAPhoneWestOfIt() {
        start.phoneIn("Pacific/Honolulu")
        val phoneOnYesterday = LocalDate.now(ZoneId.of("Pacific/Honolulu")) != LocalDate.now(AGENCY)
        val day = LocalDate.now(AGENCY).minusDays(if (phoneOnYesterday) 1 else 0)
        if (phoneOnYesterday) correctableVisit(day, 8, 12) else correctableVisit(day, 1, 2)
        openVisitDetails()
        edits()[if (phoneOnYesterday) 0 else 1].config[SemanticsActions.OnClick].action!!.invoke()
        val field = if (phoneOnYesterday) "edit_visit_time_start_time" else "edit_visit_time_end_time"
        assertTrue(shown(activity).toString(), start.settle { layout(activity); tagged(field) != null && "Forgot to clock in" in shown(activity) })
        tagged(field)!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(if (phoneOnYesterday) "07:45 AM" else "11:59 PM"))
        start.tap(activity, "edit_visit_time_reason_TC1")
        start.tap(activity, "edit_visit_time_save_button")
        if (phoneOnYesterday) {
            assertTrue(activity.route() + shown(activity), start.settle { layout(activity); activity.route().startsWith("signature") })
        } else {
            val future = activity.getString(R.string.edit_visit_time_enter_time_not_future)
            assertTrue(activity.route() + shown(activity), start.settle { layout(activity); future in shown(activity) })
            assertTrue(activity.route(), activity.route().startsWith("edit_visit_time"))
        }
    }

    /**
     * On a phone in Korean, whose AM/PM markers the screen writes its times in, the save's "future" check reads them
     * too: today's visit from 1 to 2 AM, and then the visit over midnight, take no clock-out at 11:59 PM tonight.
     */
    @Test
    fun theFutureCheckReadsThePhonesAmPmMarkers() {
        val deviceLocale = Locale.getDefault()
        Locale.setDefault(Locale.KOREA)
        try {
            correctableVisit(LocalDate.now(AGENCY), 1, 2)
            openVisitDetails()
            edits()[1].config[SemanticsActions.OnClick].action!!.invoke()
            assertTrue(shown(activity).toString(), start.settle { layout(activity); tagged("edit_visit_time_end_time") != null && "Forgot to clock in" in shown(activity) })
            // 11:59 PM as the phone writes it ("11:59 오후").
            val lateTonight = android.icu.text.SimpleDateFormat("hh:mm aa", Locale.getDefault())
                .apply { timeZone = android.icu.util.TimeZone.GMT_ZONE }.format(java.util.Date((23 * 60 + 59) * 60_000L))
            tagged("edit_visit_time_end_time")!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(lateTonight))
            start.tap(activity, "edit_visit_time_reason_TC1")
            start.tap(activity, "edit_visit_time_save_button")
            val future = activity.getString(R.string.edit_visit_time_enter_time_not_future)
            assertTrue(activity.route() + shown(activity), start.settle { layout(activity); future in shown(activity) })
            assertTrue(activity.route(), activity.route().startsWith("edit_visit_time"))
            // Nor does the visit over midnight, from 10 PM yesterday to 1 AM today, whose times go on their own days.
            start.tap(activity, "edit_visit_time_cancel_button")
            assertTrue(activity.route(), start.settle { layout(activity); activity.route().startsWith("poc_landing") && edits().size == 2 })
            val today = LocalDate.now(AGENCY)
            val (from, to) = listOf(today.minusDays(1).atTime(22, 0), today.atTime(1, 0)).map { it.atZone(AGENCY).toInstant().toEpochMilli() }
            activity.database().execSQL("UPDATE ScheduleVisits SET ScheduledStartTime = ?, VisitStartTime = ?, ScheduledEndTime = ?, VisitEndTime = ? " +
                "WHERE GlobalVisitID = 'v-4'", arrayOf<Any>(from, from, to, to))
            edits()[1].config[SemanticsActions.OnClick].action!!.invoke()
            assertTrue(shown(activity).toString(), start.settle { layout(activity); tagged("edit_visit_time_end_time") != null && "Forgot to clock in" in shown(activity) })
            tagged("edit_visit_time_end_time")!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(lateTonight))
            start.tap(activity, "edit_visit_time_reason_TC1")
            start.tap(activity, "edit_visit_time_save_button")
            assertTrue(activity.route() + shown(activity), start.settle { layout(activity); future in shown(activity) })
            assertTrue(activity.route(), activity.route().startsWith("edit_visit_time"))
        } finally {
            Locale.setDefault(deviceLocale)
        }
    }

    @Test
    fun anEditedClockInTimeWithAReasonGoesToItsSignature() {
        val store = StandIn.store()
        // Yesterday's visit, 8:00 to 12:00, clocked in and out.
        val day = LocalDate.now(AGENCY).minusDays(1)
        correctableVisit(day, 8, 12)
        // The server holds its clock-in (UTC, as the app sends times).
        val utc = { hour: Int, minute: Int ->
            day.atTime(hour, minute).atZone(AGENCY).withZoneSameInstant(ZoneOffset.UTC).format(DateTimeFormatter.ISO_LOCAL_DATE_TIME)
        }
        store.list("clockIns").add(JsonObject().apply { addProperty("GlobalVisitID", "v-4"); addProperty("ClockInTime", utc(8, 0)) })
        // The clock-in row's edit opens its clock-in for editing.
        openVisitDetails()
        edits().first().config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(activity.route() + shown(activity), start.settle { layout(activity); activity.route().startsWith("edit_visit_time") })
        assertEquals("CLOCK_IN", activity.navController.currentBackStackEntry!!.arguments!!.getString("visitType"))
        assertTrue(shown(activity).toString(), start.settle {
            layout(activity)
            tagged("edit_visit_time_save_button") != null && "Forgot to clock in" in shown(activity) && "8:00 AM" in fields(activity)
        })
        // The bottom bar's cancel goes back to the visit details, whose edit opens the screen again.
        start.tap(activity, "edit_visit_time_cancel_button")
        assertTrue(activity.route(), start.settle { layout(activity); activity.route().startsWith("poc_landing") && edits().size == 2 })
        edits().first().config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(shown(activity).toString(), start.settle { layout(activity); tagged("edit_visit_time_start_time") != null })
        tagged("edit_visit_time_start_time")!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("07:45 AM"))
        // Saved without a reason, the screen stays and asks for one.
        start.tap(activity, "edit_visit_time_save_button")
        assertTrue(shown(activity).toString(), start.settle { layout(activity); "Field required" in shown(activity) })
        assertTrue(activity.route(), activity.route().startsWith("edit_visit_time"))
        start.tap(activity, "edit_visit_time_reason_TC1")
        // A start after the visit's end (12:00 PM, the same day) is refused and the screen stays.
        val startAt = { time: String -> tagged("edit_visit_time_start_time")!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(time)) }
        startAt("01:00 PM")
        start.tap(activity, "edit_visit_time_save_button")
        val order = activity.getString(R.string.edit_visit_time_from_time_must_be_before_to_time)
        assertTrue(shown(activity).toString(), start.settle { layout(activity); order in shown(activity) })
        assertTrue(activity.route(), activity.route().startsWith("edit_visit_time"))
        startAt("07:45 AM")
        val info = "Came in + left at 5% battery: O'Neil \"Al\" é 中文 😀"
        tagged("edit_visit_time_additional_info")!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(info))
        start.tap(activity, "edit_visit_time_save_button")
        assertTrue(activity.route() + shown(activity), start.settle { layout(activity); activity.route().startsWith("signature") })
        // The route's argument, URL-encoded as its destination decodes it.
        val data = java.net.URLDecoder.decode(activity.navController.currentBackStackEntry!!.arguments!!.getString("timeCorrectionData").orEmpty(), "UTF-8")
        // The clock-in is the time corrected.
        assertTrue(data, "\"selectedReason\":\"TC1\"" in data && "\"visitId\":\"v-4\"" in data && "\"isStartTimeEdited\":true" in data)
        // The patient signs, once the screen has loaded the correction's visit: the signature is uploaded and the
        // correction it attests is sent.
        val signature = ViewModelProvider(activity.navController.currentBackStackEntry!!)[SignatureScreenViewModel::class.java]
        assertTrue(start.settle { signature.state.isTimeCorrectionSignature })
        assertTrue(start.settle { layout(activity); runCatching { click(activity, "signature_screen_submit_button") }.isSuccess })
        val clockIn = { store.find("clockIns", "GlobalVisitID", "v-4")?.get("ClockInTime")?.asString }
        assertTrue(store.list("timeCorrections").toString(), start.settle { layout(activity); clockIn() == utc(7, 45) })
        val sent = store.list("timeCorrections").single().asJsonObject
        assertEquals(listOf("ClockIn", utc(8, 0), "r-4", info), listOf("CallType", "OriginalTime", "GlobalReasonID", "AdditionalInformation").map { sent[it].asString })
    }

    private companion object {
        /** The agency's (the seed offices') zone. */
        val AGENCY: ZoneId = ZoneId.of("America/New_York")
    }
}
