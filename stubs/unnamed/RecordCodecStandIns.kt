// Stand-ins: Firebase internals (not served) that RecordCodec's roles name: Crashlytics' process details builder
// (building the first commit's ProcessDetails2), Firebase Sessions' debug log, and the component container's
// qualified key for the background executor with its dispatcher. Only the called members.
package unnamed

import android.util.Log
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

/** Crashlytics' ProcessDetails builder; flags record the set fields (1 pid, 2 importance, 4 defaultProcess). */
class ProcessDetailsBuilder {
    @JvmField var processName: String? = null
    @JvmField var pid = 0
    @JvmField var importance = 0
    @JvmField var defaultProcess = false
    @JvmField var flags: Byte = 0

    fun build(): ProcessDetails2 {
        val name = processName
        if (flags.toInt() != 7 || name == null) {
            throw IllegalStateException("Missing required properties: processName, pid, importance or defaultProcess")
        }
        return ProcessDetails2(name, pid, importance, defaultProcess)
    }
}

/** Firebase Sessions' log: a message with the value it is about. */
object DebugLog {
    @JvmStatic
    fun logPrefixed(value: Any?, prefix: String) {
        Log.w("FirebaseSessions", prefix + value)
    }
}

/** Firebase's @Background executor qualifier. */
@Retention(AnnotationRetention.RUNTIME)
annotation class ExecutorSpec

/** The component container's key: a qualifier annotation and the type it qualifies. */
data class ClassPair(@JvmField val qualifier: Class<*>, @JvmField val type: Class<*>)

object ExecutorDispatchers {
    @JvmStatic
    fun asDispatcher(executor: Executor): CoroutineDispatcher = executor.asCoroutineDispatcher()
}
