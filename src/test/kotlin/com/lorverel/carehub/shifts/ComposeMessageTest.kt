package com.lorverel.carehub.shifts

import com.lorverel.carehub.AppStart
import com.lorverel.carehub.fields
import com.lorverel.carehub.laidOutTexts
import com.lorverel.carehub.layout
import com.lorverel.carehub.nodes
import com.lorverel.carehub.settleLaidOut
import com.lorverel.carehub.shown
import com.lorverel.carehub.tag
import com.lorverel.carehub.tap
import com.lorverel.carehub.type
import androidx.compose.ui.semantics.SemanticsActions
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

/** Job 48: a message to one of the agency's recipient groups, composed from the menu's Messages. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ComposeMessageTest {
    @get:Rule
    val start = AppStart()

    private fun sent() = StandIn.store().list("directMessages").map { it.asJsonObject }.filter { it["Subject"].asString == "Overtime" }

    /** The composer with the message, and [subject] when given, typed; the recipient group, and the high priority, are chosen when [to] is given. */
    private fun compose(to: String?, subject: String? = "Overtime", beforeSend: () -> Unit = {}) = start.openMessages().also { activity ->
        assertTrue(start.settleLaidOut(activity) { "Holiday schedule" in shown(activity) })
        start.tap(activity, "message_compose")
        // The subject's label carries the required marker.
        assertTrue(shown(activity).toString(), start.settleLaidOut(activity) { "Subject *" in shown(activity) })
        // The form's priority starts at low, under the number the form's names are keyed by (3 low).
        assertTrue(fields(activity).toString(), "Low" in fields(activity))
        if (to != null) {
            // The drop-down lists the office's groups, which the screen loads from the server.
            start.tap(activity, "messages_screen_recipient_dropdown")
            assertTrue(shown(activity).toString(), start.settleLaidOut(activity) { to in shown(activity) })
            start.tap(activity, to)
            start.tap(activity, "messages_screen_priority_dropdown")
            assertTrue(shown(activity).toString(), start.settleLaidOut(activity) { "High" in shown(activity) })
            start.tap(activity, "High")
        }
        if (subject != null) start.type(activity, "messages_screen_subject_input_box", subject)
        start.type(activity, "App feedback message", "Please check my overtime hours.")
        beforeSend()
        start.tap(activity, "direct_message_send_button")
    }

    /** The message reaches the server addressed to the chosen group with the high priority's number, and the list it goes back to shows it. */
    @Test
    fun aComposedMessageIsSentToTheChosenGroup() {
        // The device and the offices in Honolulu's zone.
        start.phoneIn("Pacific/Honolulu")
        StandIn.store().list("offices").forEach { it.asJsonObject.addProperty("TimeZone", "Pacific/Honolulu") }
        val activity = compose("Payroll")
        assertTrue(start.settle { sent().isNotEmpty() })
        assertEquals(listOf("Payroll", "Please check my overtime hours.", "1"), listOf("MessageTo", "MessageBody", "Priority").map { sent().single()[it].asString })
        // Home's snackbar says it was sent (short layouts: the snackbar goes after a while).
        assertTrue(start.settle { "Message sent successfully" in start.laidOutTexts(activity) })
        // The list reloads on return: the sent message comes first (newest first).
        assertTrue(shown(activity).toString(), start.settleLaidOut(activity) { "Overtime" in shown(activity) })
        // Listed at the time it was sent, not the device zone's hours off.
        val now = java.time.LocalDateTime.now(java.time.ZoneId.of("Pacific/Honolulu"))
        val sentAt = listOf(now, now.minusMinutes(1)).map { it.format(java.time.format.DateTimeFormatter.ofPattern("MMM dd yyyy hh:mm a")) }
        assertTrue(shown(activity).toString(), shown(activity).any { it in sentAt })
    }

    /** A send the server refuses (the group is gone) keeps the composed message on the screen, and it can be sent again. */
    @Test
    fun aRefusedSendStaysAndCanBeSentAgain() {
        val groups = StandIn.store().list("recipientGroups")
        val payroll = StandIn.store().find("recipientGroups", "groupName", "Payroll")
        val activity = compose("Payroll") { groups.remove(payroll) }
        // The refusal is back once the stand-ins and the app are idle.
        assertTrue(start.startDone())
        assertTrue(start.settleLaidOut(activity) { "Subject *" in shown(activity) })
        assertTrue(sent().isEmpty())
        groups.add(payroll)
        start.tap(activity, "direct_message_send_button")
        assertTrue(start.settle { sent().isNotEmpty() })
        assertTrue(shown(activity).toString(), start.settleLaidOut(activity) { "Subject *" !in shown(activity) && "Overtime" in shown(activity) })
    }

    /** Without a recipient group the message is held back and the recipient field asks for one. */
    @Test
    fun withoutARecipientNothingIsSent() {
        val activity = compose(null)
        assertTrue(shown(activity).toString(), start.settleLaidOut(activity) { "Field required" in shown(activity) })
        assertFalse("Holiday schedule" in shown(activity))
        assertTrue(sent().isEmpty())
    }

    /** The subject is no single-line field: a second line of it makes the field taller. */
    @Test
    fun theSubjectTakesASecondLine() {
        val activity = start.openMessages()
        assertTrue(start.settleLaidOut(activity) { "Holiday schedule" in shown(activity) })
        start.tap(activity, "message_compose")
        val subject = "messages_screen_subject_input_box"
        fun height(): Float { layout(activity); return nodes(activity).first { it.tag() == subject && SemanticsActions.SetText in it.config }.boundsInRoot.height }
        start.type(activity, subject, "Overtime")
        val oneLine = height()
        start.type(activity, subject, "Overtime\nin May")
        assertTrue("$oneLine", height() > oneLine)
    }

    /** Without a subject the message is held back and the subject field asks for one; the top bar's back still leaves. */
    @Test
    fun withoutASubjectNothingIsSent() {
        val activity = compose(null, subject = null)
        assertTrue(shown(activity).toString(), start.settleLaidOut(activity) { "Field required" in shown(activity) })
        assertEquals(5, StandIn.store().list("directMessages").size())
        start.tap(activity, "Content description back text")
        assertTrue(shown(activity).toString(), start.settleLaidOut(activity) { "Subject *" !in shown(activity) && "Holiday schedule" in shown(activity) })
    }
}
