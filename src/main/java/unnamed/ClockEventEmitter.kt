/*
 * Wraps a UI action in the matching event and emits it through the view model.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class ClockEventEmitter(
    private val viewModel: EventViewModel,
    private val action: UiAction,
    private val type: Int
) {

    suspend operator fun invoke(
        scope: CoroutineScope
    ) {
        val baseViewModel: ErrorHandlingViewModel = viewModel
        // Type 0 expects a ValueAction, 1 an ItemAction, any other an InputAction; a mismatched
        // action fails the cast with ClassCastException.
        when (type) {
            0 -> baseViewModel.emitEvent(ValueEvent((action as ValueAction).value))
            1 -> baseViewModel.emitEvent(ItemEvent((action as ItemAction).value))
            else -> baseViewModel.emitEvent(InputEvent((action as InputAction).value))
        }
    }
}
