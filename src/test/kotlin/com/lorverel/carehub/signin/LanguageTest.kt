package com.lorverel.carehub.signin

import com.lorverel.carehub.AppStart
import com.lorverel.carehub.click
import com.lorverel.carehub.ui.activities.AuthenticationActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** Job 12: the first launch's language list; picking Español and applying it saves es-US and leaves the list. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class LanguageTest {
    @get:Rule
    val start = AppStart()

    @Test
    fun pickingSpanishAndApplyingSavesItsLocale() {
        val activity = start.launch(AuthenticationActivity::class.java)
        assertTrue(start.texts(activity).toString(), start.settle { start.texts(activity).contains("Español") })
        click(activity, "Español")
        start.settle { true }
        // The apply button carries the selected language's own apply label.
        assertTrue(start.texts(activity).toString(), start.settle { start.texts(activity).contains("Aplicar") })
        click(activity, "Aplicar")
        start.settle { true }
        val store = start.app.preferenceDataStoreManager
        assertTrue(start.settle { runBlocking { store.observeValue(store.localeCode, "").first() } == "es-US" })
        assertTrue(start.texts(activity).toString(), start.settle { "Español" !in start.texts(activity) })
    }
}
