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
import unnamed.SignatureType
import unnamed.SkipReasonViewModel


/**
 * The EVV screen as the schedule opens it for a visit (its clock-in route on the home navigation), driven as a
 * caregiver does: the FOB form's device id and token, then Continue.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class EvvScreenTest : EvvScreen() {
    @Test
    fun fobClockInFromTheEvvScreenIsStoredAndOpensThePocLanding() {
        openEvv("FOB")
        submitFob("482913", "77123455")
        assertTrue(route() + clockIn(), start.settle { layout(); route().startsWith("poc_landing") })
        assertEquals(listOf("READY_TO_SYNC", "482913", "77123455", "FOB"), clockIn())
    }

    /** Step order: a signature step after the fob opens the signature screen at that step; the clock-in waits for it. */
    @Test
    fun aSignatureStepAfterTheFobOpensTheSignatureScreen() {
        openEvv("FOB", "PatientSignature")
        submitFob("482913", "77123455")
        assertTrue(route(), start.settle { layout(); route().startsWith("signature") })
        val args = activity.navController.currentBackStackEntry!!.arguments!!
        assertEquals(listOf("v-1", "1", "CLOCK_IN", "Scheduled"), listOf("globalVisitId", "step", "visitType", "visitScheduleType").map(args::getString))
        // The signature screen loads its step: the second of two.
        val signature = ViewModelProvider(activity.navController.currentBackStackEntry!!)[SignatureScreenViewModel::class.java]
        assertTrue(start.settle { signature.state.currentScreenStep == "2" })
        assertEquals("2", signature.state.totalScreenStep)
        // Its title names the visit's patient.
        assertTrue(start.texts(activity).toString(), start.settle { layout(); "Signature screen s signature Alma Ortiz" in start.texts(activity) })
        assertEquals("PENDING", clockIn()?.first())
    }

    /**
     * Steps after a signature: the patient's signature submitted opens the caregiver's, then the alternate EVV
     * patient's (each step's signer as it names it), whose submit opens the patient confirmation; the clock-in waits
     * for them.
     */
    @Test
    fun aSubmittedSignatureOpensTheNextStep() {
        openEvv("FOB", "PatientSignature", "CaregiverSignature", "AlternateEVVPatientSignature", "PatientConfirmation")
        submitFob("482913", "77123455")
        val step = { activity.navController.currentBackStackEntry?.arguments?.getString("step") }
        for ((index, type) in listOf("1" to SignatureType.PATIENT, "2" to SignatureType.CAREGIVER, "3" to SignatureType.ALTERNATE_EVV_PATIENT)) {
            assertTrue(route() + step(), start.settle { layout(); route().startsWith("signature") && step() == index })
            val signature = ViewModelProvider(activity.navController.currentBackStackEntry!!)[SignatureScreenViewModel::class.java]
            assertTrue(start.settle { signature.state.currentScreenStep == "${index.toInt() + 1}" })
            assertEquals(type, signature.state.signatureType)
            assertTrue(start.settle { layout(); runCatching { click(activity, "signature_screen_submit_button") }.isSuccess })
        }
        assertTrue(route() + step(), start.settle { layout(); route().startsWith("patient_confirmation") && step() == "4" })
        assertEquals("PENDING", clockIn()?.first())
    }

    /**
     * Job 24: the signature at the clock-in's signature step submitted with the screen's Submit is stored for syncing, and the clock sent after it is the clock-in, which opens the POC landing.
     */
    @Test
    fun aSubmittedSignatureIsStoredAndSendsTheClockIn() {
        openEvv("FOB", "PatientSignature")
        submitFob("482913", "77123455")
        assertTrue(route(), start.settle { layout(); route().startsWith("signature") })
        val signature = ViewModelProvider(activity.navController.currentBackStackEntry!!)[SignatureScreenViewModel::class.java]
        assertTrue(start.settle { signature.state.currentScreenStep == "2" })
        // The screen's Submit hands the pad's drawing on as the captured signature.
        assertTrue(start.texts(activity).toString(), start.settle { layout(); runCatching { click(activity, "signature_screen_submit_button") }.isSuccess })
        val row = {
            db().query("SELECT global_visit_id, visit_type, signature_type, is_synced FROM SignatureEntity").use {
                if (it.moveToFirst()) (0..3).map(it::getString) else null
            }
        }
        assertTrue(start.settle { layout(); row() != null && clockIn()?.first() == "READY_TO_SYNC" })
        // Stored under the clock action, which the clock-in's post reads its signatures by.
        assertEquals(listOf("v-1", "CLOCK_IN", "PATIENT", "READY_TO_SYNC"), row())
        // Its file lies in the folder of the visit's patient.
        val path = db().query("SELECT local_path FROM SignatureEntity").use { it.moveToFirst(); it.getString(0) }
        assertTrue(path, "/Signatures/v-1/pat-1/" in path)
        assertEquals(null, clockOut())
        // The clock-in done, the visit's POC landing opens.
        assertTrue(route(), start.settle { layout(); route().startsWith("poc_landing") })
    }
}
