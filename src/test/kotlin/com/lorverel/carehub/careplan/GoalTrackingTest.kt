/*
 * Checks that a visit's goal tracking, opened over its POC landing, loads the office's goal
 * tracking page in a web view, with the visit's patient and visit in the address. The test seeds a
 * scheduled visit and its patient, sets the office's page addresses, opens the landing and then
 * goal tracking, and waits for the web view's address.
 */
package com.lorverel.carehub.careplan

import com.lorverel.carehub.AppStart
import com.lorverel.carehub.database
import com.lorverel.carehub.launchHome
import com.lorverel.carehub.online
import com.lorverel.carehub.layout
import com.lorverel.carehub.loadedUrl
import com.lorverel.carehub.shown
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import unnamed.GoalTrackingIntentData

/**
 * Job 38: a visit's goal tracking, opened from the POC landing as its goals tile opens it (GoalTrackingIntentData):
 * the office's goal tracking page for the visit's patient and visit, in a web view.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class GoalTrackingTest {
    @get:Rule
    val start = AppStart()

    @Test
    fun goalTrackingOpensTheOfficesGoalPageForTheVisit() {
        start.online()
        val activity = start.launchHome()
        val db = activity.database()
        db.execSQL("INSERT OR REPLACE INTO ScheduleVisits (GlobalVisitID, GlobalPatientID, VisitScheduleType, IsDeletedVisit, IsMissiedVisit, " +
            "IsSuggestedTime, TimeSheetRequired, UnlistedPatientIndex, LoadFrom) VALUES ('v-1', 'pat-1', 'SCHEDULED', 0, 0, 0, 0, 0, 0)")
        db.execSQL("INSERT OR REPLACE INTO Patients VALUES ('pat-1', '[]', NULL, '[]', '', 'Alma Ortiz', '', 'off-1', '[]', 0, '', 0, '', '', '', 0, '{}', '[]', '[]', NULL, NULL, NULL, NULL, 0)")
        // The agency's office (stored by the start's sync) names its goal tracking and care-insights pages.
        assertTrue(start.settle {
            // This is repeated inside settle because the office row comes from the start's sync:
            // until that row exists, the UPDATE changes nothing and the count below stays 0.
            db.execSQL("UPDATE office SET goal_tracking_url = 'https://goals.example/track', care_insights_url = 'https://insights.example/form'")
            db.query("SELECT COUNT(*) FROM office WHERE goal_tracking_url IS NOT NULL").use { it.moveToFirst() && it.getInt(0) > 0 }
        })
        activity.navController.navigate("poc_landing/v-1/false/false/false")
        layout(activity)
        activity.navController.navigate(GoalTrackingIntentData("v-1"))
        val loaded = { loadedUrl(activity) }
        // Builds the failure message from the current route and the shown texts.
        val where = { "${activity.navController.currentBackStackEntry?.destination?.route} ${shown(activity)}" }
        // Lays out in 200 ms steps until the web view has an https address; a null address keeps
        // the loop waiting.
        assertTrue(where(), start.settle { layout(activity, Duration.ofMillis(200)); loaded()?.startsWith("https") == true })
        // Only the prefix and suffix are checked, so other parameters between them may be
        // anything, e.g. track?patientGuid=pat-1&...&visitGuid=v-1.
        assertTrue(loaded()!!, loaded()!!.startsWith("https://goals.example/track?patientGuid=pat-1&") && loaded()!!.endsWith("&visitGuid=v-1"))
    }
}
