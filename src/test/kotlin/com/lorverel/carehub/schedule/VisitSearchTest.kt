package com.lorverel.carehub.schedule

import androidx.lifecycle.ViewModelProvider
import com.lorverel.carehub.AppStart
import com.lorverel.carehub.datalayer.dataconnectors.database.CareHubDatabase
import com.lorverel.carehub.laidOutTexts
import com.lorverel.carehub.fields
import com.lorverel.carehub.launchHome
import com.lorverel.carehub.layout
import com.lorverel.carehub.route
import com.lorverel.carehub.tap
import com.lorverel.carehub.type
import com.lorverel.carehub.ui.activities.HomeActivity
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.StandIn
import unnamed.AppComponent2
import unnamed.DatabaseProvider
import unnamed.FilterPatientEvent
import unnamed.LoadVisitsEvent
import unnamed.ScheduleViewModel
import unnamed.VisitSearchEvent
import unnamed.searchVisits

/** Job 17: the visit search, opened from the schedule tab. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class VisitSearchTest {
    @get:Rule
    val start = AppStart()

    /** Loading the past 30 days' visits (LoadVisitsEvent) stores them beside the week's, which stay stored. */
    @Test
    fun loadingPastVisitsKeepsTheWeek() {
        val activity = openScheduleWeek()
        // A visit ten days ago (v-0, Alma's), which the past days' load alone brings.
        val store = StandIn.store()
        store.list("visits").add(store.find("visits", "GlobalVisitID", "v-1").deepCopy().apply {
            addProperty("GlobalVisitID", "v-0"); addProperty("VisitDate", LocalDate.now(ZoneId.of("America/New_York")).minusDays(10).toString())
        })
        val schedule = ViewModelProvider(activity.navController.currentBackStackEntry!!)[ScheduleViewModel::class.java]
        schedule.onDataLoaded(LoadVisitsEvent)
        start.settle { "v-0" in storedVisitIds() }
        val stored = storedVisitIds()
        assertTrue(stored.toString(), stored.containsAll(listOf("v-0", "v-1", "v-2", "v-3", "v-4", "v-5")))
    }

    /**
     * The search opened with a patient's name (searchVisits, as the patients tab opens it) on a phone in Honolulu
     * (HST), west of the agency's New York: its days are the agency's, up to its yesterday, so Alma's visit
     * yesterday (v-3) is listed with hers three days ago (v-1).
     */
    @Test
    fun aSearchByNameOnAPhoneWestOfTheAgencyReachesItsYesterday() {
        start.phoneIn("Pacific/Honolulu")
        val activity = openScheduleWeek()
        ViewModelProvider(activity.navController.currentBackStackEntry!!)[ScheduleViewModel::class.java].onDataLoaded(VisitSearchEvent)
        assertTrue(start.settle { activity.route() == "visit_search" })
        val search = ViewModelProvider(activity.navController.currentBackStackEntry!!)[ScheduleViewModel::class.java]
        search.searchVisits("Alma")
        val listed = { search.visits.map { it.globalVisitId }.sorted() }
        assertTrue(listed().toString(), start.settle { listed().containsAll(listOf("v-1", "v-3")) })
        assertTrue(start.texts(activity).toString(), start.settle { layout(activity); "Alma Ortiz" in start.laidOutTexts(activity) })
    }

    /** The schedule's search (VisitSearchEvent) opens the visit search screen, which stays up. */
    @Test
    fun scheduleSearchOpensTheSearchScreen() {
        val activity = openScheduleWeek()
        val schedule = ViewModelProvider(activity.navController.currentBackStackEntry!!)[ScheduleViewModel::class.java]
        schedule.onDataLoaded(VisitSearchEvent)
        assertTrue(start.settle { activity.navController.currentBackStackEntry?.destination?.route == "visit_search" })
        assertTrue(start.texts(activity).toString(), start.settle { "Search visit" in start.laidOutTexts(activity) })
        // The search screen stays up once its start (the past visits' load) has run.
        start.settle(30) { false }
        assertTrue(start.texts(activity).toString(), "Search visit" in start.laidOutTexts(activity))
        assertTrue(activity.navController.currentBackStackEntry?.destination?.route == "visit_search")
    }

    /** A search typed into the field and run by its Search button lists the match; a filter chip's close (x) leaves the results, and the top bar's back the search. */
    @Test
    fun aChipsCloseLeavesTheResultsAndBackLeavesTheSearch() {
        val activity = openScheduleWeek()
        val scheduleRoute = activity.route()
        ViewModelProvider(activity.navController.currentBackStackEntry!!)[ScheduleViewModel::class.java].onDataLoaded(VisitSearchEvent)
        assertTrue(start.settle { activity.route() == "visit_search" })
        val today = LocalDate.now(ZoneId.of("America/New_York"))
        val picker = DateTimeFormatter.ofPattern("MM/dd/yyyy")
        ViewModelProvider(activity.navController.currentBackStackEntry!!)[ScheduleViewModel::class.java]
            .onDataLoaded(FilterPatientEvent(picker.format(today.minusDays(3)), picker.format(today.minusDays(1))))
        assertTrue(start.texts(activity).toString(), start.settle { layout(activity); fields(activity).isNotEmpty() })
        start.type(activity, null, "Ben")
        start.tap(activity, "Search")
        assertTrue(start.texts(activity).toString(), start.settle { layout(activity); "Ben Carter" in start.laidOutTexts(activity) })
        start.tap(activity, activity.getString(com.lorverel.uma.R.string.footer_with_button_close))
        assertTrue(start.texts(activity).toString(), start.settle { layout(activity); "Ben Carter" !in start.laidOutTexts(activity) })
        start.tap(activity, activity.getString(com.lorverel.uma.R.string.content_description_back_text))
        assertTrue(activity.route(), start.settle { layout(activity); activity.route() == scheduleRoute })
    }

    /** The schedule tab with the seed's visits laid one a day from three days ago (v-4, Chloe's, today). */
    private fun openScheduleWeek(): HomeActivity {
        val store = StandIn.store()
        store.list("offices").forEach { it.asJsonObject.addProperty("ViewScheduleScreen", true) }
        val today = LocalDate.now(ZoneId.of("America/New_York"))
        store.list("visits").forEachIndexed { day, visit -> visit.asJsonObject.addProperty("VisitDate", today.plusDays(day - 3L).toString()) }
        val activity = start.launchHome()
        assertTrue(start.texts(activity).toString(), start.settle { "Chloe Nakamura" in start.laidOutTexts(activity) })
        return activity
    }

    private fun storedVisitIds(): List<String> = runBlocking {
        val db: CareHubDatabase = ((start.app.generatedComponent() as AppComponent2).chatSession.get() as DatabaseProvider).getDatabase()
        db.getScheduleDao().getScheduleByGlobalVisitIds((0..7).map { "v-$it" }).map { it.globalVisitId }
    }
}
