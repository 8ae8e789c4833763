package com.lorverel.carehub.signin

import androidx.biometric.BiometricPrompt
import androidx.fragment.app.Fragment
import android.hardware.biometrics.BiometricManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.lorverel.carehub.AppStart
import com.lorverel.carehub.browser
import com.lorverel.carehub.layout
import com.lorverel.carehub.menu.hasSwitch
import com.lorverel.carehub.menu.openMenu
import com.lorverel.carehub.nodes
import com.lorverel.carehub.online
import com.lorverel.carehub.signIn
import com.lorverel.carehub.signInScreen
import com.lorverel.carehub.tap
import com.lorverel.carehub.ui.activities.OnboardingActivity
import com.lorverel.uma.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import net.openid.appauth.AuthorizationManagementActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import unnamed.LoginMethod
import unnamed.firstTimeLoginKey
import unnamed.save

/**
 * Job 3: online, with biometric login registered and enabled, the sign-in screen asks for the biometric (BiometricPrompt);
 * the accepted biometric renews the earlier session's token (its expiry kept) and opens onboarding.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class BiometricLoginTest {
    @get:Rule(order = -2)
    val browser = browser()

    @get:Rule
    val start = AppStart()

    @Test
    fun theAcceptedBiometricOpensOnboarding() {
        start.signIn()
        val activity = start.signInScreen {
            save(biometricAuthEnable, true)
            save(biometricAuth, true)
        }
        acceptPrompt(activity)
        assertTrue(start.settle { shadowOf(start.app).nextStartedActivity?.component?.className == OnboardingActivity::class.java.name })
        // The renewed token's expiry (an hour; the earlier one's was a day) is kept for the requests' expiry check.
        val store = start.app.preferenceDataStoreManager
        val expiry = runBlocking { store.observeValue(store.refreshTokenExpiryTime, 0L).first() as Long }
        assertTrue(expiry < System.currentTimeMillis() + 7_200_000)
    }

    /** The accepted biometric whose session can no longer be renewed (its refresh refused) opens the login page instead. */
    @Test
    fun aRefusedRenewalAfterTheBiometricOpensTheLoginPage() {
        start.signIn()
        start.app.sessionManager.authRemote.apiExecutor.putString("REFRESH_TOKEN", "revoked")
        val activity = start.signInScreen {
            save(biometricAuthEnable, true)
            save(biometricAuth, true)
        }
        acceptPrompt(activity)
        var login: android.content.Intent? = null
        assertTrue(start.settle { login = shadowOf(activity).nextStartedActivityForResult?.intent; login != null })
        assertEquals(AuthorizationManagementActivity::class.java.name, login!!.component?.className)
        assertNotEquals(OnboardingActivity::class.java.name, shadowOf(start.app).nextStartedActivity?.component?.className)
    }

    /** The setup, opened from the menu's switch with no biometric enrolled, offers "Try again": once one is enrolled, the Enable. */
    @Test
    fun tryAgainOffersTheEnableOnceABiometricIsEnrolled() {
        val device = Shadow.extract<ShadowBiometricManager>(start.app.getSystemService(BiometricManager::class.java))
        device.setAuthenticatorType(BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED)
        // The preferences outlive a test in the same sandbox: biometric login not yet set up.
        val store = start.app.preferenceDataStoreManager
        runBlocking { store.save(store.biometricAuth, false); store.save(store.biometricAuthEnable, false) }
        val activity = start.openMenu()
        start.tap(activity, "Menu item biometric")
        assertTrue(start.settle { layout(activity); hasSwitch(activity) })
        nodes(activity).first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        val tryAgain = activity.getString(R.string.try_again)
        assertTrue(start.texts(activity).toString(), start.settle { layout(activity); tryAgain in start.texts(activity) })
        device.setAuthenticatorType(0)
        start.tap(activity, tryAgain)
        assertTrue(start.texts(activity).toString(), start.settle { layout(activity); tryAgain !in start.texts(activity) &&
            activity.getString(R.string.biometric_enable_biometric_id) in start.texts(activity) })
    }

    /** Biometric login turned off from the menu's switch (the prompt accepted): the next sign-in is the web login. */
    @Test
    fun theMenuSwitchOffKeepsTheNextSignInOffBiometric() {
        val store = start.app.preferenceDataStoreManager
        runBlocking { store.save(store.biometricAuth, true); store.save(store.biometricAuthEnable, true); store.save(store.firstTimeLoginKey, true) }
        val activity = start.openMenu()
        start.tap(activity, "Menu item biometric")
        assertTrue(start.settle { layout(activity); hasSwitch(activity) })
        // The settings card's switch says whether biometric login is on.
        assertTrue(start.texts(activity).toString(), start.settle { layout(activity); activity.getString(R.string.biometric_yes) in start.texts(activity) })
        nodes(activity).first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        acceptPrompt(activity)
        start.online()
        assertTrue(start.settle(20) { runBlocking { start.app.sessionManager.getLoginMethod() } == LoginMethod.WEB_LOGIN })
    }

    /** The sensor accepts the finger: the shown prompt's own success path (package-private in the library). */
    private fun acceptPrompt(activity: androidx.fragment.app.FragmentActivity) {
        var prompt: Fragment? = null
        assertTrue(start.settle { prompt = activity.supportFragmentManager.findFragmentByTag("androidx.biometric.BiometricFragment"); prompt != null })
        val result = BiometricPrompt.AuthenticationResult::class.java
            .getDeclaredConstructor(BiometricPrompt.CryptoObject::class.java, Int::class.java).apply { isAccessible = true }
            .newInstance(null, BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC)
        prompt!!.javaClass.getDeclaredMethod("onAuthenticationSucceeded", BiometricPrompt.AuthenticationResult::class.java)
            .apply { isAccessible = true }.invoke(prompt, result)
    }
}
