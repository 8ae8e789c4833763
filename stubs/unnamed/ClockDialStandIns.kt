// Stand-ins: material3's private time-picker clock dial node (ClockDialNode) and the dial state it
// drives, with only what DispatchingFunction4 case 9 and DragScrollContinuation read: the drag
// point, the dial's centre, its touch radius, and the dial angle animated under the dial's mutex.
// Each does the plain work with the public animation API.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** An Offset that Java callers pass boxed (DragScrollContinuation's drag amount). */
typealias OffsetRef = Offset?

/** The boxed offset's packed value (x in the high 32 bits, y in the low). */
val Offset?.packedValue: Long get() = this!!.packedValue

/** The dial: its angle (radians from the top), whether it has settled, and whether the point is on the inner ring. */
class ClockDial(initialAngle: Float) {
    @JvmField val angle = Animatable(initialAngle)
    @JvmField val settledFlag: MutableState<Boolean> = mutableStateOf(true)
    @JvmField val innerCircle: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val mutex = MutatorMutex()
}

/** The dial node: the accumulated drag point, the dial's centre, its radius, the tap auto-switch and the animation. */
class ClockDialNode(
    @JvmField val dial: ClockDial,
    @JvmField val sizeState: State<IntSize>,
    @JvmField val radius: Float,
    @JvmField var snapToItem: Boolean,
    @JvmField var animationSpec: AnimationSpec<Float>,
    val coroutineScope: CoroutineScope,
) {
    @JvmField var dragX = 0f
    @JvmField var dragY = 0f

    companion object {
        @JvmStatic fun computeRadius(node: ClockDialNode): Float = node.radius
    }
}

/** Moves the dial to [target]: animated when [animate], else at once; the dial is settled afterwards. */
class DragScrollMutation(
    private val dial: ClockDial,
    private val target: Float,
    private val animate: Boolean,
    private val spec: AnimationSpec<Float>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        if (animate) dial.angle.animateTo(target, spec) else dial.angle.snapTo(target)
        dial.settledFlag.value = true
    }
}

/** The dial's drag and tap steps (material3's moveSelector and onTap). */
object ScrollPlaceholder {
    /** Marks whether the point lies inside the dial's radius around its centre ([center]: x high, y low). */
    @JvmStatic fun applyDrag(dial: ClockDial, x: Float, y: Float, radius: Float, center: Long) {
        val dx = x - (center shr 32).toInt()
        val dy = y - (center and 0xFFFFFFFFL).toInt()
        dial.innerCircle.value = kotlin.math.hypot(dx, dy) < radius
    }

    /** Turns the dial to the tapped point, animated, called with the caller's continuation. */
    @JvmStatic fun settleDrag(
        dial: ClockDial, x: Float, y: Float, radius: Float, @Suppress("UNUSED_PARAMETER") autoSwitch: Boolean,
        center: Long, spec: AnimationSpec<Float>, continuation: Continuation<Any?>,
    ): Any? {
        applyDrag(dial, x, y, radius, center)
        var angle = kotlin.math.atan2(y - (center and 0xFFFFFFFFL).toInt(), x - (center shr 32).toInt()) - 1.5707964f
        if (angle < 0f) angle += 6.2831855f
        dial.settledFlag.value = false
        val block: suspend () -> Any? = { dial.mutex.mutate(MutatePriority.UserInput, DragScrollMutation(dial, angle, true, spec, null)) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** MutatorMutex.mutate called with the caller's continuation. */
@Suppress("UNCHECKED_CAST")
fun <R> MutatorMutex.mutate(priority: MutatePriority, block: suspend () -> R, continuation: Continuation<*>): Any? {
    val run: suspend () -> R = { mutate(priority, block) }
    return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<R>)
}
