package com.lorverel.carehub.menu

import android.content.Intent
import com.lorverel.carehub.AppStart
import com.lorverel.carehub.fields
import com.lorverel.carehub.layout
import com.lorverel.carehub.settleLaidOut
import com.lorverel.carehub.shown
import com.lorverel.carehub.tagged
import com.lorverel.carehub.tap
import com.lorverel.carehub.type
import com.lorverel.uma.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.StandIn

/** Jobs 52-56 and job 3's menu toggle: each item of the menu opens its screen or its link, tapped as a user would. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class MenuItemsTest {
    @get:Rule
    val start = AppStart()

    private fun caregiver() = StandIn.store().list("caregivers")[0].asJsonObject

    /**
     * Job 52: the profile shows the caregiver's names, birth date (MM/dd/yyyy) and SSN digits from the server; an
     * edited first name shows in the edit form and is saved there, which the profile confirms.
     */
    @Test
    fun profileShowsAndSavesTheCaregiversName() {
        val held = StandIn.store().list("caregivers")[1].asJsonObject
        for (k in listOf("DateOfBirth", "SSNPartial")) caregiver().add(k, held[k])
        val activity = start.openMenu()
        start.tap(activity, "Menu item profile")
        assertTrue(start.texts(activity).toString(), start.settle { start.texts(activity).containsAll(listOf("Dana", "Reyes", "01/31/1990", "4321")) })
        start.tap(activity, "Profile edit")
        // The edit form's name fields carry the required marker on their labels, as the registration's do.
        assertTrue(start.texts(activity).toString(), start.settleLaidOut(activity) { "Complete registration first name *" in start.texts(activity) })
        start.type(activity, "edit_profile_screen_first_name_field", "Danielle")
        assertTrue(fields(activity).toString(), start.settle { "Danielle" in fields(activity) })
        start.saveProfile(activity)
        assertTrue(start.settle { caregiver()["FirstName"].asString == "Danielle" })
        layout(activity)
        assertTrue(start.texts(activity).toString(), start.settle { layout(activity); start.texts(activity).containsAll(listOf("Danielle", "Profile data saved")) })
    }

    /** Job 52: an office that masks profile data shows neither the birth date nor the SSN digits. */
    @Test
    fun aMaskingOfficeHidesTheBirthDateAndSsn() {
        val held = StandIn.store().list("caregivers")[1].asJsonObject
        for (k in listOf("DateOfBirth", "SSNPartial")) caregiver().add(k, held[k])
        StandIn.store().list("offices")[0].asJsonObject.addProperty("MaskProfileData", true)
        val activity = start.openMenu()
        start.tap(activity, "Menu item profile")
        assertTrue(start.texts(activity).toString(), start.settle { start.texts(activity).containsAll(listOf("Dana", "**/**/****", "****")) })
        assertTrue("4321" !in start.texts(activity))
    }

    /**
     * Job 54: compliance opens on its pending view for the office's categories; the seed has no item due today, so
     * it shows its empty state.
     */
    @Test
    fun complianceOpensOnThePendingItems() {
        val activity = start.openMenu()
        start.tap(activity, "Menu item compliance")
        assertTrue(start.texts(activity).toString(), start.settle { layout(activity); "No compliance message" in start.texts(activity) })
    }

    /** Job 54's search: every item of the categories the office shows, with its due date from the server (MM/dd/yyyy). */
    @Test
    fun complianceSearchListsTheItemsWithTheirDates() {
        val activity = start.openMenu()
        start.tap(activity, "Menu item compliance")
        assertTrue(start.settle { layout(activity); "No compliance message" in start.texts(activity) })
        start.tap(activity, "Content description expand search")
        assertTrue(start.texts(activity).toString(), start.settle { layout(activity); start.texts(activity).containsAll(listOf("Background check", "TB test", "Infection control")) })
        assertTrue(start.texts(activity).toString(), start.texts(activity).any { "10/01/2026" in it })
    }

    /**
     * Job 54's office settings: medical items hidden and in-service items shown only 30 days before they are due: the
     * search leaves out the medical test and the in-service item due later, and lists the other category's item.
     */
    @Test
    fun complianceSearchFollowsTheOfficesCategories() {
        StandIn.store().find("offices", "GlobalOfficeID", "off-1").apply {
            addProperty("DisplayComplianceMedicalItems", false)
            addProperty("DisplayComplianceInServiceItemsDaysBeforeScheduled", 30)
        }
        val activity = start.openMenu()
        start.tap(activity, "Menu item compliance")
        assertTrue(start.settle { layout(activity); "No compliance message" in start.texts(activity) })
        start.tap(activity, "Content description expand search")
        assertTrue(start.texts(activity).toString(), start.settle { layout(activity); "Background check" in start.texts(activity) })
        assertTrue(start.texts(activity).toString(), listOf("TB test", "Infection control").none { it in start.texts(activity) })
    }

    /** Job 22 from the menu: feedback sent from the menu's item closes the form, and the menu confirms it. */
    @Test
    fun feedbackFromTheMenuIsConfirmedOnTheMenu() {
        StandIn.store().find("offices", "GlobalOfficeID", "off-1").addProperty("EnableAppFeedback", true)
        val activity = start.openMenu()
        start.tap(activity, "Menu item app feedback")
        assertTrue(start.settleLaidOut(activity) { tagged(activity, "app_feedback_subject_dropdown") })
        start.tap(activity, "app_feedback_subject_dropdown")
        assertTrue(start.settleLaidOut(activity) { "App feedback subject issue bug" in shown(activity) })
        start.tap(activity, "App feedback subject issue bug")
        start.type(activity, "app_feedback_message", "The map does not open.")
        assertTrue(start.settle { "The map does not open." in fields(activity) })
        start.tap(activity, "app_feedback_submit_button")
        assertTrue(start.settle { StandIn.store().list("feedbacks").size() == 1 })
        assertTrue(shown(activity).toString(), start.settleLaidOut(activity) { shown(activity).containsAll(listOf("Menu item profile", "Submit feedback toast message")) })
    }

    /** Job 56: help, the privacy policy and the terms of use open the addresses the menu builds for them. */
    @Test
    fun helpPrivacyAndTermsOpenTheirAddresses() {
        val activity = start.openMenu()
        val opened = listOf("Help text", "Menu item privacy policy", "Menu item terms of use").map { item ->
            start.tap(activity, item)
            generateSequence { shadowOf(activity).nextStartedActivity }.first { it.action == Intent.ACTION_VIEW }.dataString
        }
        assertEquals(listOf("https://knowledge.company.example", "https://www.company.example/privacy-policy",
            "https://www.company.example/terms-of-use"), opened)
    }

    /**
     * Job 11 from the menu: the office's third-party terms are listed with the legal items and open with its notification
     * to read only (no accept, as the menu opens them); Close goes back to the menu.
     */
    @Test
    fun thirdPartyTermsOpenFromTheMenuToReadOnly() {
        val activity = start.openMenu()
        start.tap(activity, "Menu item third party terms")
        assertTrue(start.texts(activity).toString(), start.settle { layout(activity); start.texts(activity).containsAll(listOf("Terms", "Once", "Close")) })
        assertTrue(activity.getString(R.string.third_party_terms_accept_terms) !in start.texts(activity))
        start.tap(activity, "Close")
        assertTrue(start.texts(activity).toString(), start.settle { layout(activity); "Menu item profile" in start.texts(activity) })
        assertEquals(0, StandIn.store().list("thirdPartyTerms").size())
    }

    /** Job 3's menu toggle: the biometric item opens the biometric sign-in setting with its switch. */
    @Test
    fun biometricItemShowsItsSwitch() {
        val activity = start.openMenu()
        start.tap(activity, "Menu item biometric")
        assertTrue(start.texts(activity).toString(), start.settle { layout(activity); "Biometric auth enabled" in start.texts(activity) })
        assertTrue(hasSwitch(activity))
    }
}
