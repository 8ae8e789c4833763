// Bridge: R8-merged removal actions: kind 1 takes a listener off the shared file observer of a directory; kinds 5 and 9 take a lifecycle observer off its owner (a DisposableEffect result).
package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

class ObserverRemoval(private val kind: Int, private val first: Any?, private val second: Any?) : DisposableEffectResult, () -> Unit {
    override fun dispose() = invoke()

    override fun invoke() {
        if (kind == 1) {
            synchronized(SharedFileObserver.LOCK) {
                val observer = SharedFileObserver.observers[first as String] ?: return
                observer.listeners.remove(second)
                if (observer.listeners.isEmpty()) {
                    SharedFileObserver.observers.remove(first)
                    observer.stopWatching()
                }
            }
        } else {
            (first as LifecycleOwner).lifecycle.removeObserver(second as LifecycleObserver)
        }
    }
}
