package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The compose-message screen's semantics (kind 6): its test tags serve as resource ids, as on the app's other screens. */
class ListSemantics(@Suppress("UNUSED_PARAMETER") kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTagsAsResourceId = true
    }
}

/** The compose-message screen's intent callback (kind 29): each intent goes to the view model in the screen's scope. */
class ScheduleSelectLambda(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val scope: CoroutineScope,
    private val viewModel: ScheduleListViewModel,
) : (Any?) -> Unit {
    override fun invoke(intent: Any?) {
        scope.launch { if (intent != null) viewModel.processIntent(intent) }
    }
}
