package unnamed

import com.lorverel.carehub.viewmodel.GoalTrackingViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

// Pieces the screens build: EditVisitTimeScreen's onAction and the event send that it and the goal-tracking back action
// (ScopedViewModelAction.java) launch; the goal-tracking route's init effect is GoalTrackingInitEffect.java.

/** Sends one event to the view model's event channel. */
class ViewModelEventSend(
    private val viewModel: ErrorHandlingViewModel,
    private val event: Any?,
) : LaunchedTask() {
    override suspend fun run(scope: CoroutineScope) {
        suspendCoroutineUninterceptedOrReturn<Any?> { viewModel.sendEvent(event, it) }
    }
}

/** Kind 9: EditVisitTimeScreen's onAction, which sends each action to the view model on the screen's scope. */
class KindTargetFunction(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val scope: CoroutineScope,
    private val viewModel: ErrorHandlingViewModel,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        CoroutineLauncher.launch(scope, null, null, ViewModelEventSend(viewModel, p1), 3)
        return Unit
    }
}
