package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * What a DisposableEffect undoes. Kind 0: removes [observer] from [owner] and runs the screen's
 * onDispose. Kind 2: takes the entry back out of the list it was added to. The three-value form
 * only removes the observer.
 */
class DisposeAction(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : DisposableEffectResult {
    constructor(owner: LifecycleOwner, observer: LifecycleObserver, flag: Any?) : this(1, owner, observer, flag)

    override fun dispose() {
        when (kind) {
            0 -> {
                (second as LifecycleOwner).lifecycle.removeObserver(third as LifecycleObserver)
                (first as Function0<*>).invoke()
            }
            2 -> (third as MutableCollection<*>).remove(second)
            else -> (first as LifecycleOwner).lifecycle.removeObserver(second as LifecycleObserver)
        }
    }
}

/** Hands each lifecycle event of the observed owner to [onEvent]. */
class LifecycleCallbackObserver(private val onEvent: Function1<*, *>, private val kind: Int) : androidx.lifecycle.LifecycleEventObserver {
    @Suppress("UNCHECKED_CAST")
    override fun onStateChanged(source: LifecycleOwner, event: androidx.lifecycle.Lifecycle.Event) {
        (onEvent as Function1<Any?, Any?>).invoke(event)
    }
}
