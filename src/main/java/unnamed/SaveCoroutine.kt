package unnamed

/**
 * PatientConfirmationViewModel's save (SaveIntent): with either answer still PENDING the screen
 * shows its error; otherwise the visit's clock-out takes now as its attestation time and the flow
 * moves to the next verification step.
 */
class SaveCoroutine(
    @JvmField val viewModel: PatientConfirmationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val state = viewModel.getState()
        if (state.serviceReceiveStatus == ConfirmationStatus.PENDING ||
            state.visitTimeConfirmationStatus == ConfirmationStatus.PENDING
        ) {
            // Mask 447 keeps every field except showError.
            viewModel.stateHolder.value = PatientConfirmationUiState.copy(
                state, null, null, null, null, null, null, true, null, null, 447,
            )
            return
        }
        viewModel.scheduleUseCase.scheduleRepository.updateAttestationTimestamp(
            System.currentTimeMillis(),
            viewModel.visitIdOrEmpty(),
        )
        viewModel.advanceVerification()
    }
}
