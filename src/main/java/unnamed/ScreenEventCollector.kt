package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import java.util.WeakHashMap
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Collects a screen's event flow while [lifecycleOwner] is at least started (as
 * LifecycleFlowCollector does); the flow's own operators handle the events. The clinical web route
 * builds one on every composition, so a collection already running for the same owner and key
 * (the view model) is kept rather than started twice.
 */
class ScreenEventCollector(lifecycleOwner: LifecycleOwner, flow: Flow<*>, key: Any?) {
    init {
        val running = active[lifecycleOwner]
        if (running == null || running.first !== key || !running.second.isActive) {
            running?.second?.cancel()
            active[lifecycleOwner] = key to lifecycleOwner.lifecycleScope.launch {
                lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { flow.collect {} }
            }
        }
    }

    private companion object {
        val active = WeakHashMap<LifecycleOwner, Pair<Any?, Job>>()
    }
}
