package com.lorverel.carehub.shifts

import androidx.compose.ui.semantics.SemanticsActions
import androidx.lifecycle.ViewModelProvider
import com.lorverel.carehub.AppStart
import com.lorverel.carehub.nodes
import com.lorverel.carehub.settleLaidOut
import com.lorverel.carehub.shown
import com.lorverel.carehub.tag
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
import unnamed.MessageListViewModel

/**
 * Job 46 from the menu: the list and its paging.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class MessageListTest {
    @get:Rule
    val start = AppStart()

    /** Job 46: the caregiver's own messages, newest first, each with its date; another caregiver's are not listed. */
    @Test
    fun theListShowsTheCaregiversMessagesNewestFirst() {
        val activity = start.openMessages()
        val subjects = listOf("Weekend coverage", "Pay stub ready", "Time off", "Holiday schedule")
        assertTrue(shown(activity).toString(), start.settleLaidOut(activity) { shown(activity).containsAll(subjects) })
        assertEquals(subjects, shown(activity).filter { it in subjects })
        assertFalse("Welcome" in shown(activity))
        assertTrue(shown(activity).toString(), "Dec 10 2026 02:00 PM" in shown(activity))
    }

    /** Job 46's paging: with more messages than a page (25), reaching the list's end loads the next page, appended after the first. */
    @Test
    fun theListsEndLoadsTheNextPage() {
        val messages = StandIn.store().list("directMessages")
        val first = StandIn.store().find("directMessages", "MessageID", "501")
        // 26 older notices: with the caregiver's four messages, the oldest five are on the second page.
        repeat(26) { i ->
            messages.add(first.deepCopy().apply {
                addProperty("MessageID", 700 + i); addProperty("Subject", "Notice $i"); addProperty("MessageDate", "2020-01-%02dT10:00:00".format(i + 1))
            })
        }
        val activity = start.openMessages()
        assertTrue(start.settleLaidOut(activity) { "Weekend coverage" in shown(activity) })
        val loaded = { (ViewModelProvider(activity.navController.currentBackStackEntry!!)[MessageListViewModel::class.java].messages.value as List<*>).size }
        assertEquals(25, loaded())
        val list = { nodes(activity).first { it.tag() == "message_list" } }
        // Scrolled to its end, the list asks for the next page; the oldest notice is listed once it arrives.
        assertTrue(shown(activity).toString(), start.settleLaidOut(activity) {
            list().config[SemanticsActions.ScrollBy].action!!.invoke(0f, 100_000f)
            "Notice 0" in shown(activity)
        })
        assertEquals(30, loaded())
    }
}
