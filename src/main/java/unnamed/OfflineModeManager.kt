package unnamed

/**
 * The session's offline state: isOffline is set when the user signs in with the offline PIN, and
 * the view models then show no connection errors. One instance serves the app (ServiceFactory
 * case 32), with the app's logger.
 */
class OfflineModeManager(@JvmField val logger: LogsSetup) {
    @JvmField
    var isOffline: Boolean = false

    /** The view models' name for the same flag. */
    val isEnabled: Boolean get() = isOffline

    /** Back to online mode (the session ends, e.g. the app's task is removed). */
    fun clear() {
        isOffline = false
    }

    /** The offline sign-in's name for clear(): the eligibility check failed, so the session stays online. */
    fun clearSession() = clear()
}
