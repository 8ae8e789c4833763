package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The form is cleared back to no category and no text. */
data object FeedbackReset : FeedbackEvent()

/** Sending again after the banner said it failed. */
data object FeedbackRetry : FeedbackEvent()

/** The failure banner is closed. */
data object FeedbackDismiss : FeedbackEvent()

/** The send button: the form is checked and sent (FeedbackTextTask). */
data object FeedbackAttach : FeedbackEvent()

/** The typed text is cleared. */
data object FeedbackClear : FeedbackEvent()

/**
 * A feedback form event without data of its own, in a coroutine. Kind 1 resets the form, 2 sends
 * it again (as submit), 3 hides the banner, 4 clears the text.
 */
class FeedbackTask(
    private val viewModel: FeedbackViewModel,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, continuation as Continuation<Unit>)

    private suspend fun run(scope: CoroutineScope) {
        val state = viewModel.currentState()
        when (kind) {
            1 -> viewModel.updateState(
                state.copy(
                    category = null, feedback = "", feedbackError = null, categoryError = null,
                    feedbackValidationError = null, isSubmitted = false, bannerTitle = null, bannerMessage = null,
                )
            )
            2 -> {
                viewModel.updateState(state.copy(bannerTitle = null, bannerMessage = null))
                ViewModelCoroutine(viewModel).invoke(scope)
                val checked = viewModel.currentState()
                val category = checked.category
                if (checked.isSubmitted && category != null) {
                    SuspendActionLambda2(0, checked.feedback, category, viewModel).run()
                }
            }
            3 -> viewModel.updateState(state.copy(bannerTitle = null, bannerMessage = null))
            else -> viewModel.updateState(state.copy(feedback = "", feedbackError = null, feedbackValidationError = null))
        }
    }
}

/**
 * Kind 5, the send: the form is checked by ViewModelCoroutine and, once marked submitted, sent by
 * SuspendActionLambda2. [text] is the screen's source (the route's argument); the send does not carry it.
 */
class FeedbackTextTask(
    private val text: String,
    private val viewModel: FeedbackViewModel,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, continuation as Continuation<Unit>)

    private suspend fun run(scope: CoroutineScope) {
        ViewModelCoroutine(viewModel).invoke(scope)
        val state = viewModel.currentState()
        val category = state.category
        if (state.isSubmitted && category != null) {
            SuspendActionLambda2(0, state.feedback, category, viewModel).run()
        }
    }
}

/** The feedback subject dropdown's open flag; close folds it up once a subject is picked. */
class LaunchState(val expanded: androidx.compose.runtime.MutableState<Boolean>) {
    companion object {
        @JvmStatic
        fun close(state: LaunchState) {
            state.expanded.value = false
        }
    }
}
