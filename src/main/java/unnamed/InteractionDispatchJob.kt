/*
 * Picks a branch by caseIndex, casts the event to the type that branch expects, and copies its
 * globalVisitId (plus visitType for time corrections) into a matching request. Every branch hands
 * its request to postDialog, so the view model gets exactly one request per run.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Builds a request from a UI event and posts it to the ClockViewModel.
 *
 * Cases 0-3 and 4-7 do the same work.
 */
class InteractionDispatchJob(
    val viewModel: ClockViewModel,
    val event: ViewerEvent,
    continuation: Continuation<InteractionDispatchJob>,
    val caseIndex: Int
) : ArityLambda(2, continuation),
    Function2<CoroutineScope, Continuation<Any?>, Any?> {

    override suspend fun invokeSuspend(result: Any?): Any? {
        when (caseIndex) {
            0, 4 -> {
                // The cast throws ClassCastException when the event's real type does not match the
                // branch chosen by caseIndex; nothing checks this before the cast.
                val request = ClickRequest((event as ClockOutEvent).globalVisitId)
                viewModel.postDialog(request)
            }

            1, 5 -> {
                val request =
                    ClockOutButtonClicked((event as ClockOutButtonClickedEvent).globalVisitId)
                viewModel.postDialog(request)
            }

            2, 6 -> {
                // This is the only branch that carries two fields, the visit id and the visit
                // type, into its request.
                val holder = event as TimeCorrectionRequest
                val request =
                    TimeCorrectionClicked(holder.globalVisitId, holder.visitType)
                viewModel.postDialog(request)
            }

            else -> {
                val request =
                    ConfirmClockOutButtonClicked((event as ConfirmClockOutButtonClickedEvent).globalVisitId)
                viewModel.postDialog(request)
            }
        }
        return Unit
    }
}
