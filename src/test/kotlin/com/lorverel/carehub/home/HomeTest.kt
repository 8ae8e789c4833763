package com.lorverel.carehub.home

import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.lorverel.carehub.AppStart
import com.lorverel.carehub.click
import com.lorverel.carehub.database
import com.lorverel.carehub.signIn
import com.lorverel.carehub.ui.activities.HomeActivity
import com.lorverel.carehub.ui.activities.NotificationRouterActivity
import com.lorverel.carehub.launchHome
import com.lorverel.carehub.layout
import com.lorverel.carehub.route
import com.lorverel.carehub.online
import com.lorverel.carehub.settleLaidOut
import com.lorverel.carehub.shown
import com.lorverel.carehub.tagged
import com.lorverel.carehub.ui.model.Metadata
import com.lorverel.carehub.ui.model.Notification
import com.lorverel.carehub.ui.model.VisitNotificationData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.StandIn
import java.time.LocalDate
import java.time.ZoneId
import unnamed.ChatRoutes
import unnamed.ComplianceRoutes
import unnamed.HomeRoute
import unnamed.MenuRoutes
import unnamed.NotificationHelper
import unnamed.ApiError
import unnamed.PatientRoutes
import unnamed.PatientViewModel
import unnamed.UnreadCounts
import unnamed.VisitRoute

