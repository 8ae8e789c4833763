package com.lorverel.carehub.signin

import com.lorverel.carehub.AppStart
import com.lorverel.carehub.layout
import com.lorverel.carehub.menu.openMenu
import com.lorverel.carehub.nodes
import com.lorverel.carehub.settleLaidOut
import com.lorverel.carehub.tag
import com.lorverel.carehub.tap
import com.lorverel.carehub.type
import com.lorverel.uma.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** Job 7: the profile's offline PIN button opens the PIN setup; the saved PIN is the one the offline login accepts. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class OfflinePinTest {
    @get:Rule
    val start = AppStart()

    @Test
    fun profileSetsTheOfflinePin() {
        val activity = start.openMenu()
        start.tap(activity, "Menu item profile")
        val pinButton = "profile_screen_offline_pin_button"
        assertTrue(start.texts(activity).toString(), start.settleLaidOut(activity) { nodes(activity).any { it.tag() == pinButton } })
        start.tap(activity, pinButton)
        val save = "offline_pin_save_button"
        assertTrue(start.texts(activity).toString(), start.settleLaidOut(activity) { nodes(activity).any { it.tag() == save } })
        // The first commit's form: its info text above the PIN field.
        assertTrue(start.texts(activity).toString(), activity.getString(R.string.offline_pin_info) in start.texts(activity))
        start.type(activity, null, "246810")
        layout(activity)
        start.tap(activity, save)
        val auth = start.app.sessionManager.authRemote
        assertTrue(start.settle { runBlocking { auth.isValidOfflinePin("246810") } })
        // Set from the profile, the screen goes back to it, which says the PIN is saved.
        assertTrue(start.settleLaidOut(activity) { nodes(activity).any { it.tag() == pinButton } })
        assertTrue(start.texts(activity).toString(), start.settleLaidOut(activity) { "Profile offline pin saved" in start.texts(activity) })
        // The kept PIN shows masked, and its button now changes it.
        assertTrue(start.texts(activity).containsAll(listOf("******", "Profile change offline mode pin")))
    }
}
