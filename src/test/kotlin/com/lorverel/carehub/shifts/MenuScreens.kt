package com.lorverel.carehub.shifts

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.lorverel.carehub.AppStart
import com.lorverel.carehub.launchHome
import com.lorverel.carehub.ui.activities.HomeActivity
import java.time.Duration
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** Signs in, opens the menu tab and taps the menu item showing [item], as a user does. */
fun AppStart.openMenuItem(item: String): HomeActivity {
    val activity = launchHome()
    assertTrue(settle { "Menu text" in texts(activity) })
    tap(activity, "Menu text")
    assertTrue(texts(activity).toString(), settleLaidOut(activity) { item in shown(activity) })
    tap(activity, item)
    return activity
}

/** Taps the first clickable node that shows [text] (or holds it in a merged child), then lays the screens out. */
fun AppStart.tap(activity: Activity, text: String) {
    val node = nodes(activity).first { node ->
        node.config.getOrNull(SemanticsActions.OnClick) != null && node.shows(text)
    }
    node.config[SemanticsActions.OnClick].action!!.invoke()
    layout(activity)
}

/** Settles with a layout pass each round (no layout follows a navigation under Robolectric, see MenuTest). */
fun AppStart.settleLaidOut(activity: Activity, done: () -> Boolean): Boolean = settle {
    layout(activity)
    done()
}

/** Lets the navigation's transition run, then measures and places the Compose content. */
fun layout(activity: Activity) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
    windows().flatMap { roots(it) }.forEach { it.measureAndLayoutForTest() }
}

/** The semantics nodes of every window (the activity's and its dialogs'). */
fun nodes(@Suppress("UNUSED_PARAMETER") activity: Activity): List<SemanticsNode> =
    windows().flatMap { roots(it) }.flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }

/** The texts of every window, in semantics order. */
fun shown(activity: Activity): List<String> =
    nodes(activity).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

/** Taps the first clickable node tagged [tag], then lays the screens out. */
fun tapTag(activity: Activity, tag: String) {
    val node = nodes(activity).first { it.config.getOrNull(SemanticsProperties.TestTag) == tag && it.config.getOrNull(SemanticsActions.OnClick) != null }
    node.config[SemanticsActions.OnClick].action!!.invoke()
    layout(activity)
}

fun SemanticsNode.tag(): String? = config.getOrNull(SemanticsProperties.TestTag)

private fun windows(): List<View> = WindowManagerGlobal.getInstance().let { wm -> wm.viewRootNames.mapNotNull { wm.getRootView(it) } }

private fun SemanticsNode.shows(text: String): Boolean =
    config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } ||
        children.any { it.shows(text) }

private fun roots(view: View): List<ViewRootForTest> = when (view) {
    is ViewRootForTest -> listOf(view)
    is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
    else -> emptyList()
}
