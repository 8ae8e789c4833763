package com.lorverel.carehub.careplan

import com.lorverel.carehub.AppStart
import com.lorverel.carehub.database
import com.lorverel.carehub.launchHome
import com.lorverel.carehub.layout
import com.lorverel.carehub.shown
import com.lorverel.carehub.ui.activities.HomeActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * Job 37: a visit's medications, opened as the POC landing's medications tile opens them: the visit's patient's stored
 * medications, each as a card.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class MedicationsTest {
    @get:Rule
    val start = AppStart()

    private lateinit var activity: HomeActivity

    @Test
    fun theVisitsPatientsMedicationsShowOnTheMedicationsScreen() {
        activity = start.launchHome()
        val db = activity.database()
        db.execSQL("INSERT OR IGNORE INTO ScheduleVisits (GlobalVisitID, GlobalPatientID, IsDeletedVisit, IsMissiedVisit, " +
            "IsSuggestedTime, TimeSheetRequired, UnlistedPatientIndex, LoadFrom) VALUES (?, ?, 0, 0, 0, 0, 0, 0)", arrayOf("v-1", "pat-1"))
        // The home's schedule load has stored its patients (pat-1's preferences with them); the patient is then stored
        // with one medication, in the form the patient load stores it.
        start.settle { activity.database().query("SELECT 1 FROM PreferenceEntity WHERE global_patient_id = 'pat-1'").use { it.moveToFirst() } }
        db.execSQL("INSERT OR REPLACE INTO Patients VALUES (?, '[]', NULL, '[]', '', ?, '', 'off-1', '[]', 0, '', 0, '', '', '', 0, '{}', ?, " +
            "'[]', NULL, NULL, NULL, NULL, 0)", arrayOf("pat-1", "Alma Ortiz", "[{\"drugName\":\"Lisinopril\",\"dose\":\"10 mg\"," +
            "\"comment\":\"Take with breakfast\",\"status\":\"Active\",\"startDate\":\"2026-11-02T00:00:00\"}]"))
        activity.navController.navigate("poc_landing/v-1/false/false/false")
        layout(activity)
        activity.navController.navigate("medication/v-1")
        assertTrue(shown(activity).toString(), start.settle {
            layout(activity); shown(activity).containsAll(listOf("Take with breakfast", "Lisinopril"))
        })
    }
}
