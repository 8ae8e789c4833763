/*
 * Passes one of five fixed events to the feedback view model's emitEvent, chosen by caseIndex:
 * indexes 0 to 3 each pick one, and any other index emits the submit event.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class `CollectorLambda`(val viewModel: FeedbackViewModel, val caseIndex: Int) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> viewModel.emitEvent(ShowFeedbackDialog)
            1 -> viewModel.emitEvent(FeedbackDialogShown)
            2 -> viewModel.emitEvent(CancelRequestClicked)
            3 -> viewModel.emitEvent(HideFeedbackDialog)
            else -> viewModel.emitEvent(SubmitRequestClicked)
        }
    }
}
