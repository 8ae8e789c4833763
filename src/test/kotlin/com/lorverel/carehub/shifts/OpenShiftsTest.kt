package com.lorverel.carehub.shifts

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.lorverel.carehub.AppStart
import com.lorverel.carehub.nodes
import com.lorverel.carehub.settleLaidOut
import com.lorverel.carehub.shown
import com.lorverel.carehub.tag
import com.lorverel.carehub.tap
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

/** Job 41: the menu's open shifts list the office's broadcast shifts, and a confirmed request reaches the server. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class OpenShiftsTest {
    @get:Rule
    val start = AppStart()

    @Test
    fun aConfirmedRequestIsSentAndLeavesTheAvailableList() {
        val activity = start.openMenuItem("Menu item open shifts", answerLaidOut = true)
        // The seed's office broadcasts 9001 (single, 08:00-12:00) and 9002 (permanent); 9003 is another office's.
        assertTrue(shown(activity).toString(), start.settleLaidOut(activity) {
            shown(activity).containsAll(listOf("08:00 - 12:00", "Shift type single", "14:00 - 18:00", "Shift type permanent"))
        })
        assertFalse("09:00 - 13:00" in shown(activity))
        // Once the shifts are loaded, the screen moves the focus to its title.
        assertTrue(start.settleLaidOut(activity) {
            nodes(activity).any { it.tag() == "title_bar_title" && it.config.getOrNull(SemanticsProperties.Focused) == true }
        })
        start.tap(activity, "open_shift_request_shift_button")
        assertTrue(start.settleLaidOut(activity) { "Open shift dialog confirm request" in shown(activity) })
        start.tap(activity, "open_shift_request_dialog_request_button")
        assertTrue(start.settle { StandIn.store().list("openShiftRequests").size() == 1 })
        val request = StandIn.store().list("openShiftRequests")[0].asJsonObject
        assertEquals(listOf("cg-1", "9001"), listOf(request["GlobalCaregiverID"].asString, request["BroadcastID"].asString))
        // Loaded again, 9001 is a requested shift: the available list keeps 9002 only.
        assertTrue(shown(activity).toString(), start.settleLaidOut(activity) {
            "08:00 - 12:00" !in shown(activity) && "14:00 - 18:00" in shown(activity)
        })
    }

    /** A tapped shift opens its details: a cancelled confirmation leaves it to request there, a confirmed one shows it requested. */
    @Test
    fun aTappedShiftOpensItsDetailsWhereItIsRequested() {
        val care = "Non-smoker + 100% O'Neil \"Al\" é 中文 😀"
        StandIn.store().find("openShifts", "BroadcastID", "9001").getAsJsonArray("Preference")[0].asJsonObject.addProperty("Preference", care)
        // A care requirement the server lists without its text shows nothing.
        StandIn.store().find("openShifts", "BroadcastID", "9001").getAsJsonArray("Preference").add(com.google.gson.JsonObject())
        val activity = openDetails()
        assertTrue(shown(activity).toString(), care in shown(activity) && "null" !in shown(activity))
        start.tap(activity, "Shift request")
        start.tap(activity, "open_shift_request_dialog_cancel_button")
        assertTrue(shown(activity).toString(), start.settleLaidOut(activity) {
            "Open shift dialog confirm request" !in shown(activity) && "Shift request" in shown(activity)
        })
        start.tap(activity, "Shift request")
        start.tap(activity, "open_shift_request_dialog_request_button")
        assertTrue(shown(activity).toString(), start.settleLaidOut(activity) { "Open shift shift requested" in shown(activity) })
        assertEquals(1, StandIn.store().list("openShiftRequests").size())
    }

    /** The list's first shift opened: its details screen with its request button, the list left. */
    private fun openDetails(activity: android.app.Activity = start.openMenuItem("Menu item open shifts")) = activity.also {
        assertTrue(start.settleLaidOut(activity) { "08:00 - 12:00" in shown(activity) })
        start.tap(activity, "08:00 - 12:00")
        assertTrue(shown(activity).toString(), start.settleLaidOut(activity) { "Shift request" in shown(activity) && "14:00 - 18:00" !in shown(activity) })
    }

    /** The office's request rules: with its limit reached the request shows the limit error, not the confirmation, on the details screen too. */
    @Test
    fun aReachedRequestLimitShowsTheErrorAndSendsNothing() {
        StandIn.store().find("offices", "GlobalOfficeID", "off-1").apply {
            addProperty("CaregiverOpenCaseRequestLimit", true)
            addProperty("CaregiverOpenCaseRequestLimitValue", 0)
        }
        val activity = assertTheRequestIsRefused()
        start.tap(activity, "open_shift_error_dialog_ok_button")
        start.tap(openDetails(activity), "Shift request")
        assertTrue(shown(activity).toString(), start.settleLaidOut(activity) { "Open shift max limit error message 0" in shown(activity) })
    }

    /** The limit counts the shifts the server holds as requested: with a limit of one, the request after a confirmed one is refused. */
    @Test
    fun theLimitCountsTheShiftsAlreadyRequested() {
        StandIn.store().find("offices", "GlobalOfficeID", "off-1").apply {
            addProperty("CaregiverOpenCaseRequestLimit", true)
            addProperty("CaregiverOpenCaseRequestLimitValue", 1)
        }
        val activity = start.openMenuItem("Menu item open shifts")
        assertTrue(start.settleLaidOut(activity) { "08:00 - 12:00" in shown(activity) })
        start.tap(activity, "open_shift_request_shift_button")
        start.tap(activity, "open_shift_request_dialog_request_button")
        assertTrue(shown(activity).toString(), start.settleLaidOut(activity) { "08:00 - 12:00" !in shown(activity) && "14:00 - 18:00" in shown(activity) })
        start.tap(activity, "open_shift_request_shift_button")
        assertTrue(shown(activity).toString(), start.settleLaidOut(activity) { nodes(activity).any { it.tag() == "open_shift_error_dialog_ok_button" } })
        assertFalse("Open shift dialog confirm request" in shown(activity))
        assertEquals(1, StandIn.store().list("openShiftRequests").size())
    }

    /** An office that accepts no requests shows the error as well. */
    @Test
    fun anOfficeThatAcceptsNoRequestsShowsTheErrorAndSendsNothing() {
        StandIn.store().find("offices", "GlobalOfficeID", "off-1").addProperty("CaregiverOpenCasesRequestAccept", false)
        val activity = assertTheRequestIsRefused()
        // The error's message, shown as is: not the confirmation's, whose times are its arguments.
        assertTrue(shown(activity).toString(), "Open shift request not accepted error message" in shown(activity))
    }

    /** A tap on Request shows the error dialog, not the confirmation, and the stand-in gets no request. */
    private fun assertTheRequestIsRefused() = start.openMenuItem("Menu item open shifts").also { activity ->
        assertTrue(start.settleLaidOut(activity) { "08:00 - 12:00" in shown(activity) })
        start.tap(activity, "open_shift_request_shift_button")
        assertTrue(shown(activity).toString(), start.settleLaidOut(activity) { nodes(activity).any { it.tag() == "open_shift_error_dialog_ok_button" } })
        assertFalse("Open shift dialog confirm request" in shown(activity))
        assertEquals(0, StandIn.store().list("openShiftRequests").size())
    }
}
