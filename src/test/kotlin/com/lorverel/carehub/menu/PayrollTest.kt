/*
 * Drives the menu down to the payroll page: openMenu brings up Home's menu, the item is awaited on
 * the laid-out screen and tapped, and the test then waits until the web view has loaded the
 * expected page.
 */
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

/** Job 50: the menu's payroll item, shown for the office's SALSA_PAYROLL web view, opens its page. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class PayrollTest {
    @get:Rule
    val start = AppStart()

    /** The page is the office's configured address. */
    @Test
    fun thePayrollItemOpensTheOfficesPayrollPage() {
        val activity = start.openMenu()
        assertTrue(shown(activity).toString(), start.settleLaidOut(activity) { "Text payroll" in shown(activity) })
        start.tap(activity, "Text payroll")
        // Each round lays the screen out before reading the URL, so the screen the tap opens gets
        // composed; if the wait fails, the message shows the last URL loaded.
        assertTrue(loadedUrl(activity).toString(), start.settle {
            layout(activity)
            loadedUrl(activity) == "https://care.example/payroll"
        })
    }
}
