package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.lorverel.carehub.viewmodel.OpenShiftsUiState

/**
 * The open shifts list's one lazy item (DispatchLambda kind 1): the cards of the chosen tab, the available
 * shifts for tab 0 and the requested ones for any other tab. A card's tap opens its shift (OpenShiftSelected);
 * the card's own actions (its request button) go to onAction as they are.
 */
class OpenShiftsListItem(
    private val tab: Int,
    private val onAction: (Any?) -> Any?,
    private val state: OpenShiftsUiState,
) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (cards() as (Composer, Int) -> Unit).invoke(composer as Composer, 1)
        return Unit
    }

    private fun cards(): @Composable () -> Unit = {
        val shifts = if (tab == 0) state.availableOpenShifts else state.requestedOpenShifts
        shifts.forEach { shift ->
            ShiftCard({ onAction(OpenShiftSelected(shift)) }, shift, state) { onAction(it) }
        }
    }
}
