// Stand-ins: Firebase Remote Config's rollouts interop and Crashlytics' rollouts keeping (neither served) that
// RolloutsStateUpdater names: the rollouts state handed to Crashlytics, its assignments, Crashlytics' bounded list of
// them, its background worker (held by ExecutionNode, a prepared file) and the queued task that writes the list down. Only the called members, in memory.
package unnamed

import android.util.Log
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

/** Remote Config's rollout assignment, as the interop hands it out. */
abstract class AssignmentEntry

/** One rollout assignment's values. */
class AssignmentRecord(
    @JvmField val rolloutId: String,
    @JvmField val parameterKey: String,
    @JvmField val parameterValue: String,
    @JvmField val variantId: String,
    @JvmField val templateVersion: Long,
) : AssignmentEntry()

/** The rollouts state Remote Config publishes: its assignments. */
class RolloutsState(@JvmField val assignments: Iterable<AssignmentEntry>)

/** The encoder config of Crashlytics' rollout assignments (JSON, when written down). */
class EncoderConfig(@JvmField val format: String)

object RolloutEncoding {
    @JvmField val ENCODER = EncoderConfig("json")
}

/** Crashlytics' own copy of an assignment, its value cut to 256 characters by the caller. */
data class AssignmentSnapshot(
    @JvmField val rolloutId: String,
    @JvmField val parameterKey: String,
    @JvmField val parameterValue: String,
    @JvmField val variantId: String,
    @JvmField val templateVersion: Long,
)

/** Crashlytics' rollout assignments, at most maxEntries of them. */
class RolloutAssignments(@JvmField val maxEntries: Int = 128) {
    private val assignments = ArrayList<Any?>()

    /** The last list written down by a queued task. */
    @JvmField var persisted: List<*> = emptyList<Any?>()

    /** Replaces the list; true when it changed. */
    @Synchronized
    fun replaceAssignments(newAssignments: List<*>): Boolean {
        val kept = if (newAssignments.size > maxEntries) newAssignments.subList(0, maxEntries) else newAssignments
        if (kept == assignments) return false
        assignments.clear()
        assignments.addAll(kept)
        return true
    }

    @Synchronized
    fun getAssignments(): List<Any?> = ArrayList(assignments)
}

/** Crashlytics' background worker: runs submitted work in order on one thread. */
class CrashlyticsUncaughtExceptionHandler5 {
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()

    fun submit(task: Runnable): Future<*> = executor.submit(task)
}

/**
 * A queued step: kind 18 writes the rollout assignments (arg) down for the user metadata (target); there is no
 * metadata file here, so they are kept on the state. Kind 5 hands WebViewBridge's environment details (arg) to its page.
 * A runnable target of another kind is run.
 */
class QueuedTask(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val arg: Any?) : Runnable {
    override fun run() {
        val target = target
        if (kind == 18 && target is SharedPreferences2) {
            (target.rolloutsState as RolloutAssignments).persisted = arg as List<*>
            Log.d("FirebaseCrashlytics", "Rollouts state written: ${arg.size}")
        } else if (kind == 5 && target != null) {
            // WebViewBridge's answer to fetchEnvDetailsForMessagingService: the environment details go to the
            // page through WebBridgeUtils.sendEventToWebView (both app classes of the start group, so by name).
            val webView = target.javaClass.getField("webView").get(target) as android.webkit.WebView
            Class.forName("unnamed.WebBridgeUtils")
                .getMethod("sendEventToWebView", android.webkit.WebView::class.java, org.json.JSONObject::class.java)
                .invoke(null, webView, arg)
        } else if (target is Runnable) {
            target.run()
        }
    }
}
