package com.lorverel.carehub.push

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.lorverel.carehub.AppStart
import com.lorverel.carehub.launchHome
import com.lorverel.carehub.datalayer.dataconnectors.apiservices.HHAFirebaseMessagingService
import com.lorverel.carehub.ui.activities.AuthenticationActivity
import com.lorverel.carehub.ui.activities.HomeActivity
import com.lorverel.carehub.ui.activities.OnboardingActivity
import com.lorverel.carehub.ui.activities.NotificationRouterActivity
import com.lorverel.carehub.ui.model.VisitNotificationData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** Jobs 57 and 58: a push message shows a notification; a tap on it routes its payload. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class NotificationTest {
    @get:Rule
    val start = AppStart()

    private val json = """{"Notification":{"metadata":{"GlobalCaregiverUserID":"user-1","GlobalOfficeID":"off-1",
        "GlobalProviderID":"prov-100","GlobalVisitID":"v-4","NotificationType":"OpenShift"},"type":"OpenShift"}}"""

    /** What the FCM service is handed for a message: the notification's title and body, and the payload under "data". */
    private fun receive(vararg fields: Pair<String, String>): Notification {
        val manager = shadowOf(start.app.getSystemService(NotificationManager::class.java))
        // The manager keeps its notifications unordered: the new one is the one not shown before.
        val before = manager.allNotifications.toSet()
        val service = Robolectric.buildService(HHAFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1")
            fields.forEach { (key, value) -> putString(key, value) }
        }))
        return manager.allNotifications.single { it !in before }
    }

    private fun tapIntent(notification: Notification): Intent = shadowOf(notification.contentIntent).savedIntent

    @Test
    fun aPushMessageShowsItsNotification() {
        val shown = receive("gcm.n.title" to "Open shift", "gcm.n.body" to "Dec 20, 8-12", "data" to json)
        assertEquals("Open shift", shown.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Dec 20, 8-12", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        val payload = tapIntent(shown).getSerializableExtra("data") as VisitNotificationData
        assertEquals("v-4", payload.notification.metadata.globalVisitId)
    }

    @Test
    fun aMessageWithoutTextOrWithABadPayloadStillShows() {
        val shown = receive("data" to "{not json")
        assertEquals("No title", shown.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Unknown", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertNull(tapIntent(shown).getSerializableExtra("data"))
    }

    @Test
    fun aTapWhileSignedOutOpensTheSignInWithThePayload() {
        val tap = tapIntent(receive("gcm.n.title" to "Open shift", "gcm.n.body" to "Dec 20", "data" to json))
        val router = Robolectric.buildActivity(NotificationRouterActivity::class.java, tap).setup().get()
        assertEquals(true, router.isFinishing)
        val next = shadowOf(start.app).nextStartedActivity
        assertEquals(AuthenticationActivity::class.java.name, next.component?.className)
        assertEquals("v-4", (next.getSerializableExtra("data") as VisitNotificationData).notification.metadata.globalVisitId)
        assertEquals("v-4", router.appDataStore.pendingNotification?.notification?.metadata?.globalVisitId)
        // The sign-in screen's start clears what an earlier launch left pending and keeps the tap's payload, for Home
        // after sign-in.
        // Its start's work done before the test ends: left running, it posted a frame into the next test's host setup.
        val signIn = Robolectric.buildActivity(AuthenticationActivity::class.java, next).setup().get().also { start.startDone() }
        assertTrue(start.settle { signIn.appDataStore.pendingNotification?.notification?.metadata?.globalVisitId == "v-4" })
    }

    /** Signed in on Home: another office's notification goes to agency selection, another caregiver's back to Home, the caregiver's own to Home with it. */
    @Test
    fun aTapWhileSignedInRoutesByCaregiverAndOffice() {
        start.launchHome()
        fun route(user: String, office: String): Intent {
            val tap = tapIntent(receive("gcm.n.title" to "Visit", "data" to json.replace("user-1", user).replace("off-1", office)))
            Robolectric.buildActivity(NotificationRouterActivity::class.java, tap).setup()
            return generateSequence { shadowOf(start.app).nextStartedActivity }.last { it.action == tap.action }
        }
        val agency = route("user-1", "off-2")
        assertEquals(OnboardingActivity::class.java.name, agency.component?.className)
        assertEquals(true, agency.getBooleanExtra("HAS_NAVIGATE_AGENCY_FLOW", false))
        val other = route("user-9", "off-1")
        assertEquals(HomeActivity::class.java.name, other.component?.className)
        assertNull(other.getSerializableExtra("data"))
        // The caregiver's own office: Home, told to follow the notification, with its payload.
        val own = route("user-1", "off-1")
        assertEquals(HomeActivity::class.java.name, own.component?.className)
        assertEquals(true, own.getBooleanExtra("HAS_NAVIGATE_HOME_SCREEN_FLOW", false))
        assertEquals("v-4", (own.getSerializableExtra("data") as VisitNotificationData).notification.metadata.globalVisitId)
        // The onboarding screen (the agency tap's) opens agency selection from the notification, at its provider.
        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java, agency).setup().get()
        assertTrue(start.settle { onboarding.navController.currentBackStackEntry?.arguments?.getString("global_provider_id") == "prov-100" })
        assertEquals("true", onboarding.navController.currentBackStackEntry?.arguments?.getString("fromNotification"))
    }
}
