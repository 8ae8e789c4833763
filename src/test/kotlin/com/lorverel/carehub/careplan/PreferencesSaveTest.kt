package com.lorverel.carehub.careplan

import com.lorverel.carehub.storeSeedVisit
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.lorverel.carehub.AppStart
import com.lorverel.carehub.click
import com.lorverel.carehub.database
import com.lorverel.carehub.fields
import com.lorverel.carehub.launchHome
import com.lorverel.carehub.layout
import com.lorverel.carehub.nodes
import com.lorverel.carehub.route
import com.lorverel.carehub.shown
import com.lorverel.carehub.storeSeedPatient
import com.lorverel.carehub.ui.activities.HomeActivity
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

/**
 * Job 34, saving: the caregiver edits the patient's care preferences on the preferences screen (opened as the POC
 * landing's tile opens it) and taps Save; the text is stored and sent to the server, which keeps it on the patient
 * (its Preferences, as the patient queries give it back); the save goes back to the landing, which says so.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class PreferencesSaveTest {
    @get:Rule
    val start = AppStart()

    private lateinit var activity: HomeActivity

    private fun row(): List<String?>? = activity.database()
        .query("SELECT patient_preferences, IsSynced FROM PreferenceEntity WHERE global_patient_id = 'pat-1'").use {
            if (it.moveToFirst()) listOf(it.getString(0), it.getString(1)) else null
        }

    private fun sent(): String? = StandIn.store().find("patients", "GlobalPatientID", "pat-1").get("Preferences")?.toString()

    @Test
    fun editedPreferencesAreSavedAndSentToTheServer() {
        activity = start.launchHome()
        activity.database().storeSeedVisit()
        // Its patient, as the schedule sync stores it with the visit (the landing reads it).
        activity.database().storeSeedPatient()
        start.settle { row() != null }
        activity.database().execSQL("INSERT OR REPLACE INTO PreferenceEntity VALUES ('pat-1', 'Likes tea', '[]', 'COMPLETED')")
        activity.navController.navigate("poc_landing/v-1/false/false/false")
        // The landing loads the visit's patient (its name shows) before its preferences tile opens them.
        assertTrue(shown(activity).toString(), start.settle { layout(activity); "Alma Ortiz" in shown(activity) })
        activity.navController.navigate("preferences/v-1")
        assertTrue(fields(activity).toString() + shown(activity), start.settle { layout(activity); "Likes tea" in fields(activity) })

        // The caregiver's edit goes to the note field (its SetText, as the keyboard's input ends in), then Save.
        nodes(activity).first { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "Likes tea" }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Likes green tea, no sugar"))
        assertTrue(fields(activity).toString(), start.settle { layout(activity); "Likes green tea, no sugar" in fields(activity) })
        click(activity, "preferences_screen_save_button")
        // Saved, the screen goes back to the landing, which says so.
        assertTrue(activity.route(), start.settle { layout(activity); activity.route().startsWith("poc_landing") })
        assertTrue(start.texts(activity).toString(), start.settle { layout(activity); start.texts(activity).any { "Preferences has been saved" in it } })

        // Taken by the server for the agency's environment (a request for another is refused).
        assertTrue(sent().toString(), start.settle { layout(activity); sent()?.contains("Likes green tea, no sugar") == true })
        // Once the server took it, the stored row is marked synced.
        assertTrue(row().toString(), start.settle { row()?.get(1) == "COMPLETED" })
        assertEquals("Likes green tea, no sugar", row()?.get(0))
        // Opened again, it shows the saved text; an edit cancelled goes back to it.
        activity.navController.navigate("preferences/v-1")
        assertTrue(fields(activity).toString(), start.settle { layout(activity); "Likes green tea, no sugar" in fields(activity) })
        nodes(activity).first { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "Likes green tea, no sugar" }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Likes milk"))
        assertTrue(fields(activity).toString(), start.settle { layout(activity); "Likes milk" in fields(activity) })
        click(activity, "preferences_screen_cancel_button")
        assertTrue(fields(activity).toString(), start.settle(10) { layout(activity); "Likes green tea, no sugar" in fields(activity) })

        // A save the server refuses (it goes with a pending one for a patient no longer the agency's) is kept, still to sync.
        activity.database().execSQL("INSERT OR REPLACE INTO PreferenceEntity VALUES ('pat-x', 'Old note', '[]', 'READY_TO_SYNC')")
        nodes(activity).first { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "Likes green tea, no sugar" }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Likes coffee"))
        assertTrue(fields(activity).toString(), start.settle { layout(activity); "Likes coffee" in fields(activity) })
        click(activity, "preferences_screen_save_button")
        assertTrue(row().toString(), start.settle { layout(activity); row()?.get(0) == "Likes coffee" })
        assertFalse(row().toString(), start.settle(5) { layout(activity); row()?.get(1) == "COMPLETED" })
        assertEquals("READY_TO_SYNC", row()?.get(1))
    }
}
