/*
 * Runs one of seven coroutine bodies for a skip-reason view model, chosen by the kind fixed at
 * construction. The save reads the UI state, the current verification step and the pending items,
 * writes one signature record through the repository, then tells the view model the data is
 * loaded.
 */
package unnamed

import com.lorverel.carehub.application.enums.SyncStatus

internal class SignatureSkipReasonSaveLambda(val `this$0`: SkipReasonViewModel) : LaunchedTask() {
    /** Which body a launch runs: 0 the save, 1 to 6 the events below in their order. */
    private var kind = 0

    /** As the Java callers launch it: the view model, the (unused) completion slot and the body's kind. */
    constructor(`this$0`: SkipReasonViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(`this$0`) {
        this.kind = kind
    }

    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) {
        // Any kind not matched below, including negatives and values above 6, falls through to the
        // location-checked event.
        when (kind) {
            0 -> saveSkipReason()
            1 -> emitNextState()
            2 -> emitLocationDenied()
            3 -> emitTimesheetLoadState()
            4 -> emitTimeCleared()
            5 -> emitEndShift()
            else -> emitLocationChecked()
        }
    }

    suspend fun saveSkipReason() {
        // An empty code means no reason was picked. Only SignatureSkipEffect2 is emitted, and the
        // sheet stays open with nothing saved.
        if (`this$0`.getUiState().code == "") {
            `this$0`.emitEvent(SignatureSkipEffect2)
            return
        }
        val skipReasonViewModel = `this$0`
        // The sheet is hidden through a copied UI state before the save runs, so it stays hidden
        // even if the save throws.
        skipReasonViewModel.uiState.value = skipReasonViewModel.getUiState().copy(showSkipReasonSheet = false)
        val patientRole = `this$0`.verificationSteps.get(`this$0`.currentStepIndex).stepData
        // A PatientRole step supplies its own type and a voice-verification step maps to the
        // alternate voice consent type. Any other step data counts as PATIENT.
        val signatureType = when (patientRole) {
            is PatientRole -> patientRole.signatureType
            is VoiceVerificationStepData2 -> SignatureType.ALTERNATE_EVV_VOICE_CONSENT
            else -> SignatureType.PATIENT
        }
        val signatureUseCaseRepository = `this$0`.repository
        val visitId = `this$0`.visitId
        val timestamp = StringFormatter.currentTimestamp()
        val signatureId = `this$0`.signatureId
        val name2 = signatureType.name
        // First skip reason whose code matches the one selected in the UI state
        val skipReasonEntity = `this$0`.pendingItems.firstOrNull { it.code == `this$0`.getUiState().code }
        // The type is stored by its enum name, and the skip reason's id is null when no pending
        // item matches the code. The record is marked READY_TO_SYNC.
        val skipReasonEntity8 = SignatureInfoData(visitId, timestamp, signatureId, name2, false, "", "", skipReasonEntity?.id, SyncStatus.READY_TO_SYNC)
        LogsSetup.log(signatureUseCaseRepository.getLogger(), 3, "ScheduleUseCase Save Signature Skip Reason", null, 4)
        signatureUseCaseRepository.repository.save(skipReasonEntity8)
        // The view model is notified only after the save call returns.
        skipReasonViewModel.onDataLoaded()
    }

    suspend fun emitNextState() {
        `this$0`.sendEvent(SignatureSkipOpen2)
    }

    suspend fun emitLocationDenied() {
        `this$0`.sendEvent(SignatureLocationDenied2)
    }

    suspend fun emitTimesheetLoadState() {
        `this$0`.sendEvent(TimesheetLoadStateE2)
    }

    suspend fun emitTimeCleared() {
        `this$0`.sendEvent(SignatureTimeCleared2)
    }

    suspend fun emitEndShift() {
        `this$0`.sendEvent(EndShiftAndStartNewShiftClicked2.INSTANCE)
    }

    suspend fun emitLocationChecked() {
        `this$0`.sendEvent(SignatureLocationChecked2)
    }
}
