// Stand-ins: library internals that TypedDelegate's and MultiTypeHandler's roles reach (protobuf's writer,
// output, message, schema and message-info factories; Crashlytics' uncaught-exception handler, its worker and report task;
// appcompat's cascading menu entries; Play services' connection result holder; fragment's pending
// intent-sender launches), with only the members those roles call.
package unnamed

import android.os.Handler
import android.view.Window
import androidx.appcompat.view.menu.MenuBuilder
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.protobuf.CodedOutputStream
import com.google.protobuf.MessageLite
import java.nio.charset.Charset
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/** The source a compose-backed delegate (TypedDelegate kind 10) wraps. */
open class ComposeSource

/** Gets a connection's value once it succeeded; a failed connection's result goes to [listener]. */
open class ResultHolder(@JvmField val delegate: Lazy<Any?>) {
    @JvmField var listener: ResultListener? = null
    @JvmField var result: Any? = null

    fun getValue(): Any? = delegate.value

    open fun deliver(error: Any?, value: Any?) {
        result = value
    }

    fun setResult(value: Any?) {
        result = value
    }
}

/** Hears a failed connection's result. */
fun interface ResultListener {
    fun onResult(result: ConnectionResult)
}

/** A protobuf writer over a coded output stream; [owner] is the delegate that hands it to schemas. */
class Writer2(@JvmField val output: CodedOutputStream) {
    @JvmField var owner: Any? = null

    fun writeTag(fieldNumber: Int, wireType: Int) {
        output.writeTag(fieldNumber, wireType)
    }

    fun writeMessage(fieldNumber: Int, value: Any?) {
        output.writeMessage(fieldNumber, value as MessageLite)
    }
}

/** A message's schema: writes the message's fields to an output. */
fun interface MessageSchema {
    fun readFrom(message: MessageLite, output: Any?)

    /** The same write, under the name MultiTypeHandler's writer role calls it by. */
    fun writeTo(message: Any?, output: Any?) = readFrom(message as MessageLite, output)
}

/**
 * protobuf's CodedOutputStream as MultiTypeHandler's writer role (CodedOutputStreamWriter) holds it: tag
 * and length writes, and the writer that wraps it (owner).
 */
class MessageOutput(@JvmField val output: CodedOutputStream) {
    @JvmField var owner: Any? = null

    fun writeTag(fieldNumber: Int, wireType: Int) = output.writeTag(fieldNumber, wireType)

    fun writeLength(length: Int) = output.writeUInt32NoTag(length)
}

/** A message as that writer role writes it: its size under a schema (AbstractMessageLite's, package-private there). */
interface SerializableMessage : MessageLite {
    fun getSerializedSize(schema: MessageSchema): Int
}

/** A message value written as a field. */
interface MessageValue

/** Tells a message class's layout info. */
interface MessageInfoFactory

/** The message-info factory used when the descriptor-based one is absent. */
class FallbackFactory(@JvmField val kind: Int) : MessageInfoFactory {
    companion object {
        @JvmField val DEFAULT = FallbackFactory(0)
    }
}

/** Holds the message-info factories, first match wins. */
class MessageInfoBuilder {
    @JvmField var factories: Array<MessageInfoFactory>? = null
}

/** The charset protobuf encodes strings with. */
object CharsetDefaults {
    @JvmField val DEFAULT_CHARSET: Charset = Charsets.UTF_8
    /** The same charset under the name CodedOutputStreamWriter's copy (ViewHelper) reads. */
    @JvmField val charset: Charset = DEFAULT_CHARSET
}

/** A static initializer holder of the given kind; also Retrofit's Platform base (ReflectionPlatform's members). */
open class ContextHolder3(@JvmField val kind: Int) {
    /** Retrofit's Platform wording for a parameter without a name. */
    open fun describeParameter(method: java.lang.reflect.Method, index: Int): String = "parameter #" + (index + 1)

    open fun isDefault(method: java.lang.reflect.Method): Boolean = false

    @Throws(Throwable::class)
    open fun invokeDefault(method: java.lang.reflect.Method, returnType: Class<*>?, proxy: Any?, args: Array<Any?>?): Any? =
        throw UnsupportedOperationException()
}

/** The settings a crash report is made with. */
open class ContextHolder

/** Crashlytics' uncaught-exception handler: its scope holds the worker that runs report tasks. */
open class CrashHandler(@JvmField val scope: Scope) {
    class Scope(@JvmField val lock: Any?)
}

/** A serial worker: each task is chained onto [tail] under [tailLock] and runs on [executor]. */
class SettingsHolder(@JvmField val executor: Executor = Executors.newSingleThreadExecutor()) {
    @JvmField val tailLock = Any()
    @JvmField var tail: Task<Any?> = Tasks.forResult(null)
}

/** One uncaught exception to report. */
class ReportTask(
    @JvmField val handler: CrashHandler,
    @JvmField val timestamp: Long,
    @JvmField val throwable: Throwable,
    @JvmField val thread: Thread,
    @JvmField val contextHolder: ContextHolder,
)

/** Waits for a task the way the crash handler does: a few seconds at most. */
object TaskAwaiter {
    @JvmStatic @Throws(java.util.concurrent.ExecutionException::class, InterruptedException::class, java.util.concurrent.TimeoutException::class)
    fun <T> await(task: Task<T>): T = Tasks.await(task, 4, TimeUnit.SECONDS)
}

/** A pending intent-sender launch: the fragment's who and its request code. */
class SavedItem(@JvmField val name: String, @JvmField val count: Int)

/** One open menu of a cascading popup. */
class MenuEntry(@JvmField val menu: MenuBuilder)

/** A cascading popup's hover dispatcher: its handler and the open menus in order. */
class MenuDispatcher(@JvmField val handler: Handler) {
    @JvmField val entries: ArrayList<Any?> = ArrayList()
}

/** A menu presenter's callback wrapper: the window callback menu selections go to. */
class MenuCallbackWrapper(@JvmField val callback: Window.Callback)

/**
 * appcompat's cascading-menu hover action, posted 200 ms after a hover: closes the next open menu
 * and opens the hovered item's submenu.
 */
class DelayedMenuAction(
    @JvmField val owner: Any?,
    @JvmField val next: MenuEntry?,
    @JvmField val item: android.view.MenuItem,
    @JvmField val menu: MenuBuilder,
    @JvmField val kind: Int,
) : Runnable {
    override fun run() {
        next?.menu?.close(false)
        if (item.isEnabled && item.hasSubMenu()) {
            // 4: perform without closing the menu
            menu.performItemAction(item, 4)
        }
    }
}
