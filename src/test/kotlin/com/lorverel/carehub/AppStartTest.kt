package com.lorverel.carehub

import com.lorverel.carehub.ui.activities.AuthenticationActivity
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** The app's start: the application is injected, and a first launch shows the language list. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class AppStartTest {
    @get:Rule
    val start = AppStart()

    @Test
    fun firstLaunchShowsTheLanguageList() {
        assertNotNull(start.app.sessionManager)
        val activity = start.launch(AuthenticationActivity::class.java)
        assertTrue(start.texts(activity).toString(), start.settle { start.texts(activity).containsAll(listOf("English", "Español")) })
    }
}
