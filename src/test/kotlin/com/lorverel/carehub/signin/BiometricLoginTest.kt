package com.lorverel.carehub.signin

import androidx.biometric.BiometricPrompt
import androidx.fragment.app.Fragment
import com.lorverel.carehub.AppStart
import com.lorverel.carehub.signIn
import com.lorverel.carehub.signInScreen
import com.lorverel.carehub.ui.activities.OnboardingActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import unnamed.save

/**
 * Job 3: online, with biometric login registered and enabled, the sign-in screen asks for the biometric (BiometricPrompt);
 * the accepted biometric renews the earlier session's token (its expiry kept) and opens onboarding.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class BiometricLoginTest {
    @get:Rule
    val start = AppStart()

    @Test
    fun theAcceptedBiometricOpensOnboarding() {
        start.signIn()
        val activity = start.signInScreen {
            save(biometricAuthEnable, true)
            save(biometricAuth, true)
        }
        var prompt: Fragment? = null
        assertTrue(start.settle { prompt = activity.supportFragmentManager.findFragmentByTag("androidx.biometric.BiometricFragment"); prompt != null })
        // The sensor accepts the finger: the prompt's own success path (package-private in the library).
        val result = BiometricPrompt.AuthenticationResult::class.java
            .getDeclaredConstructor(BiometricPrompt.CryptoObject::class.java, Int::class.java).apply { isAccessible = true }
            .newInstance(null, BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC)
        prompt!!.javaClass.getDeclaredMethod("onAuthenticationSucceeded", BiometricPrompt.AuthenticationResult::class.java)
            .apply { isAccessible = true }.invoke(prompt, result)
        assertTrue(start.settle { shadowOf(start.app).nextStartedActivity?.component?.className == OnboardingActivity::class.java.name })
        // The renewed token's expiry (an hour; the earlier one's was a day) is kept for the requests' expiry check.
        val store = start.app.preferenceDataStoreManager
        val expiry = runBlocking { store.observeValue(store.refreshTokenExpiryTime, 0L).first() as Long }
        assertTrue(expiry < System.currentTimeMillis() + 7_200_000)
    }
}
