// Stand-ins for library internals that unreached merged cases of the start group name, with only the
// called members doing plain work: SuspendTaskContinuation 7/12/24/last (interaction tracking, progress
// animation holder, preference key read), DispatchLambda4 0 (Animatable step), SuspendBlockContinuation 1
// (analytics task), CoroutineTask 14 (listener registration), ConnectionRedirectAction 28 (folding
// feature observer over androidx.window, which is not served).
package unnamed

import android.content.SharedPreferences
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.awaitClose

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

/** The analytics SDK's background task (SuspendBlockContinuation kind 1): the work it runs. */
class TaskRequest(@JvmField val work: () -> Any?)

/** Runs a TaskRequest after its delay, if any (kind 1's block, run on the SDK's dispatcher). */
@Suppress("UNUSED_PARAMETER")
fun TaskBlock(request: TaskRequest, delayMillis: Long?, completion: kotlin.coroutines.Continuation<*>?, kind: Int): suspend kotlinx.coroutines.CoroutineScope.() -> Any? = {
    if (delayMillis != null) kotlinx.coroutines.delay(delayMillis)
    request.work()
}

// CoroutineTask kind 14's copied callback flow over a library's listener registration: an observer
// registered with a client forwards each item to the flow and to the listener, and is removed when
// the flow closes.

/** Takes each item the observed client reports. */
fun interface ItemListener {
    fun onItem(item: Any?)
}

/** Hands each item to the listener and on into the flow. */
class ForwardingObserver(private val producer: kotlinx.coroutines.channels.ProducerScope<Any?>, private val listener: ItemListener) {
    fun onChanged(item: Any?) {
        listener.onItem(item)
        producer.trySend(item)
    }
}

/** The registration's completion callback (kind [kind]); it does nothing. */
class NoOpCallback(@JvmField val kind: Int)

/** The client observers register with: each registered observer gets the items [dispatch] reports. */
class TransferClient {
    @JvmField val observers = java.util.concurrent.CopyOnWriteArrayList<ForwardingObserver>()

    @Suppress("UNUSED_PARAMETER")
    fun register(observer: ForwardingObserver, key: ForwardingObserver, callback: NoOpCallback) {
        observers.add(observer)
    }

    fun dispatch(item: Any?) = observers.forEach { it.onChanged(item) }
}

/** The registration's handle: its client. */
class TransferHandle(@JvmField val client: TransferClient)

/** What runs when the flow closes (kind [kind]): the observer is taken off the handle's client. */
@Suppress("UNUSED_PARAMETER")
fun CloseAction(kind: Int, handle: TransferHandle, observer: ForwardingObserver): () -> Unit = { handle.client.observers.remove(observer) }

// Stand-ins for slidingpanelayout's FoldingFeatureObserver over androidx.window, which is not served
// (ConnectionRedirectAction 28): the window layout info of an activity, mapped to its folding feature
// and handed to the observer's listener when it changes. Under this host a window has no folds.

/** androidx.window's WindowInfoTracker: an activity's window layout info (its display features). */
class WindowTracker {
    fun windowLayoutInfo(activity: android.app.Activity): List<Any?> = emptyList()
}

/** The observer: its tracker, the folding feature of a layout info (its map step) and its listener. */
class FoldingFeatureObserverStandIn : (Any?, kotlin.coroutines.Continuation<Any?>) -> Any? {
    @JvmField val windowTracker = WindowTracker()
    @JvmField var onFoldingFeatureChange: ((Any?) -> Unit)? = null

    /** The first display feature of the layout info, or null (the suspend map step; it does not suspend). */
    override fun invoke(info: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? = (info as? List<*>)?.firstOrNull()
}

/** The window layout info of [activity] as a callback flow block: the current info, then open until closed. */
@Suppress("UNUSED_PARAMETER")
fun WindowInfoBlock(tracker: WindowTracker, activity: android.app.Activity, continuation: kotlin.coroutines.Continuation<*>?, kind: Int): suspend kotlinx.coroutines.channels.ProducerScope<Any?>.() -> Unit = {
    send(tracker.windowLayoutInfo(activity))
    awaitClose()
}

/** Hands each changed folding feature to the observer's listener (kind [kind]). */
class ActivityCollector(private val holder: FoldingFeatureObserverStandIn, private val kind: Int) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        holder.onFoldingFeatureChange?.invoke(value)
    }
}
