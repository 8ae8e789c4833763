package com.lorverel.carehub.menu

import com.lorverel.carehub.AppStart
import com.lorverel.carehub.launchHome
import com.lorverel.carehub.tap
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** Job 51: the menu tab opens the menu with the items the seed office turns on. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class MenuTest {
    @get:Rule
    val start = AppStart()

    @Test
    fun menuTabShowsTheOfficesItems() {
        val activity = start.launchHome()
        assertTrue(start.settle { "Menu text" in start.texts(activity) })
        // The menu destination composes at once, but no layout pass follows under Robolectric: tap lays it out.
        start.tap(activity, "Menu text")
        // The seed's office enables compliance and availability (Tools); profile and language are always listed.
        val items = listOf("Menu item compliance", "Menu item availibility", "Menu item profile", "Menu item language")
        assertTrue(start.texts(activity).toString(), start.settle { start.texts(activity).containsAll(items) })
    }
}
