package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A feedback category was chosen: [index] is its position in the form's list (FeedbackSubject.value). */
class FeedbackOptionSelected(val index: Int) : FeedbackEvent()

/**
 * Handles a feedback form event in a coroutine. Kind 0 (the text typed, SubmitFeedbackClicked):
 * the text is stored and its errors cleared. Kind 1 (category chosen): the category is stored and
 * its error cleared. Launched as a suspend block: invoke gets
 * the scope and the coroutine's continuation.
 */
class FeedbackEventTask(
    private val viewModel: FeedbackViewModel,
    private val event: FeedbackEvent,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, continuation as Continuation<Unit>)

    private suspend fun run(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val text = (event as SubmitFeedbackClicked).feedBackReceived
                viewModel.updateState(viewModel.currentState().copy(feedback = text, feedbackError = null, feedbackValidationError = null))
            }
            else -> {
                val index = (event as FeedbackOptionSelected).index
                viewModel.updateState(viewModel.currentState().copy(category = index, categoryError = null))
            }
        }
    }
}
