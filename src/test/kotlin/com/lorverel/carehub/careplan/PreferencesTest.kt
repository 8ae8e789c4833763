package com.lorverel.carehub.careplan

import com.lorverel.carehub.storeSeedVisit
import com.lorverel.carehub.AppStart
import com.lorverel.carehub.database
import com.lorverel.carehub.fields
import com.lorverel.carehub.launchHome
import com.lorverel.carehub.shown
import com.lorverel.carehub.layout
import com.lorverel.carehub.storeSeedPatient
import com.lorverel.carehub.ui.activities.HomeActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * Job 34: the patient's care preferences of a visit, opened as the POC landing's preferences tile opens them: the
 * screen loads the visit's patient's stored preference text into its note.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class PreferencesTest {
    @get:Rule
    val start = AppStart()

    private lateinit var activity: HomeActivity

    private fun db() = activity.database()

    private fun row(): String? = db().query("SELECT patient_preferences FROM PreferenceEntity WHERE global_patient_id = 'pat-1'").use {
        if (it.moveToFirst()) it.getString(0) else null
    }

    @Test
    fun thePatientsStoredPreferencesShowOnThePreferencesScreen() {
        activity = start.launchHome()
        db().storeSeedVisit()
        // Its patient, as the schedule sync stores it with the visit (the landing reads it).
        db().storeSeedPatient()
        // The home's schedule load stores its patients' preferences (pat-1's among them, while its seed visit is in the
        // week shown): the row is written once that has happened, in the form that load gives it.
        start.settle { row() != null }
        db().execSQL("INSERT OR REPLACE INTO PreferenceEntity VALUES ('pat-1', 'Likes tea', '[]', 'COMPLETED')")
        activity.navController.navigate("poc_landing/v-1/false/false/false")
        layout(activity)
        // The landing's preferences tile (VisitDetailsEvent.PreferencesClicked) opens them.
        activity.navController.navigate("preferences/v-1")
        repeat(3) { layout(activity) }
        assertTrue(activity.navController.currentBackStackEntry?.destination?.route + fields(activity).toString() + shown(activity), start.settle { layout(activity); "Likes tea" in fields(activity) })
    }
}
