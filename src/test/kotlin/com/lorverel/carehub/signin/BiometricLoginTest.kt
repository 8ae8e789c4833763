package com.lorverel.carehub.signin

import com.lorverel.carehub.AppStart
import com.lorverel.carehub.online
import com.lorverel.carehub.ui.activities.AuthenticationActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import unnamed.firstTimeLoginKey
import unnamed.save

/** Job 3: online, with biometric login registered and enabled, the sign-in screen asks for the biometric (BiometricPrompt). */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class BiometricLoginTest {
    @get:Rule
    val start = AppStart()

    @Test
    fun signInShowsTheBiometricPrompt() {
        val store = start.app.preferenceDataStoreManager
        runBlocking {
            store.save(store.firstTimeLoginKey, true)
            store.save(store.biometricAuthEnable, true)
            store.save(store.biometricAuth, true)
        }
        start.online()
        val activity = Robolectric.buildActivity(AuthenticationActivity::class.java).setup().get()
        assertTrue(start.settle { activity.supportFragmentManager.findFragmentByTag("androidx.biometric.BiometricFragment") != null })
    }
}
