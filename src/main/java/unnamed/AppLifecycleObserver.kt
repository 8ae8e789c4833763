package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.lorverel.carehub.application.CareHubApplication
import kotlinx.coroutines.launch

/**
 * Process lifecycle observers; kind selects the body.
 * 1: the application's foreground flag (MultiStepCoroutine 18 runs the timeout handling on it); going to the
 * background stamps the session's time (syncPreferences).
 */
class AppLifecycleObserver(
    private val application: CareHubApplication,
    private val kind: Int,
) : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
        if (kind != 1) return
        application.foregroundState.value = true
    }

    override fun onStop(owner: LifecycleOwner) {
        if (kind != 1) return
        application.foregroundState.value = false
        application.applicationScope.launch { application.syncPreferences() }
    }
}
