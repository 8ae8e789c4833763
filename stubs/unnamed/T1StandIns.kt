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

/**
 * A ripple's press tracking (SuspendTaskContinuation 7, the copied ripple node's attach step): its
 * interaction source and the presses still down.
 */
class ScopeItem(@JvmField val interactionSource: androidx.compose.foundation.interaction.InteractionSource) {
    @JvmField val pressed = androidx.compose.runtime.mutableStateListOf<androidx.compose.foundation.interaction.Interaction>()
}

/** The interactions seen and still in progress (SuspendTaskContinuation 12, the copied collect-as-state step). */
class InteractionState {
    @JvmField val interactions = androidx.compose.runtime.mutableStateListOf<androidx.compose.foundation.interaction.Interaction>()
}

/** Keeps [active] to the interactions started and not yet ended (a press, focus, hover or drag). */
internal fun trackInteraction(active: MutableList<androidx.compose.foundation.interaction.Interaction>, interaction: Any?) {
    when (interaction) {
        is androidx.compose.foundation.interaction.PressInteraction.Release -> active.remove(interaction.press)
        is androidx.compose.foundation.interaction.PressInteraction.Cancel -> active.remove(interaction.press)
        is androidx.compose.foundation.interaction.FocusInteraction.Unfocus -> active.remove(interaction.focus)
        is androidx.compose.foundation.interaction.HoverInteraction.Exit -> active.remove(interaction.enter)
        is androidx.compose.foundation.interaction.DragInteraction.Stop -> active.remove(interaction.start)
        is androidx.compose.foundation.interaction.DragInteraction.Cancel -> active.remove(interaction.start)
        is androidx.compose.foundation.interaction.Interaction -> active.add(interaction)
    }
}

/** Collects a ripple's interactions into its press list (kind [kind]); [scope] is the node's scope. */
class ObserveInteractions(private val kind: Int, private val item: ScopeItem, private val scope: kotlinx.coroutines.CoroutineScope) :
    kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = trackInteraction(item.pressed, value)
}

/** Collects interactions into an InteractionState (kind [kind]). */
class FlowCollectorWrapper(private val state: InteractionState, private val kind: Int) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = trackInteraction(state.interactions, value)
}
