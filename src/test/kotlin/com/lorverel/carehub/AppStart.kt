package com.lorverel.carehub

import android.app.Activity
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import analytics.AnalyticsServer
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import kotlin.coroutines.cancellation.CancellationException
import androidx.startup.InitializationProvider
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import android.os.Handler
import android.view.Choreographer
import com.lorverel.carehub.application.CareHubApplication
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandIn
import standin.keystore.AndroidKeyStoreStandIn
import standin.xmpp.XmppStandInServer
import unnamed.MutexHolder

/**
 * The host's part of the app's start (the test class runs with @LazyApplication(LazyLoad.ON)): the key store and the
 * stand-in servers on localhost before the application is created (its onCreate builds the clients and opens the
 * database), then what a device's merged manifest and Google services configuration give it: Firebase's default app
 * (placeholder ids) and the startup provider.
 */
class AppStart : ExternalResource() {
    lateinit var app: CareHubApplication
    /** The XMPP chat server stand-in. */
    lateinit var chat: XmppStandInServer

    /** The analytics SDK's server stand-in (one per process), where the SDK sends once it is set up. */
    lateinit var analytics: AnalyticsServer

    @OptIn(InternalComposeUiApi::class)
    override fun before() {
        rearmComposeMain()
        // The token check's lock is a static, one per process: one that the last test's request held as it ended
        // would stay taken for this test's requests (a class's second sign-in was once seen waiting for good in its
        // configuration fetch). A new process starts without it.
        MutexHolder.mutex = null
        WindowRecomposerPolicy.setFactory { it.createLifecycleAwareWindowRecomposer(EndlessAnimationsEnd) }
        AndroidKeyStoreStandIn.install()
        StandIn.start()
        chat = XmppStandInServer.startLocal()
        analytics = AnalyticsServer.shared()
        System.setProperty("pendo.server.url", analytics.url())
        app = RuntimeEnvironment.getApplication() as CareHubApplication
        // Firebase's apps outlive a test in the same sandbox: the next test of the class finds the default one.
        if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(app, FirebaseOptions.Builder().setApplicationId("1:0:android:0")
            .setProjectId("carehub-standin").setApiKey("standin").setGcmSenderId("0").build())
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
    }

    /** Creates, starts and resumes the activity as the launcher would, then lets the start's work run (see startDone). */
    fun <A : Activity> launch(type: Class<A>): A = Robolectric.buildActivity(type).setup().get().also { startDone() }

    /**
     * Runs the main looper until the start's work (its syncs and fetches) is done, for at most [seconds]: for a second
     * on end the stand-ins serve no request and have served none, the main looper is idle and no thread of the app's
     * background pools runs; true if it was done.
     */
    fun startDone(seconds: Int = 30): Boolean {
        var since = Long.MAX_VALUE
        return settle(seconds) {
            val now = System.currentTimeMillis()
            val idle = StandIn.quiet(1000) && shadowOf(Looper.getMainLooper()).isIdle &&
                Thread.getAllStackTraces().keys.none { it.state == Thread.State.RUNNABLE && POOLS.any(it.name::startsWith) }
            since = if (!idle) Long.MAX_VALUE else minOf(since, now)
            now - since >= 1000
        }
    }

