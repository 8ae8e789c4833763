package com.lorverel.carehub.signin

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.lorverel.carehub.AppStart
import com.lorverel.carehub.ui.activities.AuthenticationActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowNetworkCapabilities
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
        // Wi-Fi with internet, as a device online reports it.
        val connectivity = start.app.getSystemService(ConnectivityManager::class.java)!!
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, wifi)
        val activity = Robolectric.buildActivity(AuthenticationActivity::class.java).setup().get()
        assertTrue(start.settle { activity.supportFragmentManager.findFragmentByTag("androidx.biometric.BiometricFragment") != null })
    }
}
