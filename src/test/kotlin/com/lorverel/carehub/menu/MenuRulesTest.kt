package com.lorverel.carehub.menu

import com.lorverel.carehub.AppStart
import com.lorverel.carehub.layout
import com.lorverel.carehub.route
import com.lorverel.carehub.tagged
import com.lorverel.carehub.tap
import com.lorverel.carehub.type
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

/** The rules the menu's items rest on: which items the office's settings show, and the profile's save checks. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class MenuRulesTest {
    @get:Rule
    val start = AppStart()

    /** With compliance and availability off the Tools section goes; app feedback on adds its item to the settings. */
    @Test
    fun officeSettingsPickTheItems() {
        StandIn.store().find("offices", "GlobalOfficeID", "off-1").apply {
            addProperty("EnableCGCompliance", false)
            addProperty("EnableAvailability", false)
            addProperty("EnableAppFeedback", true)
        }
        val activity = start.openMenu()
        val texts = start.texts(activity)
        assertTrue(texts.toString(), "Menu item app feedback" in texts)
        assertFalse(texts.toString(), "Menu item compliance" in texts || "Menu item availibility" in texts)
    }

    /** With direct messaging and 360 messaging both on, the vendor messages item takes the agency messages' place. */
    @Test
    fun vendorMessagesReplaceTheAgencyMessages() {
        StandIn.store().find("offices", "GlobalOfficeID", "off-1").apply {
            addProperty("EnableDirectMessaging", true)
            addProperty("Allow360MessagingForMobile", true)
        }
        val activity = start.openMenu()
        assertTrue(start.texts(activity).toString(), start.settle { layout(activity); "Agency messages 360" in start.texts(activity) })
        assertFalse(start.texts(activity).toString(), "Messages" in start.texts(activity))
    }

    /** With the office's visit search on, the Tools list it, and the item opens the visit search. */
    @Test
    fun visitSearchItemOpensTheSearch() {
        StandIn.store().find("offices", "GlobalOfficeID", "off-1").addProperty("ViewVisitSearchScreen", true)
        val activity = start.openMenu()
        assertTrue(start.texts(activity).toString(), start.settle { layout(activity); "Visit search" in start.texts(activity) })
        start.tap(activity, "Visit search")
        assertTrue(start.texts(activity).toString(), start.settle { layout(activity); "Search visit" in start.texts(activity) })
        assertEquals("menu_visit_search", activity.route())
    }

    /** A blank first name is not saved: the field says it is required and the server keeps the name. */
    @Test
    fun profileSaveRejectsABlankName() {
        val activity = editFirstName(" ")
        start.saveProfile(activity)
        assertTrue(start.texts(activity).toString(), start.settle { layout(activity); "Field required" in start.texts(activity) })
        assertEquals("Dana", StandIn.store().list("caregivers")[0].asJsonObject["FirstName"].asString)
    }

    /** Back while editing leaves the edit only (the typed name unsaved, the profile still open); a second back leaves the profile. */
    @Test
    fun backLeavesTheProfileEditFirst() {
        val activity = editFirstName("Danielle")
        start.tap(activity, "Content description back text")
        assertTrue(start.texts(activity).toString(), start.settle {
            layout(activity); "Profile edit" in start.texts(activity) && !tagged(activity, "profile_screen_save_button")
        })
        assertTrue(start.texts(activity).toString(), "Dana" in start.texts(activity) && "Danielle" !in start.texts(activity))
        assertEquals("Dana", StandIn.store().list("caregivers")[0].asJsonObject["FirstName"].asString)
        start.tap(activity, "Content description back text")
        assertTrue(start.texts(activity).toString(), start.settle { layout(activity); "Menu item profile" in start.texts(activity) })
    }

    /** Opens the profile from the menu, switches it to editing and types [name] as the first name. */
    private fun editFirstName(name: String): HomeActivity {
        val activity = start.openMenu()
        start.tap(activity, "Menu item profile")
        assertTrue(start.settle { "Dana" in start.texts(activity) })
        start.tap(activity, "Profile edit")
        start.type(activity, "edit_profile_screen_first_name_field", name)
        return activity
    }
}
