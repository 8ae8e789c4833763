package unnamed

import com.lorverel.carehub.viewmodel.SignatureScreenViewModel

/**
 * Passes the captured image on unchanged with the submit event.
 */
suspend fun SignatureScreenViewModel.handleSubmitClicked(action: SubmitClickedUi) {
    emitEvent(SignatureCapturedEvent(action.image))
}

private suspend fun SignatureScreenViewModel.handleBackPressed(@Suppress("UNUSED_PARAMETER") action: OnRetry) {
    emitEvent(RetryEvent)
}

/**
 * The signature screen's submit (kind 0) and retry (kind 1) as launched with the screen's event;
 * here beside the two handlers, since one of them is private to this file.
 */
class ActionHandlerContinuation(
    private val viewModel: SignatureScreenViewModel,
    private val action: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : LaunchedTask() {
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) {
        when (kind) {
            0 -> viewModel.handleSubmitClicked(action as SubmitClickedUi)
            else -> viewModel.handleBackPressed(action as OnRetry)
        }
    }
}
