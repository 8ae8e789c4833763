package com.lorverel.carehub.menu

import androidx.core.view.WindowCompat
import androidx.lifecycle.ViewModelProvider
import com.lorverel.carehub.AppStart
import com.lorverel.carehub.layout
import com.lorverel.carehub.tap
import com.lorverel.carehub.ui.activities.OnboardingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.StandIn
import unnamed.ConnectionsViewModel
import unnamed.ErrorDialog
import unnamed.FetchType

/**
 * Jobs 53 and 55 from the menu (a class of their own: later app starts in one test class can find home empty).
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class MenuSettingsTest {
    @get:Rule
    val start = AppStart()

    /** Job 53: the connections list the caregiver's agency; adding one opens onboarding's new-connection step. */
    @Test
    fun connectionsListTheAgencyAndAddOne() {
        val activity = start.openMenu()
        start.tap(activity, "Menu item agencies")
        assertTrue(start.texts(activity).toString(), start.settle { layout(activity); "Sunrise Home Care" in start.texts(activity) })
        start.tap(activity, "agency_configuration_screen_add_connection_button")
        val next = generateSequence { shadowOf(activity).nextStartedActivity }.first { it.component?.className == OnboardingActivity::class.java.name }
        assertEquals("AddNewConnectionScreen", next.getStringExtra("targetScreen"))
    }

    /** Job 53: an agency disconnected from the connections is unlinked at the server, and the list, loaded again, leaves it out. */
    @Test
    fun aDisconnectedAgencyIsUnlinked() {
        val activity = start.openMenu()
        start.tap(activity, "Menu item agencies")
        assertTrue(start.texts(activity).toString(), start.settle { layout(activity); "Sunrise Home Care" in start.texts(activity) })
        start.tap(activity, "Sunrise Home Care")
        start.tap(activity, "disconnect_agency_dialog_disconnect_button")
        assertTrue(start.texts(activity).toString(), start.settle {
            layout(activity); "No agencies connected message" in start.texts(activity) && "Sunrise Home Care" !in start.texts(activity)
        })
        assertFalse(StandIn.store().find("caregivers", "GlobalCaregiverID", "cg-1")["Linked"].asBoolean)
    }

    /**
     * Job 53: an unlink the server refuses (the link is no longer the one listed) shows the error, keeps the agency listed
     * and linked, and sets the base view model's error dialog for the request.
     */
    @Test
    fun aRefusedDisconnectShowsTheErrorAndKeepsTheAgency() {
        val activity = start.openMenu()
        start.tap(activity, "Menu item agencies")
        assertTrue(start.texts(activity).toString(), start.settle { layout(activity); "Sunrise Home Care" in start.texts(activity) })
        val connections = ViewModelProvider(activity.navController.currentBackStackEntry!!)[ConnectionsViewModel::class.java]
        StandIn.store().find("caregivers", "GlobalCaregiverID", "cg-1").addProperty("GlobalProviderID", "prov-elsewhere")
        start.tap(activity, "Sunrise Home Care")
        start.tap(activity, "disconnect_agency_dialog_disconnect_button")
        assertTrue(start.texts(activity).toString(), start.settle {
            layout(activity); start.texts(activity).containsAll(listOf("Unknown error", "Sunrise Home Care"))
        })
        assertEquals(FetchType.UNLINK_CAREGIVER, (connections.dialogEvents.value as? ErrorDialog)?.fetchType)
        assertTrue(StandIn.store().find("caregivers", "GlobalCaregiverID", "cg-1")["Linked"].asBoolean)
    }

    /** Job 12 from the menu: its language item opens the language list (the menu graph's language route). */
    @Test
    fun languageOpensTheLanguageList() {
        val activity = start.openMenu()
        start.tap(activity, "Menu item language")
        assertTrue(start.texts(activity).toString(), start.settle { layout(activity); start.texts(activity).containsAll(listOf("English", "Español")) })
        // Español applied, the list opened again shows it chosen (its own apply label).
        start.tap(activity, "Español")
        assertTrue(start.settle { layout(activity); "Aplicar" in start.texts(activity) })
        start.tap(activity, "Aplicar")
        assertTrue(start.texts(activity).toString(), start.settle { layout(activity); "Menu item language" in start.texts(activity) })
        start.tap(activity, "Menu item language")
        assertTrue(start.texts(activity).toString(), start.settle { layout(activity); start.texts(activity).containsAll(listOf("English", "Aplicar")) })
    }

    /** Job 55: the chosen theme is saved and home is drawn in it (a dark theme's light status bar icons); the theme screen shows it chosen. */
    @Test
    fun visualThemeKeepsTheChosenTheme() {
        val activity = start.openMenu()
        start.tap(activity, "Menu item visual theme")
        start.tap(activity, "Dark")
        start.tap(activity, "Ok text")
        assertTrue(start.texts(activity).toString(), start.settle { layout(activity); "Menu item profile" in start.texts(activity) })
        assertTrue(start.settle { layout(activity); !WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars })
        start.tap(activity, "Menu item visual theme")
        assertTrue(start.settle { layout(activity); selected(activity, "Dark") })
        assertFalse(selected(activity, "System default"))
    }
}
