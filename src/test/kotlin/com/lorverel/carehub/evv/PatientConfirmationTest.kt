package com.lorverel.carehub.evv

import androidx.lifecycle.ViewModelProvider
import com.lorverel.carehub.click
import com.lorverel.carehub.collectingUncaught
import com.lorverel.carehub.nodes
import com.lorverel.carehub.tag
import com.lorverel.uma.R
import com.lorverel.carehub.storeSeedPatient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.StandIn
import unnamed.PatientConfirmationViewModel

/**
 * Job 26: the clock-out's patient confirmation step, opened after the fob as the EVV screen opens it. Continue
 * without the answers shows the required-answer error and sends nothing; with both answered (service received,
 * visit time confirmed) the clock-out takes its attestation time and is sent.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class PatientConfirmationTest : EvvScreen() {
    @Test
    fun confirmedAnswersSendTheClockOutWithItsAttestationTime() {
        openEvv("FOB", "PatientConfirmation", action = "CLOCK_OUT")
        db().execSQL("INSERT OR REPLACE INTO ClockInEntity (visit_id, verificationMethod, isSynced) VALUES ('v-1', 'FOB', 'COMPLETED')")
        db().storeSeedPatient("482913")
        // The patient's service codes as the patient fetch and the schedule sync store them: the step's summary reads them.
        for (table in listOf("Patients", "SchedulePatients")) db().execSQL("UPDATE $table SET service_codes = ? WHERE global_patient_id = 'pat-1'",
            arrayOf("""[{"code":"T1019","serviceCodeId":"sc-1","description":"en-1"}]"""))
        submitFob("482913", "77123455")
        assertTrue(route(), start.settle { layout(); route().startsWith("patient_confirmation") })
        val confirmation = ViewModelProvider(activity.navController.currentBackStackEntry!!)[PatientConfirmationViewModel::class.java]
        // The step loads its place among the clock-out's steps: the second of two.
        assertTrue(start.settle { layout(); confirmation.state.totalScreenStep == "2" })
        assertEquals("2", confirmation.state.currentScreenStep)

        val sent = { StandIn.store().find("clockOuts", "GlobalVisitID", "v-1") }
        click(activity, "visit_details_clock_in_button")
        assertTrue(start.settle { layout(); nodes(activity).any { it.tag() == "patient_confirmation_error" } })
        assertNull(sent())

        click(activity, "patient_confirmation_service_received_yes")
        click(activity, "patient_confirmation_visit_time_switch")
        assertTrue(start.settle { layout(); confirmation.state.visitTimeConfirmationStatus.name == "YES" && confirmation.state.serviceReceiveStatus.name == "YES" })
        click(activity, "visit_details_clock_in_button")
        assertTrue(route() + clockOut(), start.settle { layout(); sent() != null })
        // The attestation time that the clock-out's payload carries (AttestationDateTime).
        assertNotNull(db().query("SELECT attestation_timestamp FROM ClockOutEntity WHERE visit_id = 'v-1'").use { if (it.moveToFirst()) it.getString(0) else null })
    }

    /** The step's back goes back to the EVV screen, and the clock-out is not sent. */
    @Test
    fun backFromTheConfirmationSendsNoClockOut() {
        openEvv("FOB", "PatientConfirmation", action = "CLOCK_OUT")
        db().execSQL("INSERT OR REPLACE INTO ClockInEntity (visit_id, verificationMethod, isSynced) VALUES ('v-1', 'FOB', 'COMPLETED')")
        submitFob("482913", "77123455")
        assertTrue(route(), start.settle { layout(); route().startsWith("patient_confirmation") })
        assertTrue(start.settle { layout(); runCatching { click(activity, activity.getString(R.string.content_description_back_text)) }.isSuccess })
        assertTrue(route(), start.settle { layout(); "ElectronicVisitVerificationIntentData" in route() })
        assertNull(StandIn.store().find("clockOuts", "GlobalVisitID", "v-1"))
    }

    /** The clock-in's last step: the answered confirmation stores the clock-in, and its navigation event reaches the screen without an error. */
    @Test
    fun aConfirmedClockInIsStored() = collectingUncaught { uncaught ->
        openEvv("FOB", "PatientConfirmation")
        submitFob("482913", "77123455")
        assertTrue(route(), start.settle { layout(); route().startsWith("patient_confirmation") })
        val confirmation = ViewModelProvider(activity.navController.currentBackStackEntry!!)[PatientConfirmationViewModel::class.java]
        assertTrue(start.settle { layout(); confirmation.state.totalScreenStep == "2" })
        click(activity, "patient_confirmation_service_received_yes")
        click(activity, "patient_confirmation_visit_time_switch")
        assertTrue(start.settle { layout(); confirmation.state.visitTimeConfirmationStatus.name == "YES" && confirmation.state.serviceReceiveStatus.name == "YES" })
        click(activity, "visit_details_clock_in_button")
        assertTrue(route() + clockIn(), start.settle { layout(); clockIn()?.first() == "READY_TO_SYNC" })
        start.settle(3) { layout(); false }
        assertEquals(listOf<Throwable>(), uncaught)
    }
}
