package unnamed

import com.lorverel.carehub.viewmodel.SignatureScreenViewModel

/**
 * Passes the captured image on unchanged with the submit event.
 */
suspend fun SignatureScreenViewModel.handleSubmitClicked(action: UiAction.SubmitClicked) {
    emitEvent(SignatureEvent.SubmitEvent(action.image))
}

private suspend fun SignatureScreenViewModel.handleBackPressed(action: UiAction.BackPressed) {
    emitEvent(SignatureEvent.BackPressedEvent(action.value))
}
