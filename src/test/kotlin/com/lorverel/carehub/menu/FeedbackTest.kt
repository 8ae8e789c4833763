package com.lorverel.carehub.menu

import com.lorverel.carehub.evv.EvvScreen
import com.lorverel.carehub.fields
import com.lorverel.carehub.route
import com.lorverel.carehub.settleLaidOut
import com.lorverel.carehub.shown
import com.lorverel.carehub.tagged
import com.lorverel.carehub.tap
import com.lorverel.carehub.type
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.StandIn
import unnamed.PatientRoutes

/**
 * Job 22: the Patients tab's rating prompt after a clock-out, which the server's answer asks for (the visit's office has
 * app feedback on and the user gave its agency no review status yet). "No" sends the caregiver's review status
 * (InsertCaregiverFeedbackStatus) and opens the app feedback form (its subject drop-down, its text within 500 characters); its feedback is sent
 * and closes the form.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class FeedbackTest : EvvScreen() {
    @Test
    fun noToThePromptAfterAClockOutIsSentAndItsFeedbackFormSendsTheFeedback() {
        StandIn.store().find("offices", "GlobalOfficeID", "off-1").addProperty("EnableAppFeedback", true)
        refreshClockedInVisit { db().query("SELECT 1 FROM POCTasksDetailEntity WHERE global_visit_id = 'v-1'").use { it.count == 2 } }
        // The refresh's sync runs on after it in a scope of its own (the clock-out it would send races the screen's).
        assertTrue(start.startDone(60))
        val patients = PatientRoutes.ROUTE_PATIENT.route
        // Not after a plain start: the prompt waits for a clock-out.
        assertFalse(tagged(activity, "review_prompt_dialog"))
        // The caregiver is clocked in to the visit; its one clock-out step is the fob. The landing's clock-out goes back
        // to the patients, where the prompt shows.
        db().execSQL("UPDATE ScheduleVisits SET ClockInStatus = 'COMPLETED', ClockOutStatus = 'PENDING' WHERE GlobalVisitID = 'v-1'")
        activity.navController.navigate("poc_landing/v-1/false/false/true")
        clockOutFromLanding()
        assertTrue(activity.route() + shown(activity), start.settleLaidOut(activity) { activity.route() == patients && tagged(activity, "review_prompt_no_button") })
        start.tap(activity, "review_prompt_no_button")
        val status = { StandIn.store().list("feedbackStatuses").map { it.asJsonObject } }
        assertTrue(start.settle { status().isNotEmpty() })
        assertEquals(listOf("No", "off-1"), listOf("ReviewStatus", "GlobalOfficeID").map { status().single()[it].asString })
        assertTrue(activity.route(), start.settleLaidOut(activity) { activity.route().startsWith("menu_app_feedback") && "App feedback message" in shown(activity) })
        assertFalse(tagged(activity, "review_prompt_dialog"))
        // The form (the first commit's): the subject from its drop-down; a text over its 500-character limit is not sent.
        start.tap(activity, "app_feedback_subject_dropdown")
        assertTrue(shown(activity).toString(), start.settleLaidOut(activity) { "App feedback subject issue bug" in shown(activity) })
        start.tap(activity, "App feedback subject issue bug")
        start.type(activity, "app_feedback_message", "x".repeat(501))
        start.tap(activity, "app_feedback_submit_button")
        assertTrue(shown(activity).toString(), start.settleLaidOut(activity) { "501Characters 500 Limit exceeded" in shown(activity) })
        start.type(activity, "app_feedback_message", "The map does not open.")
        assertTrue(fields(activity).toString(), start.settleLaidOut(activity) { fields(activity) == listOf("App feedback subject issue bug", "The map does not open.") })
        start.tap(activity, "app_feedback_submit_button")
        val sent = { StandIn.store().list("feedbacks").map { it.asJsonObject } }
        assertTrue(start.settle { sent().isNotEmpty() })
        assertEquals(listOf("Issue/Bug", "The map does not open."), listOf("Subject", "FeedBackReceived").map { sent().single()[it].asString })
        // Sent as the signed-in user's id (not the caregiver's name), for the user's account (the account deactivation's id).
        assertEquals(List(2) { sent().single()["SentBy"].asString }, listOf("GlobalCaregiverUserID", "Feedback").map { sent().single()[it].asString })
        // Sent: the form closes, back to the patients, whose entry holds the form's confirmation.
        assertTrue(activity.route(), start.settleLaidOut(activity) { activity.route() == patients && "Alma Ortiz" in shown(activity) })
        assertEquals("Submit feedback toast message", activity.navController.currentBackStackEntry!!.savedStateHandle.get<String>("show_toast_message"))
    }
}
