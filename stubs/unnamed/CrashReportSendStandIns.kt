// Stand-ins: the part of Crashlytics' CrashlyticsController that sends cached crash reports at start, as ViewHelper's
// copy of its settings continuation calls it (Crashlytics is not served): there is no report store here, so a send finds
// no report, and the unsent-reports task is completed as the library completes it.
package unnamed

import com.google.android.gms.tasks.TaskCompletionSource
import java.util.concurrent.Executor

/** The executor reports are sent on. */
typealias WorkerExecutor = Executor

/** The controller's executors; reports go out on the worker. */
class CrashExecutors {
    @JvmField val worker: WorkerExecutor = Executor { it.run() }
}

/** Sends the stored reports (none are stored here). */
class ReportUploader {
    @Suppress("UNUSED_PARAMETER")
    fun sendReports(sessionId: String?, executor: Executor) {}
}

/** The controller: its uploader, executors and the task that tells when unsent reports were handled. */
class CrashController {
    @JvmField val reportUploader = ReportUploader()
    @JvmField val executors = CrashExecutors()
    @JvmField val unsentReports = TaskCompletionSource<Void?>()

    companion object {
        /** Logs the app-exception events before a send (no analytics events are kept here). */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun prepare(controller: CrashController) {}
    }
}

/** The holder of the controller that the settings continuation works for. */
class ReportSender(@JvmField val controller: CrashController)
