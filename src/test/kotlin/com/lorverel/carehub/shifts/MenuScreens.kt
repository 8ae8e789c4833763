package com.lorverel.carehub.shifts

import com.lorverel.carehub.AppStart
import com.lorverel.carehub.launchHome
import com.lorverel.carehub.settleLaidOut
import com.lorverel.carehub.shown
import com.lorverel.carehub.tap
import com.lorverel.carehub.ui.activities.HomeActivity
import org.junit.Assert.assertTrue
import standin.StandIn

/** Signs in, opens the menu tab and taps the menu item showing [item], as a user does. */
fun AppStart.openMenuItem(item: String): HomeActivity {
    val activity = launchHome()
    assertTrue(settle { "Menu text" in texts(activity) })
    tap(activity, "Menu text")
    assertTrue(texts(activity).toString(), settleLaidOut(activity) { item in shown(activity) })
    tap(activity, item)
    return activity
}

/** Opens the menu's Messages with the office's direct messaging on (the seed leaves it off: it also shows the chat tab). */
fun AppStart.openMessages(): HomeActivity {
    StandIn.store().find("offices", "GlobalOfficeID", "off-1").addProperty("EnableDirectMessaging", true)
    return openMenuItem("Messages")
}
