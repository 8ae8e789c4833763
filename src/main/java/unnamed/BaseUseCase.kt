package unnamed

/**
 * What the app's use cases share: the logger, the session's offline state and the device checks
 * (storage, network). The Hilt graph sets them after construction.
 */
abstract class BaseUseCase {
    lateinit var logger: LogsSetup
    lateinit var sessionManager: OfflineModeManager
    lateinit var notificationHelper: StorageManager

    /** The logger, as the use cases' coroutine copies call it. */
    fun logger(): LogsSetup = logger

    /** The session's offline mode, under the name the sign-in and menu use cases read it by. */
    val offlineModeManager: OfflineModeManager get() = sessionManager

    /** Online unless the session is in offline mode. */
    fun checkOnlineStatus(): Boolean = !sessionManager.isOffline

    /** True when the device has no network with internet access (the storage manager's connectivity check). */
    fun isOffline(): Boolean = !notificationHelper.isNetworkAvailable()
}
