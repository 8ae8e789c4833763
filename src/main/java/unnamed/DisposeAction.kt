@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * What a DisposableEffect undoes. Kind 0: removes [observer] from [owner] and runs the screen's
 * onDispose. Kind 2: ends the dialog entry's transition and takes it back out of the list it was
 * added to. The three-value form removes the observer and runs a held stop/pause effect result.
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
            2 -> {
                (first as? androidx.navigation.compose.DialogNavigator)?.onTransitionComplete(second as androidx.navigation.NavBackStackEntry)
                (third as MutableCollection<*>).remove(second)
            }
            else -> {
                (first as LifecycleOwner).lifecycle.removeObserver(second as LifecycleObserver)
                // A lifecycle start/resume effect still holding its stop/pause result runs it now.
                when (val result = (third as? kotlin.jvm.internal.Ref.ObjectRef<*>)?.element) {
                    is androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult -> result.runStopOrDisposeEffect()
                    is androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult -> result.runPauseOrOnDisposeEffect()
                }
            }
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
