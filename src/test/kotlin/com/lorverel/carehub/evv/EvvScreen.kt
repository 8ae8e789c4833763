package com.lorverel.carehub.evv

import android.graphics.Bitmap
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.lorverel.carehub.online
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.job
import unnamed.ScheduleViewModel
import unnamed.refresh
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import com.lorverel.carehub.AppStart
import com.lorverel.carehub.database
import com.lorverel.carehub.application.enums.VisitScheduleType
import com.lorverel.carehub.click
import com.lorverel.carehub.launchHome
import com.lorverel.carehub.layout
import com.lorverel.carehub.nodes
import com.lorverel.carehub.shown
import com.lorverel.carehub.ui.activities.HomeActivity
import com.lorverel.carehub.viewmodel.SignatureScreenViewModel
import com.lorverel.uma.R
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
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
 * The EVV screen as the schedule opens it for a visit (its clock route on the home navigation), driven as a caregiver
 * does: the FOB form's device id and token, then Continue. The EVV test classes' shared steps.
 */
abstract class EvvScreen {
    @get:Rule
    val start = AppStart()

    protected lateinit var activity: HomeActivity
    protected lateinit var evv: ElectronicVisitVerificationViewModel

    /** Signs in, stores the visit, its patient (fob device 482913) and the patient's clock-in steps, and opens the visit's EVV screen. */
    protected fun openEvv(vararg steps: String, action: String = "CLOCK_IN", force: Boolean = false, code: String? = null) {
        // The start's patient fetch may store the seed's pat-1 before or after the row below: both carry the device.
        StandIn.store().find("patients", "GlobalPatientID", "pat-1").addProperty("EvvDeviceID", "482913")
        activity = start.launchHome()
        // The start's schedule sync stores the visits' patients and their EVV steps: the rows below go in after it.
        assertTrue(start.startDone(60))
        val sql = db()
        sql.execSQL("INSERT OR REPLACE INTO ScheduleVisits (GlobalVisitID, GlobalPatientID, IsDeletedVisit, IsMissiedVisit, IsSuggestedTime, " +
            "TimeSheetRequired, UnlistedPatientIndex, LoadFrom) VALUES (?, ?, 0, 0, 0, 0, 0, 0)", arrayOf("v-1", "pat-1"))
        sql.execSQL("INSERT OR REPLACE INTO Patients VALUES (?, '[]', NULL, '[]', '', ?, '', 'off-1', '[]', 0, '', 0, '', ?, '', 0, '{}', '[]', '[]', NULL, NULL, NULL, NULL, 0)",
            arrayOf("pat-1", "Alma Ortiz", "482913"))
        val table = if (action == "CLOCK_OUT") "PatientEVVClockOutEntity" else "PatientEVVClockInEntity"
        steps.forEachIndexed { i, step -> sql.execSQL("INSERT INTO $table VALUES (?, ?, 'pat-1', 1, 0, ?)", arrayOf<Any>("e-$i", step, i + 1)) }
        navigateToEvv(action, force, code)
    }

    /** Opens the visit's EVV screen for the clock action (with the landing's chosen service [code]), as the schedule does, and waits for its visit to load. */
    protected fun navigateToEvv(action: String, force: Boolean = false, code: String? = null) {
        activity.navController.navigate(ElectronicVisitVerificationIntentData("v-1", 0, action, VisitScheduleType.SCHEDULED,
            null, code, null, false, force, false, false))
        layout()
        // The form shows once the screen has made its view model; the visit's patient (whose device id the token is
        // checked against) loads after it.
        var made = false
        if (!start.settle {
            layout()
            made = runCatching { ViewModelProvider(activity.navController.currentBackStackEntry!!)[ElectronicVisitVerificationViewModel::class.java] }
                .getOrNull()?.also { evv = it } != null
            made && fields().size == 2 && evv.uiState.patientInfo != null
        }) fail(route() + start.texts(activity) + " view model made: $made, fields: ${fields().size}, patient: " +
            "${if (made) evv.uiState.patientInfo else null}, ${start.frames()}")
    }

