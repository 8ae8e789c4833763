package unnamed

import android.content.Context
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

// Stand-ins for library internals that SuspendTaskContinuation's copied tasks read.

/**
 * Task 21: DataStore's SimpleActor (internal): messages queue on [channel]; [action] handles each one in [scope];
 * [activeCount] counts the messages not yet handled.
 */
class WorkerPool(
    @JvmField val scope: CoroutineScope,
    @JvmField val action: suspend (Any?) -> Unit,
) {
    @JvmField val channel: TaskChannel = TaskChannel(Channel(Channel.UNLIMITED))
    @JvmField val activeCount: CounterRef = CounterRef(AtomicInteger(0))
}

/** A shared counter. */
class CounterRef(@JvmField val value: AtomicInteger)

/** The message queue; receive is Java-shaped (continuation last). */
class TaskChannel(@JvmField val queue: Channel<Any?>) {
    fun receive(continuation: Continuation<*>): Any? = callSuspend(continuation) { queue.receive() }
}

/**
 * Task 23: Compose's Android accessibility manager (internal): the platform manager that recommends how long
 * a snackbar stays for the content it holds.
 */
class AccessibilityTimeoutPolicy(context: Context) : androidx.compose.ui.platform.AccessibilityManager {
    @JvmField
    val accessibilityManager: android.view.accessibility.AccessibilityManager =
        context.getSystemService(Context.ACCESSIBILITY_SERVICE) as android.view.accessibility.AccessibilityManager

    override fun calculateRecommendedTimeoutMillis(
        originalTimeoutMillis: Long,
        containsIcons: Boolean,
        containsText: Boolean,
        containsControls: Boolean,
    ): Long {
        if (originalTimeoutMillis >= Int.MAX_VALUE) return originalTimeoutMillis
        var flags = 0
        if (containsIcons) flags = flags or android.view.accessibility.AccessibilityManager.FLAG_CONTENT_ICONS
        if (containsText) flags = flags or android.view.accessibility.AccessibilityManager.FLAG_CONTENT_TEXT
        if (containsControls) flags = flags or android.view.accessibility.AccessibilityManager.FLAG_CONTENT_CONTROLS
        val recommended = accessibilityManager.getRecommendedTimeoutMillis(originalTimeoutMillis.toInt(), flags)
        return if (recommended == Int.MAX_VALUE) Long.MAX_VALUE else recommended.toLong()
    }
}
