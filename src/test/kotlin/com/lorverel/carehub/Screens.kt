package com.lorverel.carehub

import android.app.Activity
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.webkit.WebView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

// A user's hand on the app's Compose screens under Robolectric: taps and typing through the semantics, and the
// layout pass that a navigation does not get here (its window is not traversed again).

/** The Compose roots under [view]. */
fun roots(view: View): List<ViewRootForTest> = when (view) {
    is ViewRootForTest -> listOf(view)
    is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
    else -> emptyList()
}

private fun windows(): List<View> = WindowManagerGlobal.getInstance().let { wm -> wm.viewRootNames.mapNotNull { wm.getRootView(it) } }

/** The semantics nodes of every window (the activity's and its dialogs'). */
fun nodes(@Suppress("UNUSED_PARAMETER") activity: Activity): List<SemanticsNode> =
    windows().flatMap { roots(it) }.flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }

/** The texts of every window, in semantics order. */
fun shown(activity: Activity): List<String> =
    nodes(activity).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

/** Lets the main looper's clock move on by [time] (a navigation's transition), then measures and places the content. */
fun layout(activity: Activity, time: Duration = Duration.ofSeconds(3)) {
    shadowOf(Looper.getMainLooper()).idleFor(time)
    windows().flatMap { roots(it) }.forEach { it.measureAndLayoutForTest() }
}

/** The activity's texts after a short layout (see layout). */
fun AppStart.laidOutTexts(activity: Activity): List<String> {
    layout(activity, Duration.ofMillis(200))
    return texts(activity)
}

/** Settles with a layout pass each round. */
fun AppStart.settleLaidOut(activity: Activity, done: () -> Boolean): Boolean = settle {
    layout(activity)
    done()
}

fun SemanticsNode.tag(): String? = config.getOrNull(SemanticsProperties.TestTag)

private fun SemanticsNode.shows(text: String): Boolean =
    config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } ||
        config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().any { it == text } ||
        children.any { it.shows(text) }

/** Clicks the first clickable node that shows [text] (itself, in a merged child or as its description) or is tagged [text]. */
fun click(activity: Activity, text: String) {
    val node = nodes(activity).first { node -> node.config.getOrNull(SemanticsActions.OnClick) != null && (node.tag() == text || node.shows(text)) }
    node.config[SemanticsActions.OnClick].action!!.invoke()
}

/** Clicks as [click] does, then lays the screens out. */
fun AppStart.tap(activity: Activity, text: String) {
    click(activity, text)
    layout(activity)
}

/** Types [text] into the field that shows [label], or the first field when [label] is null (its SetText action, as the keyboard's input ends in). */
fun AppStart.type(activity: Activity, label: String?, text: String) {
    val node = nodes(activity).first { node -> node.config.getOrNull(SemanticsActions.SetText) != null &&
        (label == null || node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label }) }
    node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    // The field shows the text (a password field as bullets) once the screen's state holds it.
    settle(30) { fields(activity).any { it == text || it.length == text.length && it.all { c -> c == '\u2022' } } }
    settle(1) { false }
}

/** What the text fields hold. */
fun fields(activity: Activity): List<String> = nodes(activity).mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text }

/** The address a web view of the activity was last asked to load (Robolectric's web view fetches nothing), or null. */
fun loadedUrl(activity: Activity): String? {
    fun webViews(view: View): List<WebView> = when (view) {
        is WebView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { webViews(view.getChildAt(it)) }
        else -> emptyList()
    }
    return webViews(activity.window.decorView).firstNotNullOfOrNull { shadowOf(it).lastLoadedUrl }
}

/** Wi-Fi with internet, as a device online reports it. */
fun AppStart.online() {
    val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
    val wifi = ShadowNetworkCapabilities.newInstance()
    shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, wifi)
}