    /**
     * Makes v-1 today's visit, clocked in at the server (its patient's fob device 482913), signs in online and runs the
     * schedule's refresh, whose sync (ScheduleViewModel.refreshData) rewrites the visit: waits for its end
     * and for [stored].
     */
    protected fun refreshClockedInVisit(stored: () -> Boolean) {
        val store = StandIn.store()
        val today = LocalDate.now(ZoneId.of("America/New_York"))
        store.find("visits", "GlobalVisitID", "v-1").addProperty("VisitDate", today.toString())
        store.list("clockIns").add(JsonObject().apply { addProperty("GlobalVisitID", "v-1"); addProperty("ClockInTime", "${today}T09:05:00") })
        store.find("patients", "GlobalPatientID", "pat-1").addProperty("EvvDeviceID", "482913")
        start.online()
        activity = start.launchHome()
        refresh(stored)
    }

    /** Runs the schedule's refresh (its sync) and waits for its end and for [stored]. */
    protected fun refresh(stored: () -> Boolean) {
        val schedule = ViewModelProvider(activity, activity.defaultViewModelProviderFactory)[ScheduleViewModel::class.java]
        val running = schedule.viewModelScope.coroutineContext.job.children.toSet()
        schedule.refresh()
        val syncs = schedule.viewModelScope.coroutineContext.job.children.filter { it !in running }.toList()
        assertTrue(start.settle { syncs.none { it.isActive } && stored() })
    }

    /** The visit landing's clock-out opens the EVV clock-out; the fob is entered and the clock-out that reaches the server is returned. */
    protected fun clockOutFromLanding(): JsonObject {
        assertTrue(route() + shown(activity), start.settle { layout(); route().startsWith("poc_landing") && runCatching { click(activity, "visit_details_clock_out_button_enabled") }.isSuccess })
        assertTrue(route() + shown(activity), start.settle {
            layout()
            runCatching { ViewModelProvider(activity.navController.currentBackStackEntry!!)[ElectronicVisitVerificationViewModel::class.java] }
                .getOrNull()?.also { evv = it } != null && fields().size == 2 && evv.uiState.patientInfo != null
        })
        submitFob("482913", "77123455")
        val sent = { StandIn.store().find("clockOuts", "GlobalVisitID", "v-1") }
        assertTrue(route() + clockOut(), start.settle { layout(); sent() != null })
        return sent()!!
    }

    protected fun db() = activity.database()

    protected fun clockIn(): List<String?>? =
        db().query("SELECT isSynced, deviceId, tokenNumber, verificationMethod FROM ClockInEntity WHERE visit_id = 'v-1'").use {
            if (it.moveToFirst()) (0..3).map(it::getString) else null
        }

    protected fun route() = activity.navController.currentBackStackEntry?.destination?.route.orEmpty()

    /** Types the fob's device id and token into the form and taps Continue. */
    protected fun submitFob(deviceId: String, token: String) {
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

    protected fun clockOut(): List<String?>? =
        db().query("SELECT isSynced FROM ClockOutEntity WHERE visit_id = 'v-1'").use { if (it.moveToFirst()) listOf(it.getString(0)) else null }

    /** Lets the navigation's transitions run a little, then measures and places the Compose content. */
    protected fun layout() = layout(activity, Duration.ofMillis(200))

    // The FOB form's two fields, by their test tags (the home screen's search field may still be in the tree).
    protected fun fields() = nodes(activity).filter { it.config.getOrNull(SemanticsActions.SetText) != null &&
        it.config.getOrNull(SemanticsProperties.TestTag).orEmpty().startsWith("map_screen_security_token_") }

    protected fun type(tag: String, text: String) = listOf("", text).forEach {
        field(tag).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(it))
        layout()
    }

    protected fun field(tag: String) = fields().first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
}
