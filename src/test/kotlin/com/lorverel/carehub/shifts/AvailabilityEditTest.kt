package com.lorverel.carehub.shifts

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.lorverel.carehub.AppStart
import com.lorverel.carehub.fields
import com.lorverel.carehub.layout
import com.lorverel.carehub.nodes
import com.lorverel.carehub.settleLaidOut
import com.lorverel.carehub.shown
import com.lorverel.carehub.tag
import com.lorverel.carehub.tap
import com.lorverel.carehub.type
import com.lorverel.carehub.ui.activities.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import standin.StandIn

/** Job 43: a day of the regular availability edited in its editor and saved; a special availability added for a date range. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class AvailabilityEditTest {
    @get:Rule
    val start = AppStart()

    private fun monday() = StandIn.store().list("regularAvailability").map { it.asJsonObject }.single { it["Day"].asString == "Monday" }

    /** Monday made live-in and saved: the server keeps the day with its type and hours, and the editor goes back. */
    @Test
    fun anEditedDayIsSavedOnTheServer() {
        val activity = openMonday()
        assertTrue(start.settleLaidOut(activity) { nodes(activity).any { it.tag() == "availability_screen_live_in" } })
        start.tap(activity, "availability_screen_live_in")
        start.tap(activity, "availability_screen_save_button")
        assertTrue(StandIn.store().list("regularAvailability").toString(), start.settle { monday()["LiveIn"].asBoolean })
        assertEquals(listOf("Preferred", "0900", "1700"), listOf("AvailabilityType", "From", "To").map { monday()[it].asString })
        assertTrue(shown(activity).toString(), start.settleLaidOut(activity) { "Edit regular availability" !in shown(activity) })
        // Back on the availability, which says the day is saved and lists the days in the week's order.
        assertTrue(start.settleLaidOut(activity) { ShadowToast.getTextOfLatestToast() == "Regular availability has been saved" })
        assertTrue(shown(activity).toString(), start.settleLaidOut(activity) { shown(activity).let { it.indexOf("Monday") in 0 until it.indexOf("Wednesday") } })
        // The saved notice is shown once: the day's editor opened again and left shows it no more.
        start.settle(5) { layout(activity); false }
        val toasts = ShadowToast.shownToastCount()
        start.tap(activity, "Live in")
        assertTrue(start.settleLaidOut(activity) { "Edit regular availability" in shown(activity) })
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(start.settleLaidOut(activity) { "Add special availability" in shown(activity) })
        start.settle(5) { layout(activity); false }
        assertEquals(toasts, ShadowToast.shownToastCount())
    }

    /** A caregiver with no availability yet: the week's days show unavailable, Sunday first, and a tapped day opens its editor. */
    @Test
    fun withNoAvailabilityATappedUnavailableDayOpensItsEditor() {
        StandIn.store().list("regularAvailability").apply { while (size() > 0) remove(0) }
        val activity = start.openMenuItem("Menu item availibility")
        assertTrue(shown(activity).toString(), start.settleLaidOut(activity) { shown(activity).take(2) == listOf("Sunday", "Unavailable") })
        start.tap(activity, "Unavailable")
        assertTrue(shown(activity).toString(), start.settleLaidOut(activity) { "Edit regular availability" in shown(activity) })
    }

    /** Monday saved unchanged: nothing is sent, and the editor goes back to the availability. */
    @Test
    fun anUnchangedDaySendsNothing() {
        val activity = openMonday()
        assertTrue(start.settleLaidOut(activity) { nodes(activity).any { it.tag() == "availability_screen_save_button" } })
        val kept = StandIn.store().list("regularAvailability").toString()
        start.tap(activity, "availability_screen_save_button")
        assertTrue(shown(activity).toString(), start.settleLaidOut(activity) { "Edit regular availability" !in shown(activity) && "Add special availability" in shown(activity) })
        assertEquals(kept, StandIn.store().list("regularAvailability").toString())
    }

    /** An office that allows no edits on mobile (EditAvailabilityViaMobile off) shows the days, and a day opens no editor. */
    @Test
    fun withoutMobileEditsADayOpensNoEditor() {
        StandIn.store().find("offices", "GlobalOfficeID", "off-1").addProperty("EditAvailabilityViaMobile", false)
        val activity = start.openMenuItem("Menu item availibility")
        assertTrue(start.settleLaidOut(activity) { shown(activity).any { it.startsWith("9:00") } })
        assertFalse(nodes(activity).any { node -> node.config.getOrNull(SemanticsActions.OnClick) != null &&
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.startsWith("9:00") } })
    }

    /**
     * A special availability for next week, its dates typed in the range picker's text input, preferred and live-in on
     * Mondays: the server keeps the Monday with the range, and the availability gone back to lists it under its range.
     */
    @Test
    fun anAddedSpecialAvailabilityIsSavedForItsDates() {
        // A device zone whose date is not UTC's now (Honolulu before 10:00 UTC, Kiritimati after).
        val zone = if (java.time.LocalTime.now(java.time.ZoneOffset.UTC).hour < 10) "Pacific/Honolulu" else "Pacific/Kiritimati"
        start.phoneIn(zone)
        val activity = openSpecialEditor()
        start.tap(activity, "Complete registration dob placeholder")
        start.tap(activity, "Switch to text input mode")
        // The picker starts on the device's today, at both ends.
        val today = LocalDate.now().format(DateTimeFormatter.ofPattern("MM/dd/yyyy"))
        assertTrue(fields(activity).toString(), start.settleLaidOut(activity) { fields(activity).count { it == today } == 2 })
        val from = LocalDate.now().plusDays(7)
        val to = from.plusDays(6)
        val digits = DateTimeFormatter.ofPattern("MMddyyyy")
        // The picker starts on today..today: the end goes first, so that the start never lies after it.
        start.type(activity, "End date", to.format(digits))
        start.type(activity, "Start date", from.format(digits))
        start.tap(activity, "Ok text")
        val shownFrom = from.format(DateTimeFormatter.ofPattern("MM/dd/yyyy"))
        assertTrue(shown(activity).toString(), start.settleLaidOut(activity) { shownFrom in shown(activity) })
        start.tap(activity, "Monday")
        assertTrue(start.settleLaidOut(activity) { nodes(activity).any { it.tag() == "availability_screen_live_in" } })
        start.tap(activity, "availability_screen_drop_down")
        assertTrue(shown(activity).toString(), start.settleLaidOut(activity) { "May Work" in shown(activity) })
        start.tap(activity, "Prefer")
        start.tap(activity, "availability_screen_live_in")
        start.tap(activity, "availability_screen_save_button")
        val special = { StandIn.store().list("specialAvailability").map { it.asJsonObject } }
        assertTrue(start.settle { special().isNotEmpty() })
        val saved = special().single()
        assertEquals(listOf("Monday", "true", "Preferred"), listOf("Day", "LiveIn", "AvailabilityType").map { saved[it].asString })
        assertEquals(listOf(from.toString(), to.toString()), listOf("FromDate", "ToDate").map { saved[it].asString.take(10) })
        // Loaded again, the availability lists the special days under their date range (MM/dd/yy - MM/dd/yy).
        val range = listOf(from, to).joinToString(" - ") { it.format(DateTimeFormatter.ofPattern("MM/dd/yy")) }
        assertTrue(shown(activity).toString(), start.settleLaidOut(activity) { range in shown(activity) })
        assertTrue(start.settleLaidOut(activity) { ShadowToast.getTextOfLatestToast() == "Special availability has been saved" })
    }

    /** A special availability with no dates chosen is not sent: the editor stays and shows its failure banner. */
    @Test
    fun aSpecialAvailabilityWithoutDatesIsNotSent() {
        val activity = openSpecialEditor()
        start.tap(activity, "Monday")
        assertTrue(start.settleLaidOut(activity) { nodes(activity).any { it.tag() == "availability_screen_live_in" } })
        start.tap(activity, "availability_screen_live_in")
        start.tap(activity, "availability_screen_save_button")
        assertTrue(shown(activity).toString(), start.settleLaidOut(activity) { "Profile edit screen error unable to save" in shown(activity) })
        assertTrue(shown(activity).toString(), "Complete registration dob placeholder" in shown(activity))
        assertEquals(0, StandIn.store().list("specialAvailability").size())
    }

    /** Opens the availability from the menu and its special availability editor, whose range field shows its placeholder until dates are chosen. */
    private fun openSpecialEditor(): HomeActivity {
        val activity = start.openMenuItem("Menu item availibility")
        assertTrue(start.settleLaidOut(activity) { "Add special availability" in shown(activity) })
        start.tap(activity, "Add special availability")
        assertTrue(shown(activity).toString(), start.settleLaidOut(activity) { "Complete registration dob placeholder" in shown(activity) })
        return activity
    }

    /** Opens the availability from the menu and Monday's row (9:00) in its editor. */
    private fun openMonday(): HomeActivity {
        val activity = start.openMenuItem("Menu item availibility")
        assertTrue(start.settleLaidOut(activity) { shown(activity).any { it.startsWith("9:00") } })
        start.tap(activity, shown(activity).first { it.startsWith("9:00") })
        return activity
    }
}
