package unnamed

/**
 * The native crash report task (kind 25) the handler schedules for a target. No native crash
 * reporter runs here, so there is no report to send: the stored crash reports are cleared.
 */
class DispatchingRunnable(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val handler: NetworkRequestHandler,
    @Suppress("UNUSED_PARAMETER") target: CrashReportTarget,
) : Runnable {
    override fun run() = handler.clearCrashReports()
}
