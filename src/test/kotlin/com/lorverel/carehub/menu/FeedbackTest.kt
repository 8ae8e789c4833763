package com.lorverel.carehub.menu

import com.lorverel.carehub.AppStart
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.lorverel.carehub.launchHome
import com.lorverel.carehub.nodes
import com.lorverel.carehub.type
import com.lorverel.carehub.online
import com.lorverel.carehub.route
import com.lorverel.carehub.settleLaidOut
import com.lorverel.carehub.shown
import com.lorverel.carehub.tagged
import com.lorverel.carehub.tap
import kotlinx.coroutines.runBlocking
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
import unnamed.PatientRoutes

/**
 * Job 22: the Patients tab's rating prompt after a clock-out. "No" sends the caregiver's review status
 * (InsertCaregiverFeedbackStatus) and opens the app feedback form, whose feedback is sent and closes the form.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class FeedbackTest {
    @get:Rule
    val start = AppStart()

    @Test
    fun noToTheRatingPromptIsSentAndItsFeedbackFormSendsTheFeedback() {
        // The server's clock-out answer asked for the caregiver's feedback (as the app stores that answer).
        val store = start.app.preferenceDataStoreManager
        runBlocking { store.saveValue(store.showCaregiverFeedback, true) }
        start.online()
        val activity = start.launchHome()
        assertTrue(shown(activity).toString(), start.settleLaidOut(activity) { "Alma Ortiz" in shown(activity) })
        // Not after a plain start: the prompt waits for a clock-out.
        assertFalse(tagged(activity, "review_prompt_dialog"))
        // The clock-out goes back to the patients and marks the return as one (ShiftScreenActions' NavigateToScheduleScreen).
        val patients = PatientRoutes.ROUTE_PATIENT.route
        activity.navController.navigate(PatientRoutes.ROUTE_VISIT_SEARCH.route + "/pat-1")
        assertTrue(activity.route(), start.settleLaidOut(activity) { activity.route().startsWith(PatientRoutes.ROUTE_VISIT_SEARCH.route) && "Alma Ortiz" !in shown(activity) })
        activity.navController.popBackStack(patients, false)
        activity.navController.currentBackStackEntry!!.savedStateHandle["show_caregiver_feedback"] = true
        assertTrue(shown(activity).toString(), start.settleLaidOut(activity) { tagged(activity, "review_prompt_no_button") })
        start.tap(activity, "review_prompt_no_button")
        val status = { StandIn.store().list("feedbackStatuses").map { it.asJsonObject } }
        assertTrue(start.settle { status().isNotEmpty() })
        assertEquals(listOf("No", "off-1"), listOf("ReviewStatus", "GlobalOfficeID").map { status().single()[it].asString })
        assertTrue(activity.route(), start.settleLaidOut(activity) { activity.route().startsWith("menu_app_feedback") && "App feedback message" in shown(activity) })
        assertFalse(tagged(activity, "review_prompt_dialog"))
        // The form: a subject (the third, issue/bug), the text, then send.
        nodes(activity).filter { it.config.getOrNull(SemanticsProperties.Role) == Role.RadioButton }[2].config[SemanticsActions.OnClick].action!!.invoke()
        start.type(activity, "App feedback message", "The map does not open.")
        start.tap(activity, "app_feedback_submit_button")
        val sent = { StandIn.store().list("feedbacks").map { it.asJsonObject } }
        assertTrue(start.settle { sent().isNotEmpty() })
        assertEquals(listOf("Issue/Bug", "The map does not open."), listOf("Subject", "FeedBackReceived").map { sent().single()[it].asString })
        // Sent: the form closes, back to the patients.
        assertTrue(activity.route(), start.settleLaidOut(activity) { activity.route() == patients && "Alma Ortiz" in shown(activity) })
    }
}
