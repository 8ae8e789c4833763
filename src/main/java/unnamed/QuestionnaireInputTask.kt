package unnamed

import kotlin.coroutines.Continuation

// StateDispatchLambda kind 6 (nothing builds it): the text typed into the patient questionnaire goes to its
// view model. Inferred from the body and from SuspendTaskLambda case 25, which hands the questionnaire's text
// to the same view model as InputChangedEvent.

/** The questionnaire field the text was typed into; the body only passes it on. */
class InputTarget(val fieldId: String?)

/** Sends the typed text to the questionnaire view model as InputChangedEvent. */
class InputTask(
    private val viewModel: InputViewModel,
    val target: InputTarget,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        viewModel.sendEvent(InputChangedEvent(text), continuation)
}
