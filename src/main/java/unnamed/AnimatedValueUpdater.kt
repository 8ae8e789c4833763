/*
 * Moves a seek animation to a target fraction, first retargeting it when the state label differs
 * from the starting value. Inside the runner's scope, run resets or clears pending work, then sets
 * the fraction. It either launches animate or clears lastFrame, and it awaits suspendUpdate before
 * finish.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.SeekAnimation as SuspendRunner
import unnamed.SeekTransition as ItemOwner

class AnimatedValueUpdater(
private val stateLabel: Any?,
private val fromValue: Any?,
private val sliderState: SuspendRunner,
private val itemOwner: ItemOwner,
private val targetFraction: Float
) {
    suspend fun run(coroutineScope: CoroutineScope) {
        return with(sliderState) {
            val stateValue = stateLabel
            val currentStateValue = fromValue
            if(stateValue != currentStateValue) {
                resetSlider()
            } else {
                pending = null
                // With equal labels and current already at that value, run returns here, skipping
                // setFraction, suspendUpdate and finish.
                if(current.value == stateValue) {
                    return
                }
            }
            val newState = stateValue == currentStateValue
            // Only a changed label gets a new target, time zero, the new value and a reset
            // fraction on the owner.
            if(!newState) {
                itemOwner.setTarget(stateValue)
                itemOwner.setTime(0L)
                value.value = stateValue
                itemOwner.resetFraction(targetFraction)
            }
            setFraction(targetFraction)

            if(monitor.isActive()) {
                // launch does not wait, so run moves on to suspendUpdate while animate runs in a
                // child coroutine of coroutineScope.
                coroutineScope.launch {
                    animate()
                }
            } else {
                lastFrame = Long.MIN_VALUE
            }
            suspendUpdate()
            finish()
        }
    }
}
