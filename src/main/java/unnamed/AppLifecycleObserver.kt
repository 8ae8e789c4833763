package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.lorverel.carehub.application.CareHubApplication
import kotlinx.coroutines.launch

/**
 * Process lifecycle observers; kind selects the body.
 * 1: the application's foreground flag; going to the background stamps the session's time
 * (syncPreferences), back in the foreground after a session timeout it runs the application's
 * timeout handling.
 */
class AppLifecycleObserver(
    private val application: CareHubApplication,
    private val kind: Int,
) : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
        if (kind != 1) return
        application.foregroundState.value = true
        // SessionTimeoutObserver, registered before this one, has marked a timed-out session.
        if (SessionState.pending) {
            application.cleanupAction.invoke()
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        if (kind != 1) return
        application.foregroundState.value = false
        application.applicationScope.launch { application.syncPreferences() }
    }
}
