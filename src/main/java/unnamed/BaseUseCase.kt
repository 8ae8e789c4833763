package unnamed

/**
 * What the app's use cases share: the logger, the session's offline state and the device checks
 * (storage, network). The Hilt graph sets them after construction.
 */
abstract class BaseUseCase {
    lateinit var logger: LogsSetup
    lateinit var sessionManager: OfflineModeManager
    lateinit var notificationHelper: StorageManager

    /** Online unless the session is in offline mode. */
    fun checkOnlineStatus(): Boolean = !sessionManager.isOffline
}
