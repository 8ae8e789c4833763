package com.lorverel.carehub.shifts

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.lorverel.carehub.AppStart
import com.lorverel.carehub.nodes
import com.lorverel.carehub.settleLaidOut
import com.lorverel.carehub.shown
import com.lorverel.carehub.tag
import com.lorverel.carehub.tap
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** Jobs 42 and 43: the caregiver's availability from the menu, and editing a day of it. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class AvailabilityTest {
    @get:Rule
    val start = AppStart()

    /**
     * Job 42: the days the server keeps, each with its hours (sent as HHmm, shown as h:mm a); job 43: a tapped day
     * opens the regular availability editor for that day (the office allows edits on mobile). One test: a second
     * home launch in the same sandbox after this screen does not come up.
     */
    @Test
    fun theSavedDaysShowAndATappedDayOpensItsEditor() {
        val activity = start.openMenuItem("Menu item availibility")
        assertTrue(shown(activity).toString(), start.settleLaidOut(activity) {
            shown(activity).containsAll(listOf("Monday", "Wednesday")) &&
                shown(activity).any { it.startsWith("9:00") && "5:00" in it } &&
                shown(activity).any { it.startsWith("1:00") && "6:00" in it }
        })
        // Each day's availability is read out with its day.
        val descriptions = nodes(activity).flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        assertTrue(descriptions.toString(), descriptions.containsAll(listOf(
            "Regular availability for content description Monday", "Availability for unavailable content description Tuesday")))
        start.tap(activity, shown(activity).first { it.startsWith("9:00") })
        assertTrue(shown(activity).toString(), start.settleLaidOut(activity) {
            shown(activity).containsAll(listOf("Edit regular availability", "Prefer to work", "May work")) &&
                nodes(activity).any { it.tag() == "availability_screen_save_button" }
        })
    }
}
