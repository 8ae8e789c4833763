package com.lorverel.carehub.signin

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsProperties
import com.lorverel.carehub.AppStart
import com.lorverel.carehub.click
import com.lorverel.carehub.fields
import com.lorverel.carehub.layout
import com.lorverel.carehub.nodes
import com.lorverel.carehub.settleLaidOut
import com.lorverel.carehub.signIn
import com.lorverel.carehub.type
import com.lorverel.carehub.ui.activities.OnboardingActivity
import com.lorverel.uma.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.StandIn

/**
 * Job 9: the activation code of a caregiver record its agency has not registered opens the complete-registration
 * form; the caregiver's details register the record (RegisterCaregiver) for the signed-in user (details the agency does
 * not hold are refused).
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class CompleteRegistrationTest {
    @get:Rule
    val start = AppStart()

    @Test
    fun anUnregisteredCaregiverCompletesTheRegistration() {
        start.signIn()
        val record = StandIn.store().find("caregivers", "GlobalCaregiverID", "cg-2")
        // The answer's office name, with a "%" and a "+", reaches the form through its route.
        StandIn.store().find("offices", "GlobalOfficeID", record["GlobalOfficeID"].asString).addProperty("OfficeName", "Sunrise 100% + North")
        val intent = Intent(start.app, OnboardingActivity::class.java)
            .putExtra("show_back_button", true).putExtra("targetScreen", "AddNewConnectionScreen")
        val activity = Robolectric.buildActivity(OnboardingActivity::class.java, intent).setup().get()
        val submit = activity.getString(R.string.connect_account_screen_connect_your_account)
        assertTrue(start.texts(activity).toString(), start.settle { submit in start.texts(activity) })
        start.type(activity, null, record["ActivationCode"].asString)
        assertTrue(fields(activity).toString(), start.settle { record["ActivationCode"].asString in fields(activity) })
        click(activity, submit)
        // LinkCaregiver answers CAREGIVER_NOT_REGISTERED: the form opens, each field's label with the required marker
        // that the form's message speaks of.
        val firstName = activity.getString(R.string.complete_registration_first_name) + " *"
        assertTrue(start.texts(activity).toString(), start.settleLaidOut(activity) { firstName in start.texts(activity) })
        start.type(activity, "complete_registration_screen_first_name", "Dana")
        start.type(activity, "complete_registration_screen_last_name", "Reyes")
        start.type(activity, "complete_registration_screen_ssn", "4321")
        val birthDate = "complete_registration_screen_dob"
        // A date that is no date (month 13) is refused on the form itself: the field is marked. Read leniently, as the
        // request's date rewrite reads it, it is the held 01/31/1990: sent, it would register (the form would go on).
        start.type(activity, birthDate, "13311989")
        layout(activity)
        click(activity, "complete_registration_screen_continue")
        assertTrue(fields(activity).toString(), start.settle { layout(activity); nodes(activity).any { SemanticsProperties.Error in it.config } })
        start.type(activity, birthDate, "01311991")
        layout(activity)
        // A birth date the agency does not hold is refused in the answer's own Errors: the form stays, nothing registered.
        click(activity, "complete_registration_screen_continue")
        assertFalse(start.settle(3) { layout(activity); firstName !in start.texts(activity) })
        assertFalse(record["Registered"].asBoolean)
        start.type(activity, birthDate, "01311990")
        layout(activity)
        // While the server has not answered (its store held), the form stays; it goes on to the agency on the answer.
        synchronized(StandIn.store()) {
            click(activity, "complete_registration_screen_continue")
            assertFalse(start.settle(2) { layout(activity); firstName !in start.texts(activity) })
        }
        assertTrue(start.texts(activity).toString(), start.settleLaidOut(activity) { firstName !in start.texts(activity) })
        assertTrue(record["Registered"].asBoolean)
        // The record is now the signed-in caregiver user's.
        assertEquals(StandIn.store().list("caregivers")[0].asJsonObject["GlobalCaregiverUserID"].asString, record["GlobalCaregiverUserID"].asString)
    }
}
