package unnamed

import android.content.SharedPreferences
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation

// Stand-ins for library internals that SuspendTaskContinuation's unreached kinds name (24 and the
// last one), with only the called members.

/** A progress indicator's animation holder: the value its hide animation runs back to 0 (kind 24). */
class ProgressAnimationHolder(@JvmField val animatable: Animatable<Float, AnimationVector1D>)

/** Reads the keys of a preferences file, as the preferences migration's key read does (last kind). */
class PreferenceReader(@JvmField val preferences: SharedPreferences) {
    companion object {
        /** All keys the preferences hold; the read does not suspend. */
        @JvmStatic
        fun readAll(reader: PreferenceReader, continuation: Continuation<*>): Any? = reader.preferences.all.keys
    }
}

/**
 * An animation's running state as the copied Animatable step (DispatchLambda4 kind 0) reads it: its
 * current value (also the end state it records).
 */
class AnimationRunState(@JvmField val selection: androidx.compose.runtime.MutableState<Any?>)

/**
 * An Animatable as the copied animateTo step reads it: its running state and its bounds (null: none).
 */
class BoundedAnimatable(@JvmField val holder: AnimationRunState, @JvmField val lowerBound: Float?, @JvmField val upperBound: Float?) {
    companion object {
        /** A Float value held within the bounds; any other value as it is. */
        @JvmStatic
        fun coerceValue(state: BoundedAnimatable, value: Any?): Any? =
            if (value is Float) value.coerceIn(state.lowerBound ?: Float.NEGATIVE_INFINITY, state.upperBound ?: Float.POSITIVE_INFINITY) else value
    }
}

/** The animation scope's latest value (the step copies it into the running state). */
val TimedState.latest: androidx.compose.runtime.MutableState<Any?>
    @Suppress("UNCHECKED_CAST") get() = valueState as androidx.compose.runtime.MutableState<Any?>
