/*
 * Suspend helpers that drive sheet and toggle animations. The two offset helpers animate an
 * optional Animatable held by a SheetAnimationHost. They do nothing when it is null and use the
 * instant spec when the host's instant flag is set. snapToOffset settles a sheet's swipeable state
 * after a drag, using the given release velocity.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.SheetState

class SheetAnimationCoroutine {

    suspend fun animateStartOffset(host: SheetAnimationHost, targetOffset: Float) {
        val animatable = host.startAnimatable ?: return
        animatable.animateTo(
            targetOffset,
            animationSpec = if (host.instant) AvailabilityToggleDefaults.InstantSpec else host.spec
        )
    }

    suspend fun animateEndOffset(host: SheetAnimationHost, targetOffset: Float) {
        val animatable = host.endAnimatable ?: return
        animatable.animateTo(
            targetOffset,
            animationSpec = if (host.instant) AvailabilityToggleDefaults.InstantSpec else host.spec
        )
    }

    suspend fun snapToOffset(state: SheetState, velocity: Float) {
        val swipeableState = state.d
        val previousValue = swipeableState.currentValue
        // The target is computed from the current offset, the release velocity and the value held
        // before the drag.
        val targetValue = swipeableState.computeTarget(swipeableState.requireOffset(), velocity, previousValue)
        // Settle on the computed target if it is accepted, otherwise return to the previous value
        if (swipeableState.confirmStateChange(targetValue)) {
            swipeableState.anchoredDrag(targetValue, MutatePriority.Default) {
                swipeableState.animateToLatestTarget(velocity)
            }
        } else {
            // A rejected target still animates, back to the previous value, using the same
            // velocity.
            swipeableState.anchoredDrag(previousValue, MutatePriority.Default) {
                swipeableState.animateToLatestTarget(velocity)
            }
        }
    }

}
