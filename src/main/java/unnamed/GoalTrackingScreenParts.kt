package unnamed

import com.lorverel.carehub.viewmodel.GoalTrackingViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

// Pieces the screens build: the goal-tracking route's init effect and back action, EditVisitTimeScreen's onAction.

/**
 * The route's effect keyed on its argument: on the screen's scope it runs SuspendTaskLambda case 0,
 * which sends LoadGoalTrackingUrl(argument) to the view model.
 */
class GoalTrackingInitEffect(
    private val screenScope: CoroutineScope,
    private val viewModel: GoalTrackingViewModel,
    private val argument: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : LaunchedTask() {
    override suspend fun run(scope: CoroutineScope) {
        CoroutineLauncher.launch(screenScope, null, null, SuspendTaskLambda(viewModel, argument, null, 0), 3)
    }
}

/** Sends one event to the view model's event channel. */
class ViewModelEventSend(
    private val viewModel: ErrorHandlingViewModel,
    private val event: Any?,
) : LaunchedTask() {
    override suspend fun run(scope: CoroutineScope) {
        suspendCoroutineUninterceptedOrReturn<Any?> { viewModel.sendEvent(event, it) }
    }
}

/** Kind 12: the goal-tracking screen's back action, which sends CloseGoalTracking on the screen's scope. */
class ScopedViewModelAction(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val scope: CoroutineScope,
    private val viewModel: GoalTrackingViewModel,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        CoroutineLauncher.launch(scope, null, null, ViewModelEventSend(viewModel, CloseGoalTracking), 3)
        return Unit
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
