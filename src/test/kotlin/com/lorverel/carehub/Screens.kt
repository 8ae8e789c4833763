package com.lorverel.carehub

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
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
import com.lorverel.carehub.ui.activities.AuthenticationActivity
import com.lorverel.carehub.ui.activities.HomeActivity
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import kotlinx.coroutines.runBlocking
import net.openid.appauth.AuthorizationManagementActivity
import org.junit.Assert.assertTrue
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import unnamed.PreferenceStore
import unnamed.firstTimeLoginKey
import unnamed.refresh
import unnamed.save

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

/**
 * The schedule's pull to refresh, until [sent] holds: again every 10 s while [waiting] holds, as a user pulls again (a
 * refresh during the start's sync can pass a queued row by).
 */
fun AppStart.refreshUntilSent(schedule: unnamed.ScheduleViewModel, waiting: () -> Boolean, sent: () -> Boolean): Boolean {
    schedule.refresh()
    var refreshed = System.currentTimeMillis()
    return settle {
        if (waiting() && System.currentTimeMillis() - refreshed > 10_000) { schedule.refresh(); refreshed = System.currentTimeMillis() }
        sent()
    }
}

/** Runs [block] with the main thread's uncaught errors gathered in the list it is handed, then puts the handler back. */
fun <T> collectingUncaught(block: (MutableList<Throwable>) -> T): T {
    val thread = Thread.currentThread()
    val handler = thread.uncaughtExceptionHandler
    val uncaught = mutableListOf<Throwable>()
    thread.setUncaughtExceptionHandler { _, e -> uncaught += e }
    try {
        return block(uncaught)
    } finally {
        thread.uncaughtExceptionHandler = handler.takeIf { it !is ThreadGroup }
    }
}

fun SemanticsNode.tag(): String? = config.getOrNull(SemanticsProperties.TestTag)

/** Whether a node of the activity carries [tag]. */
fun tagged(activity: Activity, tag: String) = nodes(activity).any { it.tag() == tag }

/** The colours the activity's window draws under the node tagged [tag] (real ones under GraphicsMode NATIVE). */
fun pixels(activity: Activity, tag: String): IntArray {
    val bounds = nodes(activity).first { it.tag() == tag }.boundsInWindow
    val view = activity.window.decorView
    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
    val width = bounds.width.toInt()
    return IntArray(width * bounds.height.toInt()).also { bitmap.getPixels(it, 0, width, bounds.left.toInt(), bounds.top.toInt(), width, bounds.height.toInt()) }
}

/** The route of the home activity's current destination. */
fun HomeActivity.route(): String = navController.currentBackStackEntry?.destination?.route.orEmpty()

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

/** Types [text] into the field that shows [label] (or has it as its test tag), or the first field when [label] is null (its SetText action, as the keyboard's input ends in). */
fun AppStart.type(activity: Activity, label: String?, text: String) {
    val node = nodes(activity).first { node -> node.config.getOrNull(SemanticsActions.SetText) != null &&
        (label == null || node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } || node.config.getOrNull(SemanticsProperties.TestTag) == label) }
    node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    // The field shows the text (a password field as bullets, a date field with its separators) once the screen's state holds it.
    settle(30) { fields(activity).any { it == text || it.filter(Char::isLetterOrDigit) == text || it.length == text.length && it.all { c -> c == '\u2022' } } }
    settle(1) { false }
}

/** What the text fields hold. */
fun fields(activity: Activity): List<String> = nodes(activity).mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text }

/** The address a web view of the activity was last asked to load (Robolectric's web view fetches nothing), or null. */
fun loadedUrl(activity: Activity): String? = webViews(activity.window.decorView).firstNotNullOfOrNull { shadowOf(it).lastLoadedUrl }

/** The page (HTML) a web view of the activity was last given to show, or null. */
fun loadedPage(activity: Activity): String? =
    webViews(activity.window.decorView).firstNotNullOfOrNull { shadowOf(it).lastLoadDataWithBaseURL?.data }

private fun webViews(view: View): List<WebView> = when (view) {
    is WebView -> listOf(view)
    is ViewGroup -> (0 until view.childCount).flatMap { webViews(view.getChildAt(it)) }
    else -> emptyList()
}

/** Wi-Fi with internet, as a device online reports it. */
/** The sign-in activity of a device past its first login, online, with [settings] saved first (language, biometrics). */
fun AppStart.signInScreen(settings: suspend PreferenceStore.() -> Unit): AuthenticationActivity {
    val store = app.preferenceDataStoreManager
    runBlocking {
        store.save(store.firstTimeLoginKey, true)
        store.settings()
    }
    online()
    return Robolectric.buildActivity(AuthenticationActivity::class.java).setup().get()
}

fun AppStart.online() {
    val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
    val wifi = ShadowNetworkCapabilities.newInstance()
    shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, wifi)
}

/**
 * A browser on the device, as AppAuth looks for one (a full browser: http and https views); AppAuth picks it when the
 * app builds its authorization service, so the rule goes before the app starts (order below AppStart's).
 */
fun browser() = object : ExternalResource() {
    override fun before() {
        val system: android.content.Context = android.app.ActivityThread.currentActivityThread().getSystemContext()
        val pm = shadowOf(system.packageManager)
        val browser = ComponentName("com.example.browser", "com.example.browser.Main")
        pm.installPackage(PackageInfo().apply { packageName = browser.packageName; versionName = "1"; signatures = arrayOf(android.content.pm.Signature("00")) })
        pm.addActivityIfNotPresent(browser)
        pm.addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_BROWSABLE)
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("http")
            addDataScheme("https")
        })
    }
}

/**
 * The web login from the sign-in screen of [activity]: the screen starts AppAuth's activity for its result, which opens
 * the login page in the browser; the browser loads the page (with [link] added to its query: a link on the page, such
 * as its sign-up link) and follows its redirect to the app, whose receiver hands it to AppAuth's activity; that one's
 * result goes back to the sign-in screen. Returns the redirect.
 */
fun AppStart.webLogin(activity: Activity, link: String? = null): Uri {
    var login: Intent? = null
    assertTrue(settle { login = shadowOf(activity).nextStartedActivityForResult?.intent; login != null })
    assertTrue(login.toString(), login!!.component?.className == AuthorizationManagementActivity::class.java.name)
    val management = Robolectric.buildActivity(AuthorizationManagementActivity::class.java, login).setup()
    val page = shadowOf(management.get()).nextStartedActivity!!.data.toString()
    val connection = URL(if (link == null) page else "$page&$link").openConnection() as HttpURLConnection
    connection.instanceFollowRedirects = false
    val redirect = Uri.parse(connection.getHeaderField("Location"))
    assertTrue(redirect.toString(), redirect.toString().startsWith("com.example.app://signin?"))
    management.newIntent(AuthorizationManagementActivity.createResponseHandlingIntent(app, redirect)).resume()
    val done = shadowOf(management.get())
    assertTrue(management.get().isFinishing)
    shadowOf(activity).receiveResult(login, done.resultCode, done.resultIntent)
    return redirect
}