    /**
     * Runs the main looper (and gives the app's background work time to hand back to it) until [done] holds,
     * for at most [seconds] (the start's sync runs beside it; a loaded machine is slow); true if it held.
     */
    fun settle(seconds: Int = 60, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            rearmComposeFrame()
            if (done()) return true
            Thread.sleep(50)
        }
        return false
    }

    /**
     * The value that [read] gives within [seconds], read on a background thread; null if none came. A DataStore read
     * (runBlocking on the main thread, inside settle) runs in the store's own scope, where its caller can't cancel it,
     * and blocks the main looper that settle runs: a fresh-clone run once waited there for over an hour. Bounded, the
     * read gives way and settle runs the looper and asks again.
     */
    fun <T : Any> within(seconds: Int = 5, read: suspend () -> T): T? = runBlocking {
        val value = GlobalScope.async(Dispatchers.IO) { read() }
        withTimeoutOrNull(seconds * 1000L) { value.await() }.also { if (it == null) value.cancel() }
    }

    /**
     * Waits without running the main looper (the app's main-thread steps stay held, as a slow main thread would hold
     * them) until [done] holds, for at most [seconds]; true if it held.
     */
    fun hold(seconds: Int = 60, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (!done()) {
            if (System.currentTimeMillis() >= end) return false
            Thread.sleep(50)
        }
        return true
    }

    /** The texts on the activity's Compose screens, in semantics order. */
    fun texts(activity: Activity): List<String> = roots(activity.window.decorView).flatMap { root ->
        root.semanticsOwner.getAllSemanticsNodes(true).flatMap { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
        }
    }

    /**
     * Compose's main-thread dispatcher (a static, one per process) outlives a test in the class's sandbox. A dispatch
     * scheduled as the last test ended (its flag set) whose looper message the host then dropped leaves it waiting
     * for that message: the snapshot notifier queued behind it never runs, and later tests' state writes recompose
     * nothing (home stayed on its first graph, without tabs). A new process starts it unscheduled: post the lost
     * dispatch again.
     */
    private fun rearmComposeMain() {
        val main = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }
        val callback = field("dispatchCallback").get(main)
        synchronized(field("lock").get(main)) {
            if (!field("scheduledTrampolineDispatch").getBoolean(main) && !field("scheduledFrameDispatch").getBoolean(main)) return
            field("scheduledTrampolineDispatch").setBoolean(main, true)
            (field("handler").get(main) as Handler).post(callback as Runnable)
            if ((field("toRunOnFrame").get(main) as List<*>).isNotEmpty()) {
                field("scheduledFrameDispatch").setBoolean(main, true)
                main.choreographer.postFrameCallback(callback as Choreographer.FrameCallback)
            }
        }
    }

    /**
     * Compose's main dispatcher posts its frame callback once and then waits for it while frame work queues up. On a
     * later app start in a class's process the choreographer was seen to hold no frame for it (none scheduled, the
     * main looper idle): recompositions waited forever and a navigation composed nothing. Likely a callback that a
     * thread of the last test's app posted around the host's reset, due at that test's clock time (the host sets the
     * clock back). Posted again, it runs at the next frame, as on a device.
     * On a loaded machine the choreographer was also seen marking a frame scheduled with none due (the main looper
     * idle for a minute): no frame ran, not even the window's first traversal, and the screen stayed blank. Its
     * vsync is delivered at once when a frame is scheduled, so with the looper idle that frame was lost: it is
     * scheduled anew.
     */
    private fun rearmComposeFrame() {
        if (!shadowOf(Looper.getMainLooper()).isIdle) return
        val main = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        fun field(type: Class<*>, name: String) = type.getDeclaredField(name).apply { isAccessible = true }
        val frameScheduled = field(Choreographer::class.java, "mFrameScheduled")
        synchronized(field(main.javaClass, "lock").get(main)) {
            if (!field(main.javaClass, "scheduledFrameDispatch").getBoolean(main) || (field(main.javaClass, "toRunOnFrame").get(main) as List<*>).isEmpty()) return
            synchronized(field(Choreographer::class.java, "mLock").get(main.choreographer)) {
                if (!frameScheduled.getBoolean(main.choreographer)) {
                    main.choreographer.postFrameCallback(field(main.javaClass, "dispatchCallback").get(main) as Choreographer.FrameCallback)
                } else if (shadowOf(Looper.getMainLooper()).isIdle) {
                    frameScheduled.setBoolean(main.choreographer, false)
                    main.choreographer.postFrameCallback { }
                }
            }
        }
    }

    /** Compose's main-thread frame state, for a failure's message: whether a frame and a dispatch are marked scheduled. */
    fun frames(): String {
        val main = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        fun field(owner: Any, type: Class<*>, name: String) = type.getDeclaredField(name).apply { isAccessible = true }.get(owner)
        return "frame scheduled: ${field(main.choreographer, Choreographer::class.java, "mFrameScheduled")}, " +
            listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch", "toRunOnFrame").joinToString { "$it: ${field(main, main.javaClass, it)}" }
    }

    /**
     * As Compose's test rule does: an endless animation (a spinner, a popup's position poll) asks for frames forever,
     * which keeps the main looper from ever idling; here it ends at its first frame.
     */
    private object EndlessAnimationsEnd : InfiniteAnimationPolicy {
        override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = throw CancellationException("endless animation")
    }

    private companion object {
        /** The app's background threads: coroutines' IO and Default, Room's and other executors, OkHttp, WorkManager. */
        val POOLS = listOf("DefaultDispatcher-worker", "arch_disk_io", "pool-", "OkHttp", "WM.task")
    }

    private val deviceZone = java.util.TimeZone.getDefault()

    /** Puts the phone in [zone] (its java and ICU defaults) for the test; after() puts it back. */
    fun phoneIn(zone: String) {
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone(zone))
        android.icu.util.TimeZone.setDefault(null)
    }

    override fun after() {
        chat.stop()
        StandIn.stop()
        java.util.TimeZone.setDefault(deviceZone)
        android.icu.util.TimeZone.setDefault(null)
    }
}
