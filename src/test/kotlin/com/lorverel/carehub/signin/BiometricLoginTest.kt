package com.lorverel.carehub.signin

import com.lorverel.carehub.AppStart
import com.lorverel.carehub.signInScreen
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import unnamed.save

/** Job 3: online, with biometric login registered and enabled, the sign-in screen asks for the biometric (BiometricPrompt). */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class BiometricLoginTest {
    @get:Rule
    val start = AppStart()

    @Test
    fun signInShowsTheBiometricPrompt() {
        val activity = start.signInScreen {
            save(biometricAuthEnable, true)
            save(biometricAuth, true)
        }
        assertTrue(start.settle { activity.supportFragmentManager.findFragmentByTag("androidx.biometric.BiometricFragment") != null })
    }
}
