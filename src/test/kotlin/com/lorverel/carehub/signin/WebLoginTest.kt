package com.lorverel.carehub.signin

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import com.lorverel.carehub.AppStart
import com.lorverel.carehub.browser
import com.lorverel.carehub.nodes
import com.lorverel.carehub.settleLaidOut
import com.lorverel.carehub.signInScreen
import com.lorverel.carehub.tag
import com.lorverel.carehub.tap
import com.lorverel.carehub.ui.activities.OnboardingActivity
import com.lorverel.carehub.webLogin
import com.lorverel.uma.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import net.openid.appauth.AuthorizationManagementActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.json.JSONObject
import java.io.File
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowChoreographer
import standin.StandIn
import unnamed.appUpdateDialogCheckedDateKey
import unnamed.localeKey
import unnamed.read
import unnamed.save

/**
 * Job 1: online, the sign-in screen opens the OIDC login page through AppAuth; the page's redirect back (the browser's
 * part, done here against the OIDC stand-in) gives the code, which the app redeems for the caregiver's tokens and stores.
 * Then it keeps the caregiver's info from the id token, fetches the app configuration and opens onboarding. Left
 * without signing in, the page leaves the screen's sign-in button, which opens it again.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class WebLoginTest {
    @get:Rule(order = -2)
    val browser = browser()

    @get:Rule
    val start = AppStart()

    @Test
    fun webLoginStoresTheTokensAndOpensOnboarding() {
        // A device past its first login (language chosen), online.
        val activity = start.signInScreen { save(localeKey, "en") }
        // The sign-in screen picks the web login; the login page signs the caregiver in and redirects with a code.
        val redirect = start.webLogin(activity)
        assertTrue(redirect.toString(), redirect.getQueryParameter("code") != null)
        // The code is redeemed at the token endpoint and the caregiver's tokens are stored for the app's requests.
        val auth = start.app.sessionManager.authRemote
        val user = StandIn.store().list("caregivers")[0].asJsonObject["GlobalCaregiverUserID"].asString
        var token = ""
        assertTrue(start.settle { token = runBlocking { auth.tokenFlow().first() }; token.isNotEmpty() })
        assertEquals(user, StandIn.store().userFor("Bearer $token"))
        // The app configuration is fetched (its check date kept), then onboarding opens for the signed-in caregiver:
        // the seed's one agency is chosen by itself and its office's third-party terms ask to be accepted.
        val store = start.app.preferenceDataStoreManager
        assertTrue(start.settle { (start.within { store.read(store.appUpdateDialogCheckedDateKey, 0L).first() } ?: 0L) > 0 })
        // The caregiver's info kept from the id token's claims names the signed-in caregiver.
        assertEquals(user, runBlocking { auth.getGlobalUserId() })
        var next: Intent? = null
        assertTrue(start.settle { next = shadowOf(start.app).nextStartedActivity; next?.component?.className == OnboardingActivity::class.java.name })
        // The agency screen's spinner draws frames only as the clock moves on (settleLaidOut).
        ShadowChoreographer.setPaused(true)
        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java, next).setup().get()
        val terms = onboarding.getString(R.string.third_party_terms_accept_terms)
        assertTrue(start.texts(onboarding).toString(), start.settleLaidOut(onboarding) { terms in start.texts(onboarding) })
    }

    @Test
    fun theSignInButtonOpensTheLoginPageAgainAfterItWasLeft() {
        val activity = start.signInScreen { save(localeKey, "en") }
        var login: Intent? = null
        assertTrue(start.settle { login = shadowOf(activity).nextStartedActivityForResult?.intent; login != null })
        // The caregiver closes the login page without signing in.
        shadowOf(activity).receiveResult(login, Activity.RESULT_CANCELED, null)
        val button = "sign_in_screen_sign_in"
        assertTrue(start.texts(activity).toString(), start.settleLaidOut(activity) { nodes(activity).any { it.tag() == button } })

        start.tap(activity, button)
        var again: Intent? = null
        assertTrue(start.settle { again = shadowOf(activity).nextStartedActivityForResult?.intent; again != null })
        assertEquals(AuthorizationManagementActivity::class.java.name, again!!.component?.className)
    }

    /**
     * A tablet signed in on the web registers its push token as a tablet (DeviceManagementInformation's device type),
     * whatever its biometric setting. The device already holds a messaging token, as its messaging library keeps one.
     */
    @Test
    @Config(qualifiers = "sw600dp")
    fun aTabletRegistersAsATablet() {
        Settings.Secure.putString(start.app.contentResolver, Settings.Secure.ANDROID_ID, "tablet-1")
        File(start.app.noBackupFilesDir, "com.google.android.gms.appid-no-backup").createNewFile()
        val version = start.app.packageManager.getPackageInfo(start.app.packageName, 0).versionCode.toString()
        start.app.getSharedPreferences("com.google.android.gms.appid", 0).edit().putString("|T|0|*",
            JSONObject().put("token", "fcm-1").put("appVersion", version).put("timestamp", System.currentTimeMillis()).toString()).commit()
        start.webLogin(start.signInScreen { save(localeKey, "en") })
        assertTrue(start.settle { StandIn.store().list("devices").size() > 0 })
        assertEquals("Android Tablet", StandIn.store().list("devices")[0].asJsonObject["DeviceType"].asString)
    }
}
