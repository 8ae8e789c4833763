/*
 * Animates the pressable state toward threshold, then stores interaction in pressedState, so the
 * next run passes it to animateInteractionState as the previous interaction.
 */
package unnamed

import androidx.compose.foundation.interaction.Interaction

class ButtonPressEffect(
    val state: PressableState,
    val threshold: Float,
    val interaction: Interaction,
    val pressedState: MutableValue,
) {
    suspend operator fun invoke(scope: yp1) {
        // Animate only when the current value differs from the target.
        if (!xb2.b((state.valueState.value as xb2).a, threshold)) {
            InteractionAnimationSpecs.animateInteractionState(state, threshold, pressedState.value as Interaction?, interaction)
            pressedState.value = interaction
        }
    }
}
