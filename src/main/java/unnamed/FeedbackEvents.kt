package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A feedback category was chosen: [index] is its position in the form's list (FeedbackSubject.value). */
class FeedbackOptionSelected(val index: Int) : FeedbackEvent()

/**
 * Handles a feedback form event in a coroutine. Kind 0 (submit): the form is checked by
 * ViewModelCoroutine and, once marked submitted, sent by SuspendActionLambda2. Kind 1 (category
 * chosen): the category is stored and its error cleared. Launched as a suspend block: invoke gets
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
                ViewModelCoroutine(viewModel).invoke(scope)
                val state = viewModel.currentState()
                val category = state.category
                if (state.isSubmitted && category != null) {
                    SuspendActionLambda2(0, state.feedback, category, viewModel).run()
                }
            }
            else -> {
                val index = (event as FeedbackOptionSelected).index
                viewModel.updateState(viewModel.currentState().copy(category = index, categoryError = null))
            }
        }
    }
}
