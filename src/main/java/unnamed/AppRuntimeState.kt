package unnamed

/** The running app's state the activities read on resume: whether the session is in offline mode. */
class AppRuntimeState {
    @JvmField
    var isOfflineMode: Boolean = false

    /** The same flag under the name the visit screens read. */
    val isOffline: Boolean get() = isOfflineMode
}
