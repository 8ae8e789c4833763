package com.lorverel.carehub.shifts

import com.lorverel.carehub.AppStart
import com.lorverel.carehub.settleLaidOut
import com.lorverel.carehub.shown
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * Job 46 from the menu (a class of its own: later app starts in one test class can find home empty).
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
}
