package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * Base of the use cases: the logger, the app context and the session's offline mode, which the DI
 * component sets after construction.
 */
abstract class UseCase {
    lateinit var logger: LogsSetup
    lateinit var context: Context
    lateinit var offlineModeManager: OfflineModeManager

    /** The logger, as the use cases' coroutine copies call it. */
    fun logger(): LogsSetup = logger

    /** True when the device has no network with internet access. */
    fun isOffline(): Boolean {
        val manager = context.getSystemService(ConnectivityManager::class.java) ?: return true
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return true
        return !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
