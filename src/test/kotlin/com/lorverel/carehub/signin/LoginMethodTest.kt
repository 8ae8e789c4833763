package com.lorverel.carehub.signin

import com.lorverel.carehub.AppStart
import com.lorverel.carehub.online
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import unnamed.LoginMethod
import unnamed.firstTimeLoginKey
import unnamed.save

/**
 * Job 2: the login method: the language on the first login; then the offline PIN while the device has no internet,
 * the web login once it has, the biometric login only with biometrics both registered and enabled.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class LoginMethodTest {
    @get:Rule
    val start = AppStart()

    @Test
    fun languageFirstThenOfflinePinOrWebLogin() = runBlocking {
        val useCases = start.app.sessionManager
        val store = start.app.preferenceDataStoreManager
        // The preferences outlive a test in the same sandbox: start from a device that never logged in.
        store.save(store.firstTimeLoginKey, false)
        assertEquals(LoginMethod.LANGUAGE, useCases.getLoginMethod())
        assertEquals(LoginMethod.OFFLINE_PIN, useCases.getLoginMethod())
        start.online()
        assertEquals(LoginMethod.WEB_LOGIN, useCases.getLoginMethod())
        // Biometric login enabled but not registered: still the web login; registered too (the device's biometrics
        // answer success): the biometric login.
        store.save(store.biometricAuthEnable, true)
        assertEquals(LoginMethod.WEB_LOGIN, useCases.getLoginMethod())
        store.save(store.biometricAuth, true)
        assertEquals(LoginMethod.BIOMETRIC, useCases.getLoginMethod())
    }
}
