package unnamed

import com.lorverel.carehub.viewmodel.SignatureScreenViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The end-shift dialog's buttons on the signature screen (shiftScreen): 0 confirms (ResumeEvent:
 * the shift ends offline and syncs), 1 cancels (CancelClickedEvent: loading ends), 2 dismisses
 * (DismissEvent: sync starts, loading ends), each sent to the view model in [scope].
 */
class ShiftEndDialogAction(
    private val scope: CoroutineScope,
    private val viewModel: SignatureScreenViewModel,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val event: Any = when (kind) {
            0 -> ResumeEvent.INSTANCE
            1 -> CancelClickedEvent.INSTANCE
            else -> DismissEvent
        }
        scope.launch { viewModel.onDataLoaded(event) }
    }
}
