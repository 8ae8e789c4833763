// Bridge: InfiniteTransition's frame-loop state under the names the first commit's copy of its frame
// lambda (DispatchLambda4 kind 11) reads: the library keeps these fields private, so each property
// reads or writes the library's own field.
@file:Suppress("UNCHECKED_CAST")
package unnamed

import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.runtime.MutableState
import androidx.compose.animation.core.Animation
import java.lang.reflect.Field

private fun libraryField(owner: Class<*>, name: String): Field = owner.getDeclaredField(name).apply { isAccessible = true }

private val transitionRefreshChildNeeded by lazy { libraryField(InfiniteTransition::class.java, "refreshChildNeeded\$delegate") }
private val transitionRunning by lazy { libraryField(InfiniteTransition::class.java, "isRunning\$delegate") }
private val transitionStartTime by lazy { libraryField(InfiniteTransition::class.java, "startTimeNanos") }
private val stateFinished by lazy { libraryField(InfiniteTransition.TransitionAnimationState::class.java, "isFinished") }
private val stateOwner by lazy { libraryField(InfiniteTransition.TransitionAnimationState::class.java, "this\$0") }
private val statePlayTimeOffset by lazy { libraryField(InfiniteTransition.TransitionAnimationState::class.java, "playTimeNanosOffset") }
private val stateStartOnNextFrame by lazy { libraryField(InfiniteTransition.TransitionAnimationState::class.java, "startOnTheNextFrame") }
private val stateValue by lazy { libraryField(InfiniteTransition.TransitionAnimationState::class.java, "value\$delegate") }

/** The animations list's items as an array, as the copy reads the library's vector. */
val List<InfiniteTransition.TransitionAnimationState<*, *>>.content: Array<Any?> get() = toTypedArray()
val InfiniteTransition.refreshState: MutableState<Boolean> get() = transitionRefreshChildNeeded.get(this) as MutableState<Boolean>
val InfiniteTransition.runningState: MutableState<Boolean> get() = transitionRunning.get(this) as MutableState<Boolean>
var InfiniteTransition.startTimeNanos: Long
    get() = transitionStartTime.getLong(this)
    set(value) = transitionStartTime.setLong(this, value)
var InfiniteTransition.TransitionAnimationState<*, *>.finished: Boolean
    get() = stateFinished.getBoolean(this)
    set(value) = stateFinished.setBoolean(this, value)
var InfiniteTransition.TransitionAnimationState<*, *>.needsRestart: Boolean
    get() = stateStartOnNextFrame.getBoolean(this)
    set(value) = stateStartOnNextFrame.setBoolean(this, value)
val InfiniteTransition.TransitionAnimationState<*, *>.owner: InfiniteTransition get() = stateOwner.get(this) as InfiniteTransition
var InfiniteTransition.TransitionAnimationState<*, *>.startOffsetNanos: Long
    get() = statePlayTimeOffset.getLong(this)
    set(value) = statePlayTimeOffset.setLong(this, value)
val InfiniteTransition.TransitionAnimationState<*, *>.valueState: MutableState<Any?> get() = stateValue.get(this) as MutableState<Any?>
/** The frame loop's captured duration scale (a Ref.FloatRef). */
var kotlin.jvm.internal.Ref.FloatRef.durationScale: Float
    get() = element
    set(value) {
        element = value
    }
/** Animation's value and end check at a play time, under the copy's names. */
fun Animation<*, *>.isFinishedAt(playTimeNanos: Long): Boolean = isFinishedFromNanos(playTimeNanos)
fun Animation<*, *>.valueAt(playTimeNanos: Long): Any? = getValueFromNanos(playTimeNanos)
