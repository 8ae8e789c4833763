package unnamed

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorizedAnimationSpec
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.sync.Mutex

/**
 * Stands in for the internals of Compose's SeekableTransitionState (animation-core keeps them
 * internal) that the copied animateTo body (SuspendTaskLambda2 case 2) reads and calls: the target
 * and current states, the seek fraction, the running animation's data and the steps around it.
 * Nothing composes this stand-in's transition, so a target counts as composed once it is set.
 */
class SeekableState(initialState: Any?) {
    val targetState: MutableState<Any?> = mutableStateOf(initialState)
    val currentState: MutableState<Any?> = mutableStateOf(initialState)
    val fraction = FloatVector(0f)
    val stateLock = StateLock()
    var composedTarget: Any? = initialState
    var lastFrameNanos = Long.MIN_VALUE
    val frameCallback: (Long) -> Unit = { lastFrameNanos = it }
    var animationData: AnimationData? = null
    var totalDurationNanos = 0L

    fun setFraction(value: Float) = fraction.set(value, 0)

    fun setInitialState(state: Any?) {
        currentState.value = state
    }

    suspend fun awaitFrame() {
        withFrameNanos(frameCallback)
    }

    /** The lock the composed target is read under. */
    class StateLock {
        private val mutex = Mutex()

        suspend fun acquire() = mutex.lock(null)

        fun release(owner: Any?) = mutex.unlock(owner)
    }

    companion object {
        val INITIAL_VELOCITY = FloatVector(0f)
        val END_VALUE = FloatVector(1f)

        /** A new target drops the animation that ran towards the old one. */
        fun clearForNewTarget(state: SeekableState) {
            state.animationData = null
        }

        suspend fun waitForTarget(state: SeekableState) {
            state.composedTarget = state.targetState.value
        }

        /** Moves the fraction from the data's start fraction to 1 over its remaining time, one frame at a time. */
        suspend fun runAnimation(state: SeekableState) {
            val data = state.animationData ?: return
            var startNanos = Long.MIN_VALUE
            while (state.fraction.getFloat() < 1f) {
                withFrameNanos { now ->
                    if (startNanos == Long.MIN_VALUE) startNanos = now
                    data.playTimeNanos = now - startNanos
                    val progress = if (data.remainingNanos <= 0L) 1f else data.playTimeNanos.toFloat() / data.remainingNanos
                    state.setFraction((data.startFraction + (1f - data.startFraction) * progress).coerceAtMost(1f))
                }
            }
            data.isComplete = true
        }

        fun finishAnimation(state: SeekableState) {
            state.animationData = null
        }
    }
}

/** The transition the seekable state drives: its target and play time. */
class TransitionController {
    private var target: Any? = null
    private var playTimeNanos = 0L

    fun setTarget(target: Any?) {
        this.target = target
    }

    fun setPlayTimeNanos(playTimeNanos: Long) {
        this.playTimeNanos = playTimeNanos
    }
}

/** One float, as the seek animation's values and velocities hold it. */
class FloatVector(private var value: Float) {
    fun getFloat(): Float = value

    fun set(value: Float, index: Int) {
        this.value = value
    }
}

/** The running seek animation's data. */
class AnimationData {
    var animationSpec: VectorizedAnimationSpec<AnimationVector1D>? = null
    var isComplete = false
    var startFraction = 0f
    val valueVector = FloatVector(0f)
    var durationNanos = Long.MIN_VALUE
    var playTimeNanos = 0L
    var velocityVector: FloatVector? = null
    var remainingNanos = 0L
}

/** The spec's velocity at [playTimeNanos] (VectorizedAnimationSpec.getVelocityFromNanos) for one float. */
fun VectorizedAnimationSpec<AnimationVector1D>.getVelocity(
    playTimeNanos: Long,
    initialValue: FloatVector,
    targetValue: FloatVector,
    initialVelocity: FloatVector,
): FloatVector = FloatVector(
    getVelocityFromNanos(
        playTimeNanos,
        AnimationVector1D(initialValue.getFloat()),
        AnimationVector1D(targetValue.getFloat()),
        AnimationVector1D(initialVelocity.getFloat()),
    ).value
)
