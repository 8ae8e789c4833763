package com.lorverel.carehub.shifts

import com.lorverel.carehub.AppStart
import com.lorverel.carehub.launchHome
import com.lorverel.carehub.settleLaidOut
import com.lorverel.carehub.shown
import com.lorverel.carehub.tap
import com.lorverel.carehub.ui.activities.HomeActivity
import org.junit.Assert.assertTrue
import standin.StandIn

/**
 * Signs in, opens the menu tab and taps the menu item showing [item], as a user does. With [answerLaidOut] the stand-in
 * answers the opened screen's calls only once it is laid out, as a device draws a screen's first frame before its
 * server answers (under Robolectric the answer can come before the screen's first layout).
 */
fun AppStart.openMenuItem(item: String, answerLaidOut: Boolean = false): HomeActivity {
    val activity = launchHome()
    assertTrue(settle { "Menu text" in texts(activity) })
    tap(activity, "Menu text")
    assertTrue(texts(activity).toString(), settleLaidOut(activity) { item in shown(activity) })
    if (answerLaidOut) synchronized(StandIn.store()) { tap(activity, item) } else tap(activity, item)
    return activity
}

/** Opens the menu's Messages with the office's direct messaging on (the seed leaves it off: it also shows the chat tab). */
fun AppStart.openMessages(): HomeActivity {
    StandIn.store().find("offices", "GlobalOfficeID", "off-1").addProperty("EnableDirectMessaging", true)
    return openMenuItem("Messages")
}
