package com.lorverel.carehub.evv

import android.graphics.Bitmap
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import com.lorverel.carehub.AppStart
import com.lorverel.carehub.application.enums.VisitScheduleType
import com.lorverel.carehub.click
import com.lorverel.carehub.launchHome
import com.lorverel.carehub.layout
import com.lorverel.carehub.nodes
import com.lorverel.carehub.storeSeedPatient
import com.lorverel.carehub.ui.activities.HomeActivity
import com.lorverel.carehub.viewmodel.SignatureScreenViewModel
import com.lorverel.uma.R
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.StandIn
import unnamed.ElectronicVisitVerificationIntentData
import unnamed.ElectronicVisitVerificationViewModel
import unnamed.SignatureCapturedEvent
import unnamed.SkipReasonViewModel

/**
 * EVV clock-out from the EVV screen and the steps after it: the clock-out sent, a skipped signature with its reason.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ClockOutTest : EvvScreen() {
    /**
     * Clock-out from the EVV screen: a visit whose clock-in is synced (its patient as the schedule sync stores it), its
     * one clock-out step the fob, with a text note and a done care task. The clock-out is stored ready to sync, sent to
     * the server (which keeps the fob's values, the note and the task under the visit) and marked synced.
     */
    @Test
    fun fobClockOutFromTheEvvScreenIsSentToTheServer() {
        // The landing's chosen service code comes with the route.
        openEvv("FOB", action = "CLOCK_OUT", code = "sc-7")
        db().execSQL("INSERT OR REPLACE INTO ClockInEntity (visit_id, verificationMethod, isSynced) VALUES ('v-1', 'FOB', 'COMPLETED')")
        db().storeSeedPatient("482913")
        // The note with its dates, as the text note's save stores it.
        db().execSQL("INSERT INTO Notes VALUES ('n-1', 'v-1', 'TEXT_NOTE', 'Ate lunch', '', 0, ?, ?, 'COMPLETED', '', '', 'NOT_EDITED', NULL)",
            arrayOf<Any>(System.currentTimeMillis(), System.currentTimeMillis()))
        db().execSQL("INSERT INTO POCTasksDetailEntity (local_task_id, global_visit_id, category_name, poc_task_code, poc_task_id, task_instruction, " +
            "task_name, refused_reason_code, selected_value, status, vbc_note, allow_additional_prompts, decimal_length, max_allowable_entry, " +
            "min_allowable_entry, mobile_response_required, non_evv_time, number_of_digits, vbc_mobile_note_enabled, vbc_notes_mandatory_for, " +
            "edit_status, global_poc_task_id) VALUES ('t-1', 'v-1', 'Meals', 12, 34, '', 'Lunch', '', 'Yes', 'Completed', '', 0, 0, '', '', 0, 0, 0, 0, '', " +
            "'NOT_EDITED', 'gt-34')")
        submitFob("482913", "77123455")
        val sent = { StandIn.store().find("clockOuts", "GlobalVisitID", "v-1") }
        assertTrue(route() + clockOut(), start.settle { layout(); sent() != null && clockOut()?.first() == "COMPLETED" })
        assertEquals(listOf("482913", "77123455", "FOB"), listOf("DeviceIdentifier", "TokenNumber", "VerificationMethod").map { sent()!![it].asString })
        assertEquals("sc-7", sent()!!.getAsJsonObject("Details")["SelectedService"].asString)
        // The note and the task as their input adapters write them.
        val note = sent()!!.getAsJsonArray("Notes")[0].asJsonObject
        assertEquals(listOf("Ate lunch", "n-1", "", "TEXT_NOTE"), listOf("Description", "GlobalPatientNoteID", "Location", "Type").map { note[it].asString })
        val task = sent()!!.getAsJsonArray("Tasks")[0].asJsonObject
        assertEquals(listOf("gt-34", "34", "Completed", "Yes"), listOf("GlobalPOCTaskID", "POCTaskID", "POCTaskStatus", "POCTaskValue").map { task[it].asString })
    }

    /** A forced clock-out (the route's force flag) is stored forced and sent though the visit's clock-in has not synced. */
    @Test
    fun aForcedClockOutIsSentBeforeTheClockInHasSynced() {
        openEvv("FOB", action = "CLOCK_OUT", force = true)
        db().execSQL("INSERT OR REPLACE INTO ClockInEntity (visit_id, verificationMethod, isSynced) VALUES ('v-1', 'FOB', 'PENDING')")
        db().storeSeedPatient("482913")
        submitFob("482913", "77123455")
        assertTrue(route() + clockOut(), start.settle(30) { layout(); StandIn.store().find("clockOuts", "GlobalVisitID", "v-1") != null })
    }

    /** A clustered visit's clock-out closes the cluster's other open visit too, which takes a copy of the clock-out to sync. */
    @Test
    fun aClusterVisitsClockOutClosesItsOtherOpenVisit() {
        openEvv("FOB", action = "CLOCK_OUT", force = true)
        db().execSQL("INSERT OR REPLACE INTO ScheduleVisits (GlobalVisitID, GlobalPatientID, ClockInTime, ClockInStatus, ClockOutStatus, IsDeletedVisit, " +
            "IsMissiedVisit, IsSuggestedTime, TimeSheetRequired, UnlistedPatientIndex, LoadFrom) VALUES ('v-20', 'pat-2', ?, 'COMPLETED', 'PENDING', 0, 0, 0, 0, 0, 0)",
            arrayOf<Any>(System.currentTimeMillis() - 3_600_000))
        listOf("v-1" to "v-20", "v-20" to "v-1").forEach { (visit, other) ->
            db().execSQL("INSERT OR REPLACE INTO ClusterVisit VALUES (?, ?, ?, '', '')", arrayOf(visit + other, visit, other))
        }
        submitFob("482913", "77123455")
        val other = { db().query("SELECT c.isSynced, c.deviceId, c.tokenNumber, s.ClockOutStatus, s.ClockOutTime IS NOT NULL FROM ClockOutEntity c " +
            "JOIN ScheduleVisits s ON s.GlobalVisitID = c.visit_id WHERE c.visit_id = 'v-20'").use { if (it.moveToFirst()) (0..4).map(it::getString) else null } }
        assertTrue(route() + other(), start.settle(30) { layout(); other() == listOf("READY_TO_SYNC", "482913", "77123455", "COMPLETED", "1") })
    }

    /** Unforced, the clock-out of a visit whose clock-in has not synced is refused: kept to sync, not sent, and the EVV screen is left. */
    @Test
    fun anUnforcedClockOutWaitsForTheClockInToSync() {
        openEvv("FOB", action = "CLOCK_OUT")
        db().execSQL("INSERT OR REPLACE INTO ClockInEntity (visit_id, verificationMethod, isSynced) VALUES ('v-1', 'FOB', 'PENDING')")
        submitFob("482913", "77123455")
        assertTrue(route() + clockOut(), start.settle(30) { layout(); "ElectronicVisitVerificationIntentData" !in route() && clockOut()?.first() == "READY_TO_SYNC" })
        assertEquals(null, StandIn.store().find("clockOuts", "GlobalVisitID", "v-1"))
    }

    /**
     * A visit clocked in here with no network (its clock-in not synced) can be clocked out: the visit page after the
     * clock-in offers Clock out, and the clock-out is stored ready to sync with the visit's row closed.
     */
    @Test
    fun aVisitClockedInOfflineOffersItsClockOut() {
        openEvv("FOB")
        db().execSQL("UPDATE ScheduleVisits SET ClockInStatus = 'PENDING', ClockOutStatus = 'PENDING', VisitScheduleType = 'SCHEDULED' WHERE GlobalVisitID = 'v-1'")
        db().execSQL("INSERT INTO PatientEVVClockOutEntity VALUES ('e-0', 'FOB', 'pat-1', 1, 0, 1)")
        submitFob("482913", "77123455")
        assertTrue(route() + clockIn(), start.settle { layout(); route().startsWith("poc_landing") && clockIn()?.first() == "READY_TO_SYNC" })
        assertTrue(start.texts(activity).toString(), start.settle { layout(); runCatching { click(activity, "visit_details_clock_out_button_enabled") }.isSuccess })
        assertTrue(route(), start.settle {
            layout()
            "ElectronicVisitVerificationIntentData" in route() && runCatching { evv = ViewModelProvider(activity.navController.currentBackStackEntry!!)[ElectronicVisitVerificationViewModel::class.java] }
                .isSuccess && fields().size == 2 && evv.uiState.patientInfo != null
        })
        submitFob("482913", "77123455")
        val status = { db().query("SELECT ClockOutStatus FROM ScheduleVisits WHERE GlobalVisitID = 'v-1'").use { it.moveToFirst(); it.getString(0) } }
        assertTrue(route() + clockOut(), start.settle { layout(); clockOut()?.first() == "READY_TO_SYNC" && status() == "COMPLETED" })
    }

    /**
     * Job 25: the clock-out's signature step skipped with a reason. The signature screen's Skip opens the skip reason
     * screen at that step, which lists the active reasons (its cancel goes back); the one picked and skipped is stored as
     * the step's signature, and the clock-out is sent with it.
     */
    @Test
    fun aSkippedSignatureIsStoredWithItsReasonAndSentWithTheClockOut() {
        openEvv("FOB", "PatientSignature", action = "CLOCK_OUT")
        db().execSQL("INSERT OR REPLACE INTO ClockInEntity (visit_id, verificationMethod, isSynced) VALUES ('v-1', 'FOB', 'COMPLETED')")
        db().storeSeedPatient("482913")
        db().execSQL("INSERT INTO SignatureSkipReasonEntity VALUES (7, 'Patient asleep', 'ASLEEP', 'g-7', 1)")
        // The patient's signature step may be skipped.
        db().execSQL("UPDATE PatientEVVClockOutEntity SET is_skipped_allowed = 1 WHERE steps = 'PatientSignature'")
        submitFob("482913", "77123455")
        assertTrue(route(), start.settle { layout(); route().startsWith("signature") })
        // The signature screen's Skip opens the skip reason step for the same step.
        assertTrue(start.texts(activity).toString(), start.settle { layout(); runCatching { click(activity, "signature_screen_skip_button") }.isSuccess })
        assertTrue(route(), start.settle { layout(); route().startsWith("skip_reason") })
        assertEquals(listOf("v-1", "1", "CLOCK_OUT"), listOf("globalVisitId", "step", "visitType").map(activity.navController.currentBackStackEntry!!.arguments!!::getString))
        assertTrue(route() + start.texts(activity), start.settle { layout(); start.texts(activity).contains("Patient asleep") })
        // Its cancel goes back to the signature screen, whose Skip opens the step again.
        click(activity, "skip_reason_cancel_button")
        assertTrue(route(), start.settle { layout(); route().startsWith("signature") && runCatching { click(activity, "signature_screen_skip_button") }.isSuccess })
        assertTrue(route() + start.texts(activity), start.settle { layout(); route().startsWith("skip_reason") && start.texts(activity).contains("Patient asleep") })
        val skip = ViewModelProvider(activity.navController.currentBackStackEntry!!)[SkipReasonViewModel::class.java]
        // The reason is picked by its description (the first commit's radio list rows).
        click(activity, "Patient asleep")
        assertTrue(start.settle { layout(); skip.getUiState().reasonText == "ASLEEP" })
        click(activity, "skip_reason_skip_button")
        val row = {
            db().query("SELECT visit_type, signature_type, skip_reason_id, is_synced FROM SignatureEntity WHERE global_visit_id = 'v-1'").use {
                if (it.moveToFirst()) (0..3).map(it::getString) else null
            }
        }
        val sent = { StandIn.store().find("clockOuts", "GlobalVisitID", "v-1") }
        assertTrue(route() + row() + clockOut(), start.settle { layout(); sent() != null })
        assertEquals(listOf("CLOCK_OUT", "PATIENT", "7"), row()!!.take(3))
        assertEquals("7", sent()!!.getAsJsonArray("Signatures")[0].asJsonObject["SkipReasonID"].asString)
    }
}
