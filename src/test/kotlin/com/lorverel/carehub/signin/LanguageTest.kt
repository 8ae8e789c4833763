/*
 * Drives the first-launch language picker in AuthenticationActivity: it waits for the Español
 * entry, taps it, then taps the apply button that now reads in Spanish. It then polls the
 * preference store until the saved locale code is es-US, checks that the list has left the screen,
 * and checks that the next activity started for result is the AppAuth login page.
 */
package com.lorverel.carehub.signin

import com.lorverel.carehub.AppStart
import com.lorverel.carehub.browser
import com.lorverel.carehub.click
import com.lorverel.carehub.online
import com.lorverel.carehub.ui.activities.AuthenticationActivity
import kotlinx.coroutines.flow.first
import net.openid.appauth.AuthorizationManagementActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * Job 12: the first launch's language list; picking Español and applying it saves es-US and leaves the list, and the
 * sign-in goes on (online: the login page opens).
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class LanguageTest {
    /**
     * With order -2 this rule wraps the app rule, so it is in place before the app starts and
     * stays until after the app rule ends.
     */
    @get:Rule(order = -2)
    val browser = browser()

    @get:Rule
    val start = AppStart()

    @Test
    fun pickingSpanishAndApplyingSavesItsLocale() {
        // Going online first makes the sign-in after the language choice the web login rather than
        // the offline PIN.
        start.online()
        val activity = start.launch(AuthenticationActivity::class.java)
        assertTrue(start.texts(activity).toString(), start.settle { start.texts(activity).contains("Español") })
        click(activity, "Español")
        start.settle { true }
        // The apply button carries the selected language's own apply label.
        assertTrue(start.texts(activity).toString(), start.settle { start.texts(activity).contains("Aplicar") })
        click(activity, "Aplicar")
        start.settle { true }
        val store = start.app.preferenceDataStoreManager
        assertTrue(start.settle { start.within { store.observeValue(store.localeCode, "").first() } == "es-US" })
        assertTrue(start.texts(activity).toString(), start.settle { "Español" !in start.texts(activity) })
        var login: android.content.Intent? = null
        // The lambda stores each intent it reads in login, so after settle succeeds the intent it
        // found is still there to check below.
        assertTrue(start.settle { login = shadowOf(activity).nextStartedActivityForResult?.intent; login != null })
        assertEquals(AuthorizationManagementActivity::class.java.name, login!!.component?.className)
    }
}
