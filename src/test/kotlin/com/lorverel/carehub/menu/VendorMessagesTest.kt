package com.lorverel.carehub.menu

import com.lorverel.carehub.AppStart
import com.lorverel.carehub.layout
import com.lorverel.carehub.loadedUrl
import com.lorverel.carehub.settleLaidOut
import com.lorverel.carehub.shown
import com.lorverel.carehub.tap
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.StandIn

/** Job 49: the menu's vendor messages item, shown for an office that allows 360 messaging on mobile, opens its page. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class VendorMessagesTest {
    @get:Rule
    val start = AppStart()

    /** The page is the office's 360_MESSAGING address, loaded once the screen has filled the caregiver's profile. */
    @Test
    fun theVendorMessagesItemOpensTheOfficesMessagingPage() {
        StandIn.store().find("offices", "GlobalOfficeID", "off-1").addProperty("Allow360MessagingForMobile", true)
        val activity = start.openMenu()
        assertTrue(shown(activity).toString(), start.settleLaidOut(activity) { "Agency messages 360" in shown(activity) })
        start.tap(activity, "Agency messages 360")
        assertTrue(loadedUrl(activity).toString(), start.settle {
            layout(activity)
            loadedUrl(activity) == "https://care.example/messages360"
        })
    }
}
