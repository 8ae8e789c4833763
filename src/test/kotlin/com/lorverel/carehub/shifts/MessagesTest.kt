package com.lorverel.carehub.shifts

import com.lorverel.carehub.AppStart
import com.lorverel.carehub.settleLaidOut
import com.lorverel.carehub.shown
import com.lorverel.carehub.tap
import com.lorverel.carehub.ui.activities.HomeActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.StandIn

/** Jobs 46 and 47: the agency messages from the menu, their filter, and a message's details. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class MessagesTest {
    @get:Rule
    val start = AppStart()

    /** The archived filter, applied by search: received leaves the archived message out, archived shows it alone. */
    @Test
    fun theArchivedFilterChoosesWhichMessagesAreListed() {
        val activity = start.openMessages()
        assertTrue(start.settleLaidOut(activity) { "Holiday schedule" in shown(activity) })
        // The filter applies on search, which closes the filter again.
        filter(activity, "Direct messaging received")
        assertTrue(shown(activity).toString(), start.settleLaidOut(activity) {
            "Weekend coverage" in shown(activity) && "Holiday schedule" !in shown(activity)
        })
        filter(activity, "Direct messaging archived messages")
        assertTrue(shown(activity).toString(), start.settleLaidOut(activity) {
            "Holiday schedule" in shown(activity) && "Weekend coverage" !in shown(activity)
        })
    }

    /** The priority filter, applied by search: high lists the high-priority messages alone (received and archived, the list's start). */
    @Test
    fun thePriorityFilterChoosesWhichMessagesAreListed() {
        val activity = start.openMessages()
        assertTrue(start.settleLaidOut(activity) { "Weekend coverage" in shown(activity) })
        filter(activity, "High")
        assertTrue(shown(activity).toString(), start.settleLaidOut(activity) {
            shown(activity).containsAll(listOf("Pay stub ready", "Holiday schedule")) && listOf("Weekend coverage", "Time off").none { it in shown(activity) }
        })
    }

    /** Job 47: a tapped message opens with its subject and body, and the server marks it read; the top bar's back goes back to the list. */
    @Test
    fun aTappedMessageOpensWithItsBodyAndIsMarkedRead() {
        val activity = start.openMessages()
        assertTrue(start.settleLaidOut(activity) { "Weekend coverage" in shown(activity) })
        start.tap(activity, "Weekend coverage")
        assertTrue(shown(activity).toString(), start.settleLaidOut(activity) {
            "Can you cover Saturday 8-12?" in shown(activity) && "Weekend coverage" in shown(activity) && "Pay stub ready" !in shown(activity)
        })
        // The body shows from the list's row before the details request (which marks it read) is answered.
        assertTrue(start.settle { StandIn.store().find("directMessages", "MessageID", "501")["IsRead"].asBoolean })
        start.tap(activity, "Content description back text")
        assertTrue(shown(activity).toString(), start.settleLaidOut(activity) {
            "Pay stub ready" in shown(activity) && "Can you cover Saturday 8-12?" !in shown(activity)
        })
    }

    /** Job 47's delete: confirmed, the server archives the message, and the list gone back to leaves it out and says so. */
    @Test
    fun aDeletedMessageIsArchivedAndLeavesTheList() {
        val activity = start.openMessages()
        assertTrue(start.settleLaidOut(activity) { "Weekend coverage" in shown(activity) })
        start.tap(activity, "Weekend coverage")
        assertTrue(start.settleLaidOut(activity) { "Can you cover Saturday 8-12?" in shown(activity) })
        start.tap(activity, "message_details_delete_button")
        start.tap(activity, "dialog_confirm_button")
        assertTrue(start.settle { StandIn.store().find("directMessages", "MessageID", "501")["IsArchived"].asString == "Yes" })
        assertTrue(shown(activity).toString(), start.settleLaidOut(activity) {
            "Pay stub ready" in shown(activity) && "Weekend coverage" !in shown(activity) && "Message archived successfully" in shown(activity)
        })
    }

    /** Chooses [option] in the list's filter and applies it by search. */
    private fun filter(activity: HomeActivity, option: String) {
        start.tap(activity, "Direct messaging apply filter to")
        start.tap(activity, option)
        start.tap(activity, "Search")
    }
}
