package com.lorverel.carehub.visits

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import com.lorverel.carehub.AppStart
import com.lorverel.carehub.database
import com.lorverel.carehub.launchHome
import com.lorverel.carehub.layout
import com.lorverel.carehub.nodes
import com.lorverel.carehub.refreshUntilSent
import com.lorverel.carehub.tag
import com.lorverel.carehub.tagged
import com.lorverel.carehub.route
import com.lorverel.carehub.ui.activities.HomeActivity
import com.lorverel.uma.R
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
import unnamed.ElectronicVisitVerificationViewModel
import unnamed.ScheduleViewModel

/**
 * Job 19: the schedule's "start unscheduled visit" opens the patient list; a chosen patient gets an unscheduled visit
 * whose EVV clock-in opens, and its FOB clock-in reaches the server.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class UnscheduledVisitTest {
    @get:Rule
    val start = AppStart()

    private lateinit var activity: HomeActivity

    private fun clickable(node: SemanticsNode) = node.config.getOrNull(SemanticsActions.OnClick) != null

    private fun shows(node: SemanticsNode, text: String): Boolean =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } || node.children.any { shows(it, text) }

    @Test
    fun aChosenPatientsUnscheduledVisitIsClockedIn() {
        val store = StandIn.store()
        // The offices, and the device, in Honolulu's zone.
        start.phoneIn("Pacific/Honolulu")
        store.list("offices").forEach { it.asJsonObject.run { addProperty("ViewScheduleScreen", true); addProperty("TimeZone", "HST") } }
        store.data.getAsJsonObject("agency").addProperty("ProviderTimeZone", "HST")
        val today = LocalDate.now(ZoneId.of("Pacific/Honolulu"))
        store.list("visits").forEachIndexed { day, visit -> visit.asJsonObject.addProperty("VisitDate", today.plusDays(day - 3L).toString()) }
        // Ben's fob.
        store.find("patients", "GlobalPatientID", "pat-2").addProperty("EvvDeviceID", "482913")
        activity = start.launchHome()
        assertTrue(start.texts(activity).toString(), start.settle { layout(activity); tagged(activity, "schedule_screen_create_unscheduled_visit") })
        nodes(activity).first { it.tag() == "schedule_screen_create_unscheduled_visit" && clickable(it) }.config[SemanticsActions.OnClick].action!!.invoke()
        // The patient list alone (the schedule, which lists Ben's visits too, has left) with Ben in it.
        assertTrue(activity.route(), start.settle {
            layout(activity)
            activity.route() == "new_visit" && !tagged(activity, "schedule_screen_create_unscheduled_visit") &&
                nodes(activity).any { clickable(it) && shows(it, "Ben Carter") }
        })
        assertTrue(start.startDone(60))
        nodes(activity).first { clickable(it) && shows(it, "Ben Carter") }.config[SemanticsActions.OnClick].action!!.invoke()
        lateinit var evv: ElectronicVisitVerificationViewModel
        assertTrue(activity.route(), start.settle {
            layout(activity)
            "ElectronicVisitVerificationIntentData" in activity.route() && runCatching {
                evv = ViewModelProvider(activity.navController.currentBackStackEntry!!)[ElectronicVisitVerificationViewModel::class.java]
            }.isSuccess && evv.uiState.patientInfo != null && tagged(activity, "map_screen_security_token_device_id")
        })
        val args = activity.navController.currentBackStackEntry!!.arguments!!
        val visitId = args.getString("globalVisitId")!!
        assertEquals("CLOCK_IN", args.getString("visitType"))
        val visit = activity.database().query("SELECT GlobalPatientID, VisitScheduleType FROM ScheduleVisits WHERE GlobalVisitID = ?", arrayOf(visitId)).use {
            if (it.moveToFirst()) listOf(it.getString(0), it.getString(1)) else null
        }
        assertEquals(listOf("pat-2", "UNSCHEDULED"), visit)
        // The fob's device id and token, then Continue.
        assertTrue(start.settle {
            listOf("map_screen_security_token_device_id" to "482913", "map_screen_security_token_passcode" to "77123455").forEach { (tag, text) ->
                listOf("", text).forEach { nodes(activity).first { it.tag() == tag }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(it)) }
            }
            layout(activity)
            evv.uiState.deviceId == "482913" && evv.uiState.passcode == "77123455"
        })
        val continueText = activity.getString(R.string.map_screen_continue)
        nodes(activity).first { clickable(it) && it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == continueText } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        val sent = { store.find("clockIns", "GlobalVisitID", visitId) }
        // Stored ready to sync, it is sent with the next sync (the schedule's pull to refresh).
        val row = { activity.database().query("SELECT isSynced FROM ClockInEntity WHERE visit_id = ?", arrayOf(visitId)).use { if (it.moveToFirst()) it.getString(0) else null } }
        assertTrue(activity.route(), start.settle { layout(activity); row() == "READY_TO_SYNC" && activity.route().startsWith("poc_landing") })
        val schedule = ViewModelProvider(activity, activity.defaultViewModelProviderFactory)[ScheduleViewModel::class.java]
        // Marked COMPLETED once sent; the refresh's second sync, finding the visit mid-rewrite, may drop the sent row.
        assertTrue(row().toString(), start.refreshUntilSent(schedule, { row() == "READY_TO_SYNC" }) { sent() != null && row() in listOf("COMPLETED", null) })
        val payload = sent()!!["Payload"].asJsonObject
        assertEquals(payload.toString(), listOf("pat-2", "UnScheduled"), listOf("GlobalPatientID", "VisitScheduledType").map { payload["Details"].asJsonObject[it].asString })
        assertEquals(listOf("482913", "77123455"), listOf("EvvDeviceID", "TokenNumber").map { payload["ClockIn"].asJsonObject[it].asString })
        // Clocked in with no network (the device here has none), it went out marked offline.
        assertEquals(payload.toString(), true, payload["ClockIn"].asJsonObject["IsOfflineMode"].asBoolean)
        // The server keeps the visit at its clock-in's time in its office's zone: synced back (the sync that sent the
        // clock-in fetches the schedule after it, and the server's row takes the local one's place), it starts now.
        val synced = { activity.database().query("SELECT ScheduledStartTime FROM ScheduleVisits WHERE GlobalVisitID = ? AND LoadFrom != 2", arrayOf(visitId)).use { if (it.moveToFirst()) it.getLong(0) else null } }
        assertTrue(start.settle { synced() != null })
        assertTrue(synced().toString(), Math.abs(synced()!! - System.currentTimeMillis()) < 3_600_000)
        // Its clock-in, synced back, is now too, not the device zone's hours off.
        val clockedIn = activity.database().query("SELECT ClockInTime FROM ScheduleVisits WHERE GlobalVisitID = ? AND LoadFrom != 2", arrayOf(visitId)).use { it.moveToFirst(); it.getLong(0) }
        assertTrue(clockedIn.toString(), Math.abs(clockedIn - System.currentTimeMillis()) < 900_000)
    }
}