/** Jobs 14 and 15: the home screen after sign-in shows its tabs, and a tap on a tab selects it. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class HomeTest {
    @get:Rule
    val start = AppStart()

    @Test
    fun homeShowsTheTabsAndSelectsTheMenu() {
        val activity = start.launchHome()
        assertTrue(start.texts(activity).toString(), start.settle { start.texts(activity).containsAll(listOf("Patient screen patients", "Menu text")) })
        val home = ViewModelProvider(activity, activity.defaultViewModelProviderFactory)[PatientViewModel::class.java]
        // The badge counts are asked for under the agency's environment code, which the stand-in checks.
        assertTrue(start.settle { ((home.badgeCountState.value as? ApiError)?.responseWrapper as? UnreadCounts)?.unreadCount != null })
        click(activity, "Menu text")
        // The tab bar lists patients then menu (the seed's office turns neither schedule nor chat on).
        assertTrue(start.settle { home.currentTab.value == 1 })
        // Back from the menu returns to the patients tab beneath it (it closed the app).
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.route(), start.settle { activity.route() == PatientRoutes.ROUTE_PATIENT.route && !activity.isFinishing })
    }

    /**
     * The forced update: a served configuration whose lowest supported version is above this build's makes home
     * (an office's schedule tab, which asks for it on its start) show the update dialog with only its update button.
     */
    @Test
    fun requiredUpdateShowsTheForcedUpdateDialog() {
        StandIn.store().list("offices").forEach { it.asJsonObject.addProperty("ViewScheduleScreen", true) }
        StandIn.store().find("appConfiguration", "Platform", "android").apply {
            addProperty("Version", "99.0.0")
            addProperty("LowestSupportedVersion", "99.0.0")
        }
        start.online()
        val activity = start.launchHome()
        val shows = start.settleLaidOut(activity) { tagged(activity, "app_update_dialog_update_button") }
        assertTrue(shown(activity).toString(), shows)
        assertFalse(tagged(activity, "app_update_dialog_close_button") || tagged(activity, "app_update_do_not_show_checkbox"))
    }

    /** Job 15: a pushed open-shift notification opens the tab that holds open shifts, once. */
    @Test
    fun openShiftNotificationSelectsItsTab() {
        start.app.appDataStore.pendingNotification = VisitNotificationData(Notification(
            Metadata(9001, "cg-1", "user-1", "off-1", "prov-100", "OpenShift", "", "Sunrise Home Care", "", "OpenShift", ""), "OpenShift"))
        val activity = start.launchHome()
        val home = ViewModelProvider(activity, activity.defaultViewModelProviderFactory)[PatientViewModel::class.java]
        // With neither schedule nor chat tab, the open shifts' tab (the menu) is index 1; the menu opens the open shifts,
        // which stay shown once the office setup has set the home's start graph (the patients' graph).
        assertTrue(start.settle { home.currentTab.value == 1 && start.app.appDataStore.pendingNotification == null })
        start.settle(3) { false }
        assertEquals(HomeRoute.ROUTE_PATIENT.graph, home.navGraph.value)
        assertTrue(activity.route(), activity.route().startsWith(ComplianceRoutes.OPEN_SHIFT.route))
        // Back leaves them for the menu, which does not open them again.
        activity.onBackPressedDispatcher.onBackPressed()
        start.settle(5) { layout(activity); false }
        assertTrue(activity.route(), activity.route().startsWith(MenuRoutes.ROUTE_MENU.route + "?"))
    }

    /** Job 15: a pushed chat notification opens the chats tab, which follows patients when there is no schedule tab. */
    @Test
    fun chatNotificationSelectsTheChatsTab() {
        StandIn.store().find("offices", "GlobalOfficeID", "off-1").addProperty("AllowUserCaregiverChatService", true)
        start.app.appDataStore.pendingNotification = VisitNotificationData(Notification(
            Metadata(9002, "cg-1", "user-1", "off-1", "prov-100", "Chat", "", "Sunrise Home Care", "", "Chat", ""), "Chat"))
        val activity = start.launchHome()
        val home = ViewModelProvider(activity, activity.defaultViewModelProviderFactory)[PatientViewModel::class.java]
        assertTrue(start.settle { home.currentTab.value == 1 && activity.route() == ChatRoutes.ROUTE_CHAT.route })
    }

    /** Job 15: a pushed in-progress shift notification opens its visit's plan-of-care landing from the schedule tab. */
    @Test
    fun inProgressShiftNotificationOpensItsVisit() {
        StandIn.store().list("offices").forEach { it.asJsonObject.addProperty("ViewScheduleScreen", true) }
        start.app.appDataStore.pendingNotification = VisitNotificationData(Notification(
            Metadata(0, "cg-1", "user-1", "off-1", "prov-100", "In_Progress_Shift", "", "Sunrise Home Care", "", "In_Progress_Shift", "v-4"), "In_Progress_Shift"))
        val activity = start.launchHome()
        assertTrue(activity.route(), start.settle { activity.route().startsWith(VisitRoute.ROUTE_POC_LANDING.route) })
        assertEquals("v-4", activity.navController.currentBackStackEntry?.arguments?.getString("globalVisitId"))
    }

    /** Job 15: back in front with a visit clocked in, home's shift-in-progress notice is a tap to that visit. */
    @Test
    fun inProgressShiftNoticeOpensItsVisit() {
        StandIn.store().list("offices").forEach { it.asJsonObject.addProperty("ViewScheduleScreen", true) }
        val today = LocalDate.now(ZoneId.of("America/New_York"))
        StandIn.store().list("visits").forEachIndexed { day, visit -> visit.asJsonObject.addProperty("VisitDate", today.plusDays(day - 3L).toString()) }
        start.signIn()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().also { start.startDone() }
        val clockIn = "UPDATE ScheduleVisits SET ClockInStatus = 'COMPLETED', ClockOutStatus = 'PENDING' WHERE GlobalVisitID = 'v-4'"
        assertTrue(start.settle { home.get().database().compileStatement(clockIn).executeUpdateDelete() == 1 })
        // To the background and back. The process lifecycle (one per process) does not follow this test's activities
        // alone once the class's earlier tests ran: its stop and start are moved here, as it moves them itself.
        val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        home.pause().stop()
        process.currentState = Lifecycle.State.CREATED
        shadowOf(Looper.getMainLooper()).idle()
        home.restart().resume()
        process.currentState = Lifecycle.State.RESUMED
        val manager = shadowOf(start.app.getSystemService(NotificationManager::class.java))
        assertTrue(start.settle { manager.getNotification(NotificationHelper.SCHEDULE_NOTIFICATION_ID) != null })
        Robolectric.buildActivity(NotificationRouterActivity::class.java,
            shadowOf(manager.getNotification(NotificationHelper.SCHEDULE_NOTIFICATION_ID).contentIntent).savedIntent).setup()
        val next = generateSequence { shadowOf(start.app).nextStartedActivity }.last { it.action == NotificationHelper.ACTION_NOTIFICATION_CLICKED }
        assertTrue(next.getBooleanExtra("HAS_NAVIGATE_HOME_SCREEN_FLOW", false))
        assertEquals("v-4", (next.getSerializableExtra("data") as VisitNotificationData).notification.metadata.globalVisitId)
        // Clocked out, the next return to the front takes the notice away.
        assertEquals(1, home.get().database().compileStatement(clockIn.replace("'PENDING'", "'COMPLETED'")).executeUpdateDelete())
        home.pause().stop()
        process.currentState = Lifecycle.State.CREATED
        shadowOf(Looper.getMainLooper()).idle()
        home.restart().resume()
        process.currentState = Lifecycle.State.RESUMED
        assertTrue(start.settle(10) { manager.getNotification(NotificationHelper.SCHEDULE_NOTIFICATION_ID) == null })
    }

    /** Job 14: a message handed to the running home (a new intent's snack_bar_message, as after an agency change) goes to its snackbar. */
    @Test
    fun newIntentMessageShowsAsSnackbar() {
        val activity = start.launchHome()
        assertTrue(start.settle { start.texts(activity).contains("Patient screen patients") })
        val home = ViewModelProvider(activity, activity.defaultViewModelProviderFactory)[PatientViewModel::class.java]
        activity.onNewIntent(Intent().putExtra("snack_bar_message", "Active agency set"))
        assertEquals("Active agency set", home.snackbarMessage.value)
        // Shown once: the home screen sends it to its snackbar, then clears it. (The app's snackbar channel is a
        // process-wide one, which an earlier test's home, still started, may take, so the text is not looked for.)
        assertTrue(start.settle(20) { home.snackbarMessage.value.isEmpty() })
    }
}
