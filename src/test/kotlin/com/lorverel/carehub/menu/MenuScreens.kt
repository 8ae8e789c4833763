package com.lorverel.carehub.menu

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.lorverel.carehub.AppStart
import com.lorverel.carehub.launchHome
import com.lorverel.carehub.ui.activities.HomeActivity
import java.time.Duration
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** Signs in, opens Home and taps its Menu tab; the menu's items are on the screen when it returns. */
fun AppStart.openMenu(): HomeActivity {
    val activity = launchHome()
    assertTrue(texts(activity).toString(), settle { "Menu text" in texts(activity) })
    tap(activity, "Menu text")
    assertTrue(texts(activity).toString(), settle { "Menu item profile" in texts(activity) })
    return activity
}

/** Taps the clickable node that shows [text] (or is described by it), then lets the navigation settle and lays out. */
fun AppStart.tap(activity: Activity, text: String) {
    val node = roots(activity.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }.first { node ->
        (node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } ||
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().any { it == text }) &&
            node.config.getOrNull(SemanticsActions.OnClick) != null
    }
    node.config[SemanticsActions.OnClick].action!!.invoke()
    layOut(activity)
}

/** Whether the screen shows a switch (a toggleable node). */
fun hasSwitch(activity: Activity): Boolean = roots(activity.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
    .any { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }

/** Types [text] into the field labelled [label] (its SetText action, as the keyboard's input ends in). */
fun AppStart.type(activity: Activity, label: String, text: String) {
    val node = roots(activity.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }.first { node ->
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } &&
            node.config.getOrNull(SemanticsActions.SetText) != null
    }
    node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    settle { false }
}

/** Whether the selectable row that shows [text] is selected. */
fun AppStart.selected(activity: Activity, text: String): Boolean =
    roots(activity.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }.any { node ->
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } &&
            node.config.getOrNull(SemanticsProperties.Selected) == true
    }

/**
 * Under Robolectric no layout pass follows a navigation (the window is not traversed again): let the transition
 * run, then measure and place the Compose content.
 */
fun layOut(activity: Activity) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
    roots(activity.window.decorView).forEach { it.measureAndLayoutForTest() }
}

private fun roots(view: View): List<ViewRootForTest> = when (view) {
    is ViewRootForTest -> listOf(view)
    is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
    else -> emptyList()
}
