package com.lorverel.carehub.signin

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.net.Uri
import com.lorverel.carehub.AppStart
import com.lorverel.carehub.online
import com.lorverel.carehub.ui.activities.AuthenticationActivity
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import net.openid.appauth.AuthorizationManagementActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.rules.ExternalResource
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.StandIn
import unnamed.firstTimeLoginKey
import unnamed.localeKey
import unnamed.save

/**
 * Job 1: online, the sign-in screen opens the OIDC login page through AppAuth; the page's redirect back (the browser's
 * part, done here against the OIDC stand-in) gives the code, which the app redeems for the caregiver's tokens and stores.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class WebLoginTest {
    /**
     * A browser on the device, as AppAuth looks for one (a full browser: http and https views); AppAuth picks it when
     * the app builds its authorization service, so it is there before the app starts.
     */
    @get:Rule(order = -2)
    val browser = object : ExternalResource() {
        override fun before() {
            val system: android.content.Context = android.app.ActivityThread.currentActivityThread().getSystemContext()
            val pm = shadowOf(system.packageManager)
            val browser = ComponentName("com.example.browser", "com.example.browser.Main")
            pm.installPackage(PackageInfo().apply { packageName = browser.packageName; versionName = "1"; signatures = arrayOf(android.content.pm.Signature("00")) })
            pm.addActivityIfNotPresent(browser)
            pm.addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
                addCategory(Intent.CATEGORY_BROWSABLE)
                addCategory(Intent.CATEGORY_DEFAULT)
                addDataScheme("http")
                addDataScheme("https")
            })
        }
    }

    @get:Rule
    val start = AppStart()

    @Test
    fun webLoginStoresTheCaregiversTokens() {
        val store = start.app.preferenceDataStoreManager
        runBlocking {
            // A device past its first login (language chosen), online.
            store.save(store.firstTimeLoginKey, true)
            store.save(store.localeKey, "en")
        }
        start.online()

        val activity = Robolectric.buildActivity(AuthenticationActivity::class.java).setup().get()
        // The sign-in screen picks the web login and starts AppAuth's activity for its result.
        var login: Intent? = null
        assertTrue(start.settle { login = shadowOf(activity).nextStartedActivityForResult?.intent; login != null })
        assertTrue(login.toString(), login!!.component?.className == AuthorizationManagementActivity::class.java.name)
        // AppAuth's own activity opens the login page in the browser.
        val management = Robolectric.buildActivity(AuthorizationManagementActivity::class.java, login).setup()
        val page = shadowOf(management.get()).nextStartedActivity
        assertNotNull(page)
        // The browser: the page signs the caregiver in and redirects to the app's redirect URI.
        val connection = URL(page.data.toString()).openConnection() as HttpURLConnection
        connection.instanceFollowRedirects = false
        val redirect = Uri.parse(connection.getHeaderField("Location"))
        assertTrue(redirect.toString(), redirect.toString().startsWith("com.example.app://signin?code="))
        // The app's redirect receiver hands the answer to AppAuth's activity, which finishes with its result.
        management.newIntent(AuthorizationManagementActivity.createResponseHandlingIntent(start.app, redirect)).resume()
        val done = shadowOf(management.get())
        assertTrue(management.get().isFinishing)
        shadowOf(activity).receiveResult(login, done.resultCode, done.resultIntent)
        // The code is redeemed at the token endpoint and the caregiver's tokens are stored for the app's requests.
        val auth = start.app.sessionManager.authRemote
        val user = StandIn.store().list("caregivers")[0].asJsonObject["GlobalCaregiverUserID"].asString
        var token = ""
        assertTrue(start.settle { token = runBlocking { auth.tokenFlow().first() }; token.isNotEmpty() })
        assertEquals(user, StandIn.store().userFor("Bearer $token"))
    }
}
