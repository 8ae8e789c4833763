// Stand-ins for the Play Core split-install internals (feature-delivery, not served here) that the
// merged MultiTypeHandler cases name: the session state and the function that starts a new one,
// the install request, its failure, the file-extraction callback, and the local-testing config's
// XML reader (the default error code and the per-module errors).
package unnamed

import android.view.View
import androidx.core.view.accessibility.AccessibilityViewCommand
import java.io.File
import org.xmlpull.v1.XmlPullParser

/** A split-install session's state (SplitInstallSessionState): its id, status, error code, bytes and modules. */
class InstallSessionState(
    @JvmField val sessionId: Int,
    @JvmField val status: Int,
    @JvmField val errorCode: Int,
    @JvmField val bytesDownloaded: Long,
    @JvmField val totalBytesToDownload: Long,
    @JvmField val moduleNames: List<String>,
    @JvmField val languages: List<String>,
) {
    /** An unknown, installed, failed or canceled session (statuses 0, 5, 6, 7) is over, so a new one may start. */
    fun isRestartable(): Boolean = status == 0 || status == 5 || status == 6 || status == 7

    companion object {
        @JvmStatic
        fun create(sessionId: Int, status: Int, errorCode: Int, bytesDownloaded: Long, totalBytesToDownload: Long,
                   moduleNames: List<String>, languages: List<String>) =
            InstallSessionState(sessionId, status, errorCode, bytesDownloaded, totalBytesToDownload, moduleNames, languages)
    }
}

/** Turns the current session state (null for none) into the next one. */
interface StateFunction {
    fun nextState(input: InstallSessionState?): InstallSessionState
}

/** A split-install manager (SplitInstallManager): takes the listener that session states go to. */
interface InstallManager {
    fun registerListener(listener: InstallStateListener)
}

/**
 * The install monitor's session listener (SplitInstallListenerWrapper): the context, the status it posts
 * to, and the monitor (a PendingState, which only the start group builds).
 */
class InstallStateListener(
    @JvmField val context: android.content.Context,
    @JvmField val status: InstallStatusHolder,
    @JvmField val installMonitor: Any,
)

/** A request to install modules (SplitInstallRequest): the module names. */
class InstallRequest(@JvmField val modules: List<String>)

/** A failed split install (SplitInstallException) with its error code. */
class InstallFailure(@JvmField val errorCode: Int) : Exception("Split Install Error($errorCode)")

/** Carries a checked exception out of a function that may not declare it. */
class TunneledException(message: String, cause: Throwable) : RuntimeException(message, cause)

/** Told of each file extracted from a split's zip, and whether its extraction succeeded. */
interface FileCallback {
    fun onFileExtracted(entry: ZipEntryWithName, file: File, succeeded: Boolean)
}

/** An accessibility action performed on a view, in the one-argument form the merged class implements. */
interface ViewCommand : AccessibilityViewCommand {
    fun perform(view: View): Boolean

    override fun perform(view: View, arguments: AccessibilityViewCommand.CommandArguments?): Boolean = perform(view)
}

/** The local-testing config read from XML: the default error code and the errors of single modules. */
class ErrorConfig {
    @JvmField var defaultErrorCode: Int? = null
    @JvmField val moduleErrorCodes: MutableMap<String, Int> = HashMap()
}

/** The split-install error codes by name (SplitInstallErrorCode). */
object ErrorCodes {
    @JvmField
    val BY_NAME: Map<String, Int> = mapOf(
        "NO_ERROR" to 0, "ACTIVE_SESSIONS_LIMIT_EXCEEDED" to -1, "MODULE_UNAVAILABLE" to -2, "INVALID_REQUEST" to -3,
        "SESSION_NOT_FOUND" to -4, "API_NOT_AVAILABLE" to -5, "NETWORK_ERROR" to -6, "ACCESS_DENIED" to -7,
        "INCOMPATIBLE_WITH_EXISTING_SESSION" to -8, "SERVICE_DIED" to -9, "INSUFFICIENT_STORAGE" to -10,
        "SPLITCOMPAT_VERIFICATION_ERROR" to -11, "SPLITCOMPAT_EMULATION_ERROR" to -12, "SPLITCOMPAT_COPY_ERROR" to -13,
        "PLAY_STORE_NOT_FOUND" to -14, "APP_NOT_OWNED" to -15, "INTERNAL_ERROR" to -100,
    )
}

/** Reads the local-testing config from the parser into config. */
class XmlElementParser(@JvmField val parser: XmlPullParser, @JvmField val config: ErrorConfig) {
    /** Hands each child element named tag to handler and skips the others, up to the end of the current element. */
    fun parseChildren(tag: String, handler: XmlParsable) {
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.eventType != XmlPullParser.START_TAG) continue
            if (parser.name == tag) handler.parse() else skip()
        }
    }

    private fun skip() {
        var depth = 1
        while (depth != 0) {
            when (parser.next()) {
                XmlPullParser.START_TAG -> depth++
                XmlPullParser.END_TAG -> depth--
            }
        }
    }
}

/** Reads one split-install-error element (module and errorCode) into the parser's config. */
class ErrorElementHandler(@JvmField val source: XmlElementParser, @JvmField val kind: Int) : XmlParsable {
    override fun parse() {
        val parser = source.parser
        var module: String? = null
        var errorCode: Int? = null
        for (i in 0 until parser.attributeCount) {
            when (parser.getAttributeName(i)) {
                "module" -> module = parser.getAttributeValue(i)
                "errorCode" -> {
                    val name = parser.getAttributeValue(i)
                    errorCode = ErrorCodes.BY_NAME[name] ?: throw IllegalArgumentException("$name is unknown error.")
                }
            }
        }
        if (module == null || errorCode == null) throw IllegalArgumentException("split-install-error needs module and errorCode.")
        source.config.moduleErrorCodes[module] = errorCode
        // The element has no children; move to its end tag.
        while (parser.next() != XmlPullParser.END_TAG) {}
    }
}
