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
import unnamed.SkipReasonViewModel

/**
 * The EVV screen as the schedule opens it for a visit (its clock-in route on the home navigation), driven as a
 * caregiver does: the FOB form's device id and token, then Continue.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class EvvScreenTest {
    @get:Rule
    val start = AppStart()

    private lateinit var activity: HomeActivity
    private lateinit var evv: ElectronicVisitVerificationViewModel

    /** Signs in, stores the visit, its patient (fob device 482913) and the patient's clock-in steps, and opens the visit's EVV screen. */
    private fun openEvv(vararg steps: String, action: String = "CLOCK_IN") {
        // The start's patient fetch may store the seed's pat-1 before or after the row below: both carry the device.
        StandIn.store().find("patients", "GlobalPatientID", "pat-1").addProperty("EvvDeviceID", "482913")
        activity = start.launchHome()
        val sql = db()
        sql.execSQL("INSERT OR REPLACE INTO ScheduleVisits (GlobalVisitID, GlobalPatientID, IsDeletedVisit, IsMissiedVisit, IsSuggestedTime, " +
            "TimeSheetRequired, UnlistedPatientIndex, LoadFrom) VALUES (?, ?, 0, 0, 0, 0, 0, 0)", arrayOf("v-1", "pat-1"))
        sql.execSQL("INSERT OR REPLACE INTO Patients VALUES (?, '[]', NULL, '[]', '', ?, '', 'off-1', '[]', 0, '', 0, '', ?, '', 0, '{}', '[]', '[]', NULL, NULL, NULL, NULL, 0)",
            arrayOf("pat-1", "Alma Ortiz", "482913"))
        val table = if (action == "CLOCK_OUT") "PatientEVVClockOutEntity" else "PatientEVVClockInEntity"
        steps.forEachIndexed { i, step -> sql.execSQL("INSERT INTO $table VALUES (?, ?, 'pat-1', 1, 0, ?)", arrayOf<Any>("e-$i", step, i + 1)) }
        navigateToEvv(action)
    }

    /** Opens the visit's EVV screen for the clock action, as the schedule does, and waits for its visit to load. */
    private fun navigateToEvv(action: String) {
        activity.navController.navigate(ElectronicVisitVerificationIntentData("v-1", 0, action, VisitScheduleType.SCHEDULED,
            null, null, null, false, false, false, false))
        layout()
        // The form shows once the screen has made its view model; the visit's patient (whose device id the token is
        // checked against) loads after it.
        assertTrue(route() + start.texts(activity), start.settle {
            layout()
            runCatching { ViewModelProvider(activity.navController.currentBackStackEntry!!)[ElectronicVisitVerificationViewModel::class.java] }
                .getOrNull()?.also { evv = it } != null && fields().size == 2 && evv.uiState.patientInfo != null
        })
    }

    private fun db() = runBlocking {
        ViewModelProvider(activity)[ElectronicVisitVerificationViewModel::class.java].scheduleUseCase.patientRepository.databaseProvider2.getDatabase()
    }.openHelper.writableDatabase

    private fun clockIn(): List<String?>? =
        db().query("SELECT isSynced, deviceId, tokenNumber, verificationMethod FROM ClockInEntity WHERE visit_id = 'v-1'").use {
            if (it.moveToFirst()) (0..3).map(it::getString) else null
        }

    private fun route() = activity.navController.currentBackStackEntry?.destination?.route.orEmpty()

    /** Types the fob's device id and token into the form and taps Continue. */
    private fun submitFob(deviceId: String, token: String) {
        // The typed values reach the view model before Continue reads them (typed again if the visit's load wrote its
        // state over them; the field is cleared first, as it sends no change for the text that it already shows).
        assertTrue(start.settle {
            if (evv.uiState.deviceId != deviceId) type("map_screen_security_token_device_id", deviceId)
            if (evv.uiState.passcode != token) type("map_screen_security_token_passcode", token)
            evv.uiState.deviceId == deviceId && evv.uiState.passcode == token
        })
        val continueText = activity.getString(R.string.map_screen_continue)
        nodes(activity).first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == continueText } &&
            node.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        layout()
    }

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
        assertEquals("PENDING", clockIn()?.first())
    }

    /**
     * Job 24: the signature drawn at the clock-in's signature step and submitted (the submit button's event, as its
     * handler hands it on) is stored for syncing, and the clock sent after it is the clock-in.
     */
    @Test
    fun aSubmittedSignatureIsStoredAndSendsTheClockIn() {
        openEvv("FOB", "PatientSignature")
        submitFob("482913", "77123455")
        assertTrue(route(), start.settle { layout(); route().startsWith("signature") })
        val signature = ViewModelProvider(activity.navController.currentBackStackEntry!!)[SignatureScreenViewModel::class.java]
        assertTrue(start.settle { signature.state.currentScreenStep == "2" })
        signature.onDataLoaded(SignatureCapturedEvent(Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888)))
        val row = {
            db().query("SELECT global_visit_id, signature_type, is_synced FROM SignatureEntity").use {
                if (it.moveToFirst()) (0..2).map(it::getString) else null
            }
        }
        assertTrue(start.settle { layout(); row() != null && clockIn()?.first() == "READY_TO_SYNC" })
        assertEquals(listOf("v-1", "PATIENT", "READY_TO_SYNC"), row())
        assertEquals(null, clockOut())
    }

    /**
     * Clock-out from the EVV screen: a visit whose clock-in is synced (its patient as the schedule sync stores it), its
     * one clock-out step the fob. The clock-out is stored ready to sync, sent to the server (which keeps the fob's
     * values under the visit) and marked synced.
     */
    @Test
    fun fobClockOutFromTheEvvScreenIsSentToTheServer() {
        openEvv("FOB", action = "CLOCK_OUT")
        db().execSQL("INSERT OR REPLACE INTO ClockInEntity (visit_id, verificationMethod, isSynced) VALUES ('v-1', 'FOB', 'COMPLETED')")
        db().execSQL("INSERT OR REPLACE INTO SchedulePatients VALUES ('pat-1', '[]', NULL, '[]', '', 'Alma Ortiz', '', 'off-1', '[]', 0, '', 0, '', " +
            "'482913', '', 0, '{}', '[]', '[]', NULL, NULL, NULL, NULL, 0)")
        submitFob("482913", "77123455")
        val sent = { StandIn.store().find("clockOuts", "GlobalVisitID", "v-1") }
        assertTrue(route() + clockOut(), start.settle { layout(); sent() != null && clockOut()?.first() == "COMPLETED" })
        assertEquals(listOf("482913", "77123455", "FOB"), listOf("DeviceIdentifier", "TokenNumber", "VerificationMethod").map { sent()!![it].asString })
    }

    /**
     * Job 25: the clock-out's signature step skipped with a reason. The skip reason screen (opened at that step as the
     * signature screen's Skip opens it) lists the active reasons; the one picked and skipped is stored as the step's
     * signature, and the clock-out is sent with it.
     */
    @Test
    fun aSkippedSignatureIsStoredWithItsReasonAndSentWithTheClockOut() {
        openEvv("FOB", "PatientSignature", action = "CLOCK_OUT")
        db().execSQL("INSERT OR REPLACE INTO ClockInEntity (visit_id, verificationMethod, isSynced) VALUES ('v-1', 'FOB', 'COMPLETED')")
        db().execSQL("INSERT OR REPLACE INTO SchedulePatients VALUES ('pat-1', '[]', NULL, '[]', '', 'Alma Ortiz', '', 'off-1', '[]', 0, '', 0, '', " +
            "'482913', '', 0, '{}', '[]', '[]', NULL, NULL, NULL, NULL, 0)")
        db().execSQL("INSERT INTO SignatureSkipReasonEntity VALUES (7, 'Patient asleep', 'ASLEEP', 'g-7', 1)")
        submitFob("482913", "77123455")
        assertTrue(route(), start.settle { layout(); route().startsWith("signature") })
        activity.navController.navigate("skip_reason/v-1/1/CLOCK_OUT/Scheduled/false")
        assertTrue(route() + start.texts(activity), start.settle { layout(); start.texts(activity).contains("Patient asleep") })
        val skip = ViewModelProvider(activity.navController.currentBackStackEntry!!)[SkipReasonViewModel::class.java]
        click(activity, "skip_reason_ASLEEP")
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

    private fun clockOut(): List<String?>? =
        db().query("SELECT isSynced FROM ClockOutEntity WHERE visit_id = 'v-1'").use { if (it.moveToFirst()) listOf(it.getString(0)) else null }

    /** Lets the navigation's transitions run a little, then measures and places the Compose content. */
    private fun layout() = layout(activity, Duration.ofMillis(200))

    // The FOB form's two fields, by their test tags (the home screen's search field may still be in the tree).
    private fun fields() = nodes(activity).filter { it.config.getOrNull(SemanticsActions.SetText) != null &&
        it.config.getOrNull(SemanticsProperties.TestTag).orEmpty().startsWith("map_screen_security_token_") }

    private fun type(tag: String, text: String) = listOf("", text).forEach {
        field(tag).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(it))
        layout()
    }

    private fun field(tag: String) = fields().first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
}
