package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

// Names ConnectionRedirectAction's cases read, handing on to what the project holds.

/** Case 23: the visit's clock-out takes the given time as its attestation time (continuation last). */
fun ScheduleRepository.updateTimestamp(attestationTimeStamp: Long, globalVisitId: String, continuation: Continuation<*>): Any? =
    callSuspend(continuation) { updateAttestationTimestamp(attestationTimeStamp, globalVisitId) }

/**
 * Case 7's flashing item, from its body: the animator swings to its negated value, then the item
 * hides ([FlashVisibility.visible] false) and the follow-up runs.
 */
class ViewModelFlashState(
    val animator: Animatable<Float, AnimationVector1D>,
    val state: FlashVisibility,
)

/** Whether the flashing item shows. */
class FlashVisibility(val visible: MutableState<Boolean>)

/** animateTo in the form case 7 calls it (continuation last). */
fun Animatable<Float, AnimationVector1D>.animateTo(target: Float, continuation: Continuation<*>): Any? =
    callSuspend(continuation) { animateTo(target) }
