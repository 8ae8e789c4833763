package com.lorverel.carehub.signin

import com.lorverel.carehub.AppStart
import com.lorverel.carehub.fields
import com.lorverel.carehub.layout
import com.lorverel.carehub.settleLaidOut
import com.lorverel.carehub.shown
import com.lorverel.carehub.signIn
import com.lorverel.carehub.tag
import com.lorverel.carehub.tap
import com.lorverel.carehub.type
import com.lorverel.carehub.ui.activities.AuthenticationActivity
import com.lorverel.carehub.ui.activities.HomeActivity
import com.lorverel.carehub.nodes
import com.lorverel.uma.R
import kotlinx.coroutines.runBlocking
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
import unnamed.firstTimeLoginKey
import unnamed.localeKey
import unnamed.save

/**
 * Job 6: without internet the app opens the offline login; a wrong PIN is refused with its message (and "Not you"
 * then opens nothing), the PIN saved earlier opens home in offline mode once a sync has completed.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class OfflineLoginTest {
    @get:Rule
    val start = AppStart()

    private fun homeStarted() =
        generateSequence { shadowOf(start.app).nextStartedActivity }.any { it.component?.className == HomeActivity::class.java.name }

    private val signInButton = "offline_login_sign_in"

    /** A device that has signed in before (language chosen, one sync done when [synced]) with an offline PIN saved. */
    private fun offlineLogin(synced: Boolean): AuthenticationActivity {
        start.signIn()
        val store = start.app.preferenceDataStoreManager
        runBlocking {
            store.save(store.firstTimeLoginKey, true)
            store.save(store.localeKey, "en")
            store.save(store.isSyncCompletedAtLeastOnce, synced)
            start.app.sessionManager.authRemote.savePin("123456")
        }
        val activity = Robolectric.buildActivity(AuthenticationActivity::class.java).setup().get()
        assertTrue(start.texts(activity).toString(), start.settleLaidOut(activity) { nodes(activity).any { it.tag() == signInButton } })
        return activity
    }

    @Test
    fun onlyTheSavedPinLogsInOffline() {
        val activity = offlineLogin(synced = true)
        // Opening the offline login switches the app to offline mode only once a PIN is accepted.
        assertFalse(start.settle(3) { start.app.appDataStore.isOffline })
        enterPin(activity, "654321")
        val wrong = activity.getString(R.string.offline_login_incorrect_pin)
        assertTrue(start.texts(activity).toString(), start.settleLaidOut(activity) { wrong in start.texts(activity) })
        // "Not you" (the first commit's button, by its tag) after the refused PIN runs the eligibility check again, which opens nothing.
        start.tap(activity, "offline_login_email_not_you")
        assertFalse(start.settle(3) { homeStarted() })
        start.type(activity, null, "123456")
        // A new PIN typed clears the wrong PIN's message.
        assertTrue(start.texts(activity).toString(), start.settleLaidOut(activity) { wrong !in start.texts(activity) })
        start.tap(activity, signInButton)
        assertTrue(start.settle { homeStarted() })
        assertTrue(start.app.appDataStore.isOffline)
    }

    /** The saved PIN on a device that never finished a sync is refused with the sync message. */
    @Test
    fun theSavedPinWithoutACompletedSyncIsRefused() {
        val activity = offlineLogin(synced = false)
        enterPin(activity, "123456")
        val sync = activity.getString(R.string.offline_login_incorrect_sync_data_error_message)
        assertTrue(start.texts(activity).toString(), start.settleLaidOut(activity) { sync in start.texts(activity) })
        assertFalse(activity.getString(R.string.offline_login_incorrect_pin) in start.texts(activity))
        assertFalse(homeStarted())
    }

    /** A session whose token can no longer be renewed (the eligibility check's refresh refused) gets the offline dialog. */
    @Test
    fun aSessionThatCannotBeRenewedGetsTheOfflineDialog() {
        start.signIn()
        val store = start.app.preferenceDataStoreManager
        runBlocking {
            store.save(store.firstTimeLoginKey, true)
            store.save(store.localeKey, "en")
        }
        start.app.sessionManager.authRemote.apiExecutor.putString("REFRESH_TOKEN", "revoked")
        val activity = Robolectric.buildActivity(AuthenticationActivity::class.java).setup().get()
        val title = activity.getString(R.string.offline_login_offline_dialog_sub_description)
        assertTrue(shown(activity).toString(), start.settleLaidOut(activity) { title in shown(activity) })
    }

    /** System back leaves the offline login for the sign-in screen, which does not open it again. */
    @Test
    fun backLeavesTheOfflineLogin() {
        val activity = offlineLogin(synced = true)
        activity.onBackPressedDispatcher.onBackPressed()
        val offline = unnamed.AuthRoute.ROUTE_OFFLINE_LOGIN.graph
        assertFalse(start.settle(6) { layout(activity); activity.navController.currentDestination?.route == offline })
        assertTrue(start.settleLaidOut(activity) { nodes(activity).any { it.tag() == "sign_in_screen_sign_in" } })
    }

    /** Types [pin] into the PIN field and signs in once all six digits are in. */
    private fun enterPin(activity: AuthenticationActivity, pin: String) {
        start.type(activity, null, pin)
        assertTrue(fields(activity).toString(), start.settle { fields(activity).any { it.length == 6 } })
        start.tap(activity, signInButton)
    }
}
