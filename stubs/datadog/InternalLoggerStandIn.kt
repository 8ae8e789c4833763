// Stand-in: the telemetry SDK's internal logger and file checks that the first commit's copies of
// its code call (Datadog's InternalLogger, FileExt; not served): messages go to the Android log.
package unnamed

import android.util.Log
import java.io.File

/** Who a message is for. */
enum class LogTarget { USER, MAINTAINER, TELEMETRY }

/** The SDK's logger: a level, its audiences, the message (built only when logged) and the cause. */
interface InternalLogger {
    fun log(level: LogLevel, targets: List<LogTarget>, messageBuilder: () -> String, throwable: Throwable?)

    /** Logs to the Android log under the SDK's tag. */
    object Android : InternalLogger {
        override fun log(level: LogLevel, targets: List<LogTarget>, messageBuilder: () -> String, throwable: Throwable?) {
            Log.println(Log.VERBOSE + level.ordinal, "InternalLogger", messageBuilder() + (throwable?.let { ": $it" } ?: ""))
        }
    }
}

typealias og4 = LogLevel
typealias pg4 = LogTarget
typealias qg4 = InternalLogger

/** The message of a value that could not be converted for the telemetry map (kind 1), by its key. */
fun bx1(entry: Map.Entry<*, *>, @Suppress("UNUSED_PARAMETER") kind: Int): () -> String =
    { "Error converting value for key ${entry.key} to meta string, it will be dropped." }

/** File checks that log a SecurityException instead of throwing it. */
object FileChecks {
    @JvmStatic
    fun existsSafe(file: File, logger: InternalLogger): Boolean = try {
        file.exists()
    } catch (e: SecurityException) {
        logger.log(LogLevel.ERROR, listOf(LogTarget.MAINTAINER, LogTarget.TELEMETRY), { "Security exception was thrown for file ${file.path}" }, e)
        false
    }

    @JvmStatic
    fun listFilesSafe(file: File, logger: InternalLogger): Array<File>? = try {
        file.listFiles()
    } catch (e: SecurityException) {
        logger.log(LogLevel.ERROR, listOf(LogTarget.MAINTAINER, LogTarget.TELEMETRY), { "Security exception was thrown for file ${file.path}" }, e)
        null
    }

    /** Runs block on the file; an exception is logged and gives default. */
    @JvmStatic
    fun safeCall(file: File, default: Any?, logger: InternalLogger, block: (File) -> Any?): Any? = try {
        block(file)
    } catch (e: SecurityException) {
        logger.log(LogLevel.ERROR, listOf(LogTarget.MAINTAINER, LogTarget.TELEMETRY), { "Security exception was thrown for file ${file.path}" }, e)
        default
    } catch (e: Exception) {
        logger.log(LogLevel.ERROR, listOf(LogTarget.MAINTAINER, LogTarget.TELEMETRY), { "Unexpected exception was thrown for file ${file.path}" }, e)
        default
    }
}

/** The file operations safeCall runs (CHECK: whether the file is a directory). */
object FileOperation {
    @JvmField
    val CHECK: (File) -> Boolean = { it.isDirectory }
}

/** The SDK's file messages by kind: mkdirs' exceptions (4, 5) and the file mover's (8 to 11). */
class MessageSupplier(private val file: File, private val kind: Int) : () -> String {
    override fun invoke(): String = when (kind) {
        4 -> "Security exception was thrown for file ${file.path}"
        5 -> "Unexpected exception was thrown for file ${file.path}"
        8 -> "Unable to move files; source directory does not exist: ${file.path}"
        10 -> "Unable to move files; could not create directory: ${file.path}"
        else -> "Unable to move files; file is not a directory: ${file.path}"
    }
}

/** Where a native crash report goes. */
enum class CrashReportTarget { RUM, LOGS }

/** Handles the native crash report left by the last run, for a target (the SDK's NDK crash handler). */
interface NdkCrashHandler {
    fun handleCrashReport(target: CrashReportTarget)
}

typealias BackgroundExecutor = java.util.concurrent.ExecutorService

/** The SDK's messages by kind (9: the crash reports could not be cleared). */
fun MessageProvider(owner: Any, kind: Int): () -> String = { "Unable to clear the NDK crash report file ($kind, $owner)." }
