// Stand-ins for the types SwitchingCollector's kinds 1 and 6 (and SuspendActionLambda2's case 3: PressAnimation) cast to; nothing in the app builds a collector of
// those kinds, so each holds only what the kind reads: kind 1 compares a source's current value with a state's
// value while enabled, kind 6 hands each offset event's offset to a float holder while the list has several items.
package unnamed

import androidx.compose.runtime.State

/** A source read on demand. */
fun interface CurrentSource {
    fun current(): Any?
}

/** The two values kind 1 compares. */
class PairedState(@JvmField val primary: CurrentSource, @JvmField val secondary: State<Any?>)

/** An event that moves something by [offset]. */
class OffsetEvent(@JvmField val offset: Float)

/** A float that each offset is added to. */
class FloatHolder {
    var value: Float = 0f
        private set

    fun update(offset: Float) {
        value += offset
    }
}

/** The animation spec SuspendActionLambda2's press animation (case 3, which nothing launches) runs its Animatable with. */
class PressAnimation(@JvmField val spec: androidx.compose.animation.core.AnimationSpec<Any?>)
