package unnamed.skipreason

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.LaunchedTask
import unnamed.ReasonSelected
import unnamed.SkipReasonAction
import unnamed.SkipReasonTextChangedEvent
import unnamed.SkipReasonViewModel

/**
 * TaskLambda case 25's step for a picked skip reason (ReasonSelected, kind 22): the reason's code becomes the
 * sheet's reason text (SkipReasonTextChangedEvent), which the skip reason save reads as the code. TaskLambda
 * imports it under this name: its package's SuspendTaskContinuation kind 22 is the sign-in screen's error report.
 */
class SuspendTaskContinuation(
    private val viewModel: SkipReasonViewModel,
    private val action: SkipReasonAction,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : LaunchedTask() {
    override suspend fun run(scope: CoroutineScope) {
        viewModel.onDataLoaded(SkipReasonTextChangedEvent((action as ReasonSelected).code))
    }
}
