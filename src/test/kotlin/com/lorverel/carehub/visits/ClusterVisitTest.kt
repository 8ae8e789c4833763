package com.lorverel.carehub.visits

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import com.lorverel.carehub.AppStart
import com.lorverel.carehub.click
import com.lorverel.carehub.database
import com.lorverel.carehub.launchHome
import com.lorverel.carehub.layout
import com.lorverel.carehub.nodes
import com.lorverel.carehub.refreshUntilSent
import com.lorverel.carehub.shown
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
 * Job 20: a visit of a cluster (the seed's Alma and Ben, one time and place) clocked in from the schedule opens the
 * cluster screen with both patients; the cluster's clock-in opens the visit's EVV clock-in, whose FOB clock-in
 * reaches the server.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ClusterVisitTest {
    @get:Rule
    val start = AppStart()

    private lateinit var activity: HomeActivity

    @Test
    fun aClustersPatientsShowAndItsClockInReachesTheServer() {
        val store = StandIn.store()
        // The office and agency in Honolulu's zone, named as the server names zones (HST; an unknown name lands in New
        // York's): the visits' times are read and shown in it.
        store.list("offices").forEach { it.asJsonObject.run { addProperty("ViewScheduleScreen", true); addProperty("TimeZone", "HST") } }
        store.data.getAsJsonObject("agency").addProperty("ProviderTimeZone", "HST")
        // Today the cluster's two visits alone (the other visits a month ago); both patients carry the fob.
        val today = LocalDate.now(ZoneId.of("Pacific/Honolulu"))
        store.list("visits").forEach { it.asJsonObject.addProperty("VisitDate", today.minusDays(30).toString()) }
        listOf("v-8", "v-9").forEach { store.find("visits", "GlobalVisitID", it).addProperty("VisitDate", today.toString()) }
        listOf("pat-1", "pat-2").forEach { store.find("patients", "GlobalPatientID", it).addProperty("EvvDeviceID", "482913") }
        activity = start.launchHome()
        assertTrue(start.texts(activity).toString(), start.settle { layout(activity); tagged(activity, "schedule_screen_clock_in") })
        assertTrue(start.startDone(60))
        click(activity, "schedule_screen_clock_in")
        // The cluster screen alone (the schedule has left): its two patients and its time (2-4 PM in the agency's zone).
        assertTrue(activity.route() + shown(activity), start.settle {
            layout(activity)
            "ClusterVisitIntentData" in activity.route() && !tagged(activity, "schedule_screen_clock_in") && tagged(activity, "cluster_visit_screen_patient_count") &&
                shown(activity).containsAll(listOf("Alma Ortiz", "Ben Carter")) && shown(activity).any { it.startsWith("2:00 PM - 4:00 PM") }
        })
        click(activity, "cluster_visit_screen_clock_in_button")
        lateinit var evv: ElectronicVisitVerificationViewModel
        assertTrue(activity.route(), start.settle {
            layout(activity)
            "ElectronicVisitVerificationIntentData" in activity.route() && runCatching {
                evv = ViewModelProvider(activity.navController.currentBackStackEntry!!)[ElectronicVisitVerificationViewModel::class.java]
            }.isSuccess && evv.uiState.patientInfo != null && tagged(activity, "map_screen_security_token_device_id")
        })
        val args = activity.navController.currentBackStackEntry!!.arguments!!
        val visitId = args.getString("globalVisitId")!!
        assertTrue(visitId, visitId in listOf("v-8", "v-9"))
        assertEquals("CLOCK_IN", args.getString("visitType"))
        // The fob's device id and token, then Continue.
        assertTrue(start.settle {
            listOf("map_screen_security_token_device_id" to "482913", "map_screen_security_token_passcode" to "77123455").forEach { (tag, text) ->
                listOf("", text).forEach { nodes(activity).first { it.tag() == tag }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(it)) }
            }
            layout(activity)
            evv.uiState.deviceId == "482913" && evv.uiState.passcode == "77123455"
        })
        val continueText = activity.getString(R.string.map_screen_continue)
        nodes(activity).first { it.config.getOrNull(SemanticsActions.OnClick) != null &&
            it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == continueText } }.config[SemanticsActions.OnClick].action!!.invoke()
        val row = { activity.database().query("SELECT isSynced FROM ClockInEntity WHERE visit_id = ?", arrayOf(visitId)).use { if (it.moveToFirst()) it.getString(0) else null } }
        assertTrue(activity.route(), start.settle { layout(activity); row() == "READY_TO_SYNC" })
        // Sent with the next sync (the schedule's pull to refresh).
        val schedule = ViewModelProvider(activity, activity.defaultViewModelProviderFactory)[ScheduleViewModel::class.java]
        val sent = { store.find("clockIns", "GlobalVisitID", visitId) }
        // Marked COMPLETED once sent; the refresh's second sync, finding the visit mid-rewrite, may drop the sent row.
        assertTrue(row().toString(), start.refreshUntilSent(schedule, { row() == "READY_TO_SYNC" }) { sent() != null && row() in listOf("COMPLETED", null) })
        assertEquals(listOf("482913", "77123455"), listOf("EvvDeviceID", "TokenNumber").map { sent()!!["Payload"].asJsonObject["ClockIn"].asJsonObject[it].asString })
        // Sent with the time it was clocked in (now), not the visit's scheduled start (2 PM).
        val at = java.time.LocalDateTime.parse(sent()!!["ClockInTime"].asString).toInstant(java.time.ZoneOffset.UTC)
        assertTrue(at.toString(), java.time.Duration.between(at, java.time.Instant.now()).abs().toMinutes() < 15)
    }
}
