// Stand-ins: the callback interfaces that the merged MultiPurposeCallback and MultiTaskAdapter
// implement (one method each, as those classes implement them), and the small library values their
// roles build or read (datatransport's event metadata rows and limits, Crashlytics' report, Firebase
// heartbeat runtime info, the dynamic-install error, fragment animator operations).
package unnamed

import com.google.android.gms.tasks.Task
import net.openid.appauth.AuthorizationException
import net.openid.appauth.TokenResponse
import java.io.File

/** AppAuth's token request result. */
interface ResultCallback4 {
    fun onResult(response: TokenResponse?, error: AuthorizationException?)
}

/** Takes one value. */
interface StateObserver {
    fun accept(value: Any?)
}

/** Hears a failure. */
interface ErrorHandler2 {
    fun onFailure(exception: Exception)
}

/** Hears value events; a composite hands each to both of its listeners. */
interface CompositeListener {
    fun onEvent(event: ValueSupplier)
}

/** A function over a database or a value. */
interface ResultHandler {
    fun apply(value: Any?): Any?
}

/** Visits a node: plainly, or again. */
interface NodeVisitor {
    fun visit(node: VisitedNode)
    fun revisit(node: VisitedNode)
}

/** A node a visitor walks. */
open class VisitedNode

/** Hands a visitor a node. */
interface ExtensionProvider {
    fun handle(visitor: NodeVisitor, visitedNode: VisitedNode)
}

/** A finished task, as the crash report enqueue continuation reads it. */
abstract class TaskBase {
    abstract fun isSuccessful(): Boolean
    abstract fun getResult(): Any?
    abstract fun getException(): Exception?

    companion object {
        /** The same view over a Play services task. */
        @JvmStatic fun of(task: Task<*>): TaskBase = object : TaskBase() {
            override fun isSuccessful() = task.isSuccessful
            override fun getResult(): Any? = task.result
            override fun getException(): Exception? = task.exception
        }
    }
}

/** Continues after a task. */
interface Observable {
    fun onTaskComplete(task: TaskBase): Any?
}

/** A value transfer and an enabled flag. */
interface Recyclable {
    fun transform(value: Double): Double
    fun isEnabled(): Boolean
}

/** A value a lambda captured. */
open class CapturedValue

/** A crash report enqueued to the transport: its id and its file. */
class CrashReport(@JvmField val reportId: String, @JvmField val reportFile: File)

/** One metadata row of a stored event. */
data class MetadataEntry(@JvmField val name: String, @JvmField val value: String)

/** How many events one load may read. */
class EventLimits(@JvmField val limit: Int)

/** A heartbeat's runtime info: a name and its value. */
data class RuntimeInfo(@JvmField val name: String, @JvmField val value: String)

/** Starts an activity for an intent. */
fun interface ActivityLauncher {
    fun launch(intent: android.content.Intent)
}

/** A dynamic-install failure with its status code. */
class InstallException(@JvmField val status: Status) : RuntimeException("Install failed: " + status.code) {
    class Status(@JvmField val code: Int)
}

/** A remote config fetch failure: the HTTP code, the reason and a message. */
class FetchException(@JvmField val httpCode: Int?, @JvmField val reason: Int, message: String?) : Exception(message)

/** An install status stream: emits statuses to its listeners. */
abstract class ObservableStatus {
    @JvmField var listenerCount: Int = 0
    abstract fun emit(status: Any?)
}

/** A fragment operation an animator runs for. */
open class FragmentOperation

/** Requests still pending, by key. */
class PendingRequestTracker {
    @JvmField val requests: Any = androidx.collection.ArrayMap<String, Any?>()
}

/** A service whose pending result is cached under its lock. */
open class ServiceOwner {
    @JvmField var pendingResult: Any? = null
}

/** A completed result's holder. */
open class ResultHolder2

/** Deletes events from the primary store or marks them in the secondary one. */
class EventDeleter(@JvmField val primaryStore: Any?, @JvmField val secondaryStore: Any?)
