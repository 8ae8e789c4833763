package com.lorverel.carehub.menu

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.lorverel.carehub.AppStart
import com.lorverel.carehub.launchHome
import com.lorverel.carehub.layout
import com.lorverel.carehub.nodes
import com.lorverel.carehub.tagged
import com.lorverel.carehub.tap
import com.lorverel.carehub.ui.activities.HomeActivity
import org.junit.Assert.assertTrue

/** Signs in, opens Home and taps its Menu tab; the menu's items are on the screen when it returns. */
fun AppStart.openMenu(): HomeActivity {
    val activity = launchHome()
    assertTrue(texts(activity).toString(), settle { "Menu text" in texts(activity) })
    tap(activity, "Menu text")
    assertTrue(texts(activity).toString(), settle { "Menu item profile" in texts(activity) })
    return activity
}

/** Whether the screen shows a switch (a toggleable node). */
fun hasSwitch(activity: Activity): Boolean = nodes(activity).any { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }

/** Whether the selectable row that shows [text] is selected. */
fun selected(activity: Activity, text: String): Boolean = nodes(activity).any { node ->
    node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } &&
        node.config.getOrNull(SemanticsProperties.Selected) == true
}

/** Scrolls the profile's edit form down to its Save button (below the form) and taps it. */
fun AppStart.saveProfile(activity: Activity) {
    nodes(activity).first { it.config.getOrNull(SemanticsActions.ScrollBy) != null }.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 10_000f)
    assertTrue(settle { layout(activity); tagged(activity, "profile_screen_save_button") })
    tap(activity, "profile_screen_save_button")
}
