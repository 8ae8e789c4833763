/*
 * Tests the patient questionnaire route on the home navigation. A helper launches home and seeds
 * visit v-1 of patient pat-1, plus the office's care-insights address, into the app's database.
 * Each test then navigates to patient_questionnaire/v-1. The online test waits for the web view's
 * loaded address, checks it, then checks that back leaves the route. The offline test switches the
 * connection manager offline and waits for the offline text on the page.
 */
package com.lorverel.carehub.evv

import com.lorverel.carehub.AppStart
import com.lorverel.carehub.database
import com.lorverel.carehub.launchHome
import com.lorverel.carehub.layout
import com.lorverel.carehub.loadedPage
import com.lorverel.carehub.loadedUrl
import com.lorverel.uma.R
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import unnamed.AppComponent2
import unnamed.OfflineModeManager

/**
 * Job 28: a visit's patient questionnaire, opened on the home navigation as the visit's questionnaire tile opens it:
 * the office's care-insights page for the visit's patient, editable, in a web view; back closes it.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class PatientQuestionnaireTest {
    @get:Rule
    val start = AppStart()

    /** The home navigation with visit v-1 of patient pat-1, whose office names its care-insights page. */
    private fun homeWithVisit() = start.launchHome().also { activity ->
        val db = activity.database()
        db.execSQL("INSERT OR REPLACE INTO ScheduleVisits (GlobalVisitID, GlobalPatientID, IsDeletedVisit, IsMissiedVisit, IsSuggestedTime, " +
            "TimeSheetRequired, UnlistedPatientIndex, LoadFrom) VALUES ('v-1', 'pat-1', 0, 0, 0, 0, 0, 0)")
        // The insert names no columns, so its values must follow the table's column order and
        // count exactly.
        db.execSQL("INSERT OR REPLACE INTO Patients VALUES ('pat-1', '[]', NULL, '[]', '', 'Alma Ortiz', '', 'off-1', '[]', 0, '', 0, '', '', '', 0, '{}', '[]', '[]', NULL, NULL, NULL, NULL, 0)")
        // The agency's office (stored by the start's sync) names its care-insights page.
        assertTrue(start.settle {
            // Repeated inside settle, since the office row comes from the start's sync: until it
            // exists the update touches nothing and the count stays 0.
            db.execSQL("UPDATE office SET care_insights_url = 'https://insights.example/form'")
            db.query("SELECT COUNT(*) FROM office WHERE care_insights_url IS NOT NULL").use { it.moveToFirst() && it.getInt(0) > 0 }
        })
    }

    @Test
    fun theQuestionnaireOpensTheVisitsCareInsightsPage() {
        val activity = homeWithVisit()
        activity.navController.navigate("patient_questionnaire/v-1")
        // A lambda, so each check reads the web view's current address rather than the first one.
        val loaded = { loadedUrl(activity) }
        assertTrue("${loaded()}", start.settle { layout(activity, Duration.ofMillis(200)); loaded() != null })
        // Only the ends are fixed; any parameters between patientGuid=pat-1& and &edit=true are
        // accepted.
        assertTrue(loaded()!!, loaded()!!.startsWith("https://insights.example/form?patientGuid=pat-1&") && loaded()!!.endsWith("&edit=true"))

        activity.onBackPressedDispatcher.onBackPressed()
        // Compared with false so that a missing entry or route fails the check instead of passing
        // it.
        assertTrue(start.settle { layout(activity, Duration.ofMillis(200)); activity.navController.currentBackStackEntry?.destination?.route?.startsWith("patient_questionnaire") == false })
    }

    @Test
    fun offlineTheQuestionnaireShowsTheOfflinePage() {
        val activity = homeWithVisit()
        ((start.app.generatedComponent() as AppComponent2).connectionFactory.get() as OfflineModeManager).isOffline = true
        // Navigated only after going offline, so the screen opens with the connection already off.
        activity.navController.navigate("patient_questionnaire/v-1")
        val offline = activity.getString(R.string.offline_login_offline_dialog_sub_description)
        assertTrue("${loadedPage(activity)}", start.settle { layout(activity, Duration.ofMillis(200)); loadedPage(activity)?.contains(offline) == true })
    }
}
