package com.lorverel.carehub.patients

import android.net.ConnectivityManager
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.lorverel.carehub.AppStart
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.lorverel.carehub.click
import com.lorverel.carehub.nodes
import com.lorverel.carehub.layout
import com.lorverel.carehub.route
import com.lorverel.carehub.tagged
import com.lorverel.carehub.type
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.EmergencyContactsItem
import kotlinx.coroutines.runBlocking
import unnamed.AppComponent2
import unnamed.DatabaseProvider
import unnamed.NameTuple
import unnamed.PatientScreenViewModel
import unnamed.RetryIntent
import unnamed.ScheduleViewModel
import com.lorverel.carehub.launchHome
import com.lorverel.carehub.online
import com.lorverel.carehub.roots
import java.time.LocalDate
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.StandIn

/** Job 40: the Patients tab lists the agency's patients from the server. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class PatientsTest {
    @get:Rule
    val start = AppStart()

    @Test
    fun patientsTabListsTheOfficesPatients() {
        start.online()
        // Ben's visit v-2 two days ago, inside the visit search's window (the 30 days up to yesterday).
        StandIn.store().find("visits", "GlobalVisitID", "v-2").addProperty("VisitDate", LocalDate.now(ZoneId.of("America/New_York")).minusDays(2).toString())
        // Ben has an emergency contact with an address and a phone.
        StandIn.store().find("patients", "GlobalPatientID", "pat-2").add("EmergencyContacts", com.google.gson.JsonParser.parseString(
            """[{"Name": "Dana Carter", "Relationship": "Daughter", "HaveKeys": true, "Addresses": [{"Line1": "3 Oak Ave", "City": "Joplin", "County": "Jasper", "State": "MO", "Zip": "64801"}], "PhoneNumbers": [{"Description": "Mobile", "PhoneNumber": "555-0102"}]}]"""))
        // Ben takes a medication, with its physician.
        StandIn.store().find("patients", "GlobalPatientID", "pat-2").add("Medications", com.google.gson.JsonParser.parseString(
            """[{"DrugName": "Lisinopril", "Physician": {"Name": "Dr. Hale", "NpiID": "17"}}]"""))
        val activity = start.launchHome()
        // The stand-in's patient search answers the seed's patients.
        val ok = start.settle { roots(activity.window.decorView).forEach { it.measureAndLayoutForTest() }; start.texts(activity).containsAll(listOf("Alma Ortiz", "Ben Carter", "Chloe Nakamura")) }
        assertTrue(start.texts(activity).toString(), ok)
        // The stored patient keeps the contact as the patient drawer reads it, phone and address (its line) included.
        val stored = runBlocking { ((start.app.generatedComponent() as AppComponent2).chatSession.get() as DatabaseProvider).getDatabase().getPatientDao().getPatientById("pat-2") }
        val contact: EmergencyContactsItem = stored!!.emergencyContacts.single()
        assertEquals("Dana Carter" to listOf(NameTuple("Mobile", "555-0102")), contact.name to contact.phoneNumberEntities)
        assertEquals("3 Oak Ave, Joplin, MO, Jasper, 64801", contact.addresses!!.single().formatSingleLine())
        // A name no patient has lists none; typing a name lists the matching patients alone.
        start.type(activity, null, "Zed")
        assertTrue(start.texts(activity).toString(), start.settle { layout(activity); tagged(activity, "no_patient_found") && "Alma Ortiz" !in start.texts(activity) })
        // The keyboard's search asks the server's patient search, which also finds a patient the agency added since the
        // list loaded (typing filtered the stored ones alone), the query trimmed as typing's is; a query the input rules
        // refuse shows their message.
        StandIn.store().list("patients").add(StandIn.store().find("patients", "GlobalPatientID", "pat-3").deepCopy().apply {
            addProperty("GlobalPatientID", "pat-9"); addProperty("Name", "Chad Rivers") })
        start.type(activity, null, "Ch ")
        assertTrue(start.texts(activity).toString(), start.settle { layout(activity); start.texts(activity).let { "Chloe Nakamura" in it && "Alma Ortiz" !in it } })
        assertTrue("Chad Rivers" !in start.texts(activity))
        val imeSearch = { nodes(activity).first { it.config.getOrNull(SemanticsActions.OnImeAction) != null }.config[SemanticsActions.OnImeAction].action!!.invoke() }
        imeSearch()
        assertTrue(start.texts(activity).toString(), start.settle { layout(activity); start.texts(activity).containsAll(listOf("Chloe Nakamura", "Chad Rivers")) })
        start.type(activity, null, "Ben--")
        imeSearch()
        val refused = activity.getString(com.lorverel.uma.R.string.text_regex_validation_message_for_input_box)
        assertTrue(start.texts(activity).toString(), start.settle { layout(activity); refused in start.texts(activity) })
        start.type(activity, null, "Ben")
        assertTrue(start.texts(activity).toString(), start.settle { layout(activity); start.texts(activity).let { "Ben Carter" in it && "Alma Ortiz" !in it } })
        // A patient opens its visit search, which lists that patient's visits.
        click(activity, "patient_pat-2")
        assertTrue(activity.route(), start.settle { layout(activity); activity.route().startsWith("patient_visit_search") })
        val search = ViewModelProvider(activity.navController.currentBackStackEntry!!)[ScheduleViewModel::class.java]
        assertTrue(start.settle { layout(activity); search.currentVisitSearch().patientName == "Ben Carter" })
        assertTrue(search.visits.map { it.globalVisitId }.toString(), start.settle { layout(activity); search.visits.any { it.globalVisitId == "v-2" } })
        // Offline, the patients tab's reload lists the stored patients.
        offline()
        activity.navController.popBackStack()
        layout(activity)
        ViewModelProvider(activity.navController.currentBackStackEntry!!)[PatientScreenViewModel::class.java].onDataLoaded(RetryIntent)
        assertTrue(start.texts(activity).toString(), start.settle {
            layout(activity); start.texts(activity).containsAll(listOf("Alma Ortiz", "Ben Carter", "Chloe Nakamura"))
        })
        // Leave no online work running for the tests after this one.
        activity.finish()
        offline()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun offline() {
        val connectivity = start.app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance())
    }

}
