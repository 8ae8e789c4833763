package com.lorverel.carehub.careplan

import com.lorverel.carehub.storeSeedVisit
import com.google.gson.JsonParser
import com.lorverel.carehub.AppStart
import com.lorverel.carehub.click
import com.lorverel.carehub.database
import com.lorverel.carehub.launchHome
import com.lorverel.carehub.online
import com.lorverel.carehub.layout
import com.lorverel.carehub.shown
import com.lorverel.carehub.ui.activities.HomeActivity
import com.lorverel.uma.R
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.StandIn

/**
 * Job 37: a visit's medications, opened as the POC landing's medications tile opens them: the medications that the
 * server gives the visit's patient (stored by the home's patient load), each as a card with its summary, whose
 * additional information opens the medication's details.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class MedicationsTest {
    @get:Rule
    val start = AppStart()

    private lateinit var activity: HomeActivity

    @Test
    fun theVisitsPatientsMedicationsShowOnTheMedicationsScreen() {
        // The server's patient has one medication.
        StandIn.store().find("patients", "GlobalPatientID", "pat-1").add("Medications", JsonParser.parseString("[{\"DrugName\":" +
            "\"Lisinopril\",\"Dose\":\"10 mg\",\"Form\":\"Tablet\",\"Route\":\"Oral\",\"Frequency\":\"Daily\",\"Amount\":\"30\"," +
            "\"Comment\":\"Take with breakfast\",\"Status\":\"Active\",\"StartDate\":\"2026-11-02T00:00:00\"}]"))
        start.online()
        activity = start.launchHome()
        val db = activity.database()
        assertTrue(start.settle {
            db.query("SELECT medications FROM Patients WHERE global_patient_id = 'pat-1'").use { it.moveToFirst() && it.getString(0).contains("Lisinopril") }
        })
        db.storeSeedVisit()
        activity.navController.navigate("poc_landing/v-1/false/false/false")
        layout(activity)
        activity.navController.navigate("medication/v-1")
        // Each card is the medication's summary: its name, prescription line and comment.
        assertTrue(shown(activity).toString(), start.settle {
            layout(activity); shown(activity).containsAll(listOf("Lisinopril", "10 mg Tablet Oral Daily", "Take with breakfast"))
        })
        // Its additional information opens the medication's details: amount, status, start date.
        assertTrue(shown(activity).none { it == "30" || it == "Nov 2, 2026" })
        click(activity, activity.getString(R.string.medication_additional_information))
        assertTrue(shown(activity).toString(), start.settle {
            layout(activity); shown(activity).containsAll(listOf("30", "Active", "Nov 2, 2026"))
        })
    }
}
