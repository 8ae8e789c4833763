package com.lorverel.carehub.schedule

import androidx.lifecycle.ViewModelProvider
import com.lorverel.carehub.AppStart
import com.lorverel.carehub.laidOutTexts
import com.lorverel.carehub.launchHome
import com.lorverel.carehub.layout
import com.lorverel.carehub.route
import com.lorverel.carehub.tap
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.StandIn
import unnamed.FilterNameEvent
import unnamed.FilterPatientEvent
import unnamed.FilterStatusEvent
import unnamed.ScheduleViewModel
import unnamed.VisitSearchEvent
import unnamed.VisitTypeStatusFilter
import unnamed.VisitSubmitEvent

/** Job 17: the visit search by patient name, opened from the schedule tab (a class of its own: its stored search rows outlive a test). */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class VisitSearchByNameTest {
    @get:Rule
    val start = AppStart()

    /** A search by patient name over past days lists that patient's visits of those days (GetVisitSearch), and no other's; one by name alone is searched too. */
    @Test
    fun searchByNameListsThatPatientsVisits() {
        // The seed's visits one a day from three days ago (Alma, Ben, Alma, Chloe today, ...).
        StandIn.store().list("offices").forEach { it.asJsonObject.addProperty("ViewScheduleScreen", true) }
        val today = LocalDate.now(ZoneId.of("America/New_York"))
        StandIn.store().list("visits").forEachIndexed { day, visit -> visit.asJsonObject.addProperty("VisitDate", today.plusDays(day - 3L).toString()) }
        val activity = start.launchHome()
        assertTrue(start.texts(activity).toString(), start.settle { "Chloe Nakamura" in start.laidOutTexts(activity) })
        ViewModelProvider(activity.navController.currentBackStackEntry!!)[ScheduleViewModel::class.java].onDataLoaded(VisitSearchEvent)
        assertTrue(start.settle { activity.navController.currentBackStackEntry?.destination?.route == "visit_search" })
        val search = ViewModelProvider(activity.navController.currentBackStackEntry!!)[ScheduleViewModel::class.java]
        val picker = DateTimeFormatter.ofPattern("MM/dd/yyyy")
        search.onDataLoaded(FilterPatientEvent(picker.format(today.minusDays(3)), picker.format(today.minusDays(1))))
        search.onDataLoaded(FilterNameEvent("Ben"))
        search.onDataLoaded(VisitSubmitEvent)
        // Ben's visit two days ago (v-2) is the only match; Alma's and Chloe's visits are not listed.
        assertTrue(start.texts(activity).toString(), start.settle {
            start.laidOutTexts(activity).let { "Ben Carter" in it && "Alma Ortiz" !in it && "Chloe Nakamura" !in it }
        })
        assertTrue(search.visits.map { it.globalVisitId }.toString(), search.visits.map { it.globalVisitId } == listOf("v-2"))
        // A name without dates is searched too: its answer replaces Ben's visit.
        search.onDataLoaded(FilterPatientEvent(null, null))
        search.onDataLoaded(FilterNameEvent("Alma"))
        search.onDataLoaded(VisitSubmitEvent)
        assertTrue(search.visits.map { it.globalVisitId }.toString(), start.settle { search.visits.none { it.globalVisitId == "v-2" } && !search.currentClockDetails().showSpinner })
        // The skilled visits alone: of the four up to today with an "a" in the name, Chloe's today (v-4).
        search.onDataLoaded(FilterPatientEvent(picker.format(today.minusDays(3)), picker.format(today)))
        search.onDataLoaded(FilterNameEvent("a"))
        search.onDataLoaded(FilterStatusEvent(VisitTypeStatusFilter.SKILLED))
        search.onDataLoaded(VisitSubmitEvent)
        assertTrue(search.visits.map { it.globalVisitId }.toString(), start.settle { search.visits.map { it.globalVisitId } == listOf("v-4") })
        // A listed visit opens on its POC landing.
        assertTrue(start.settle { "Chloe Nakamura" in start.laidOutTexts(activity) })
        start.tap(activity, "Chloe Nakamura")
        assertTrue(activity.route(), start.settle { layout(activity); activity.route().startsWith("poc_landing") })
        // Opened from the search (its is_from_visit_search argument): back returns to the search, not the schedule.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.route(), start.settle { layout(activity); activity.route() == "visit_search" })
    }
}
