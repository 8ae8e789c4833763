package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** The lifecycle owner the voice consent screen collects its events under. */
val LocalRequest get() = androidx.lifecycle.compose.LocalLifecycleOwner

/** The recording's state, under the name the voice consent screen reads it by. */
fun VoiceConsentViewModel.currentState(): VoiceNoteUiState = getCurrentState()

/** The recording's length, shown after the elapsed time. */
val VoiceNoteUiState.totalDuration: String? get() = duration

/** The spoken form of the playback progress. */
val VoiceNoteUiState.durationDescription: String? get() = progressText

/** Recording can start or stop while nothing is played back. */
val VoiceNoteUiState.isRecordEnabled: Boolean get() = !isPlaying

/** Plays (or resumes) the recording, or pauses it; playState holds the next action the button offers. */
fun VoiceConsentViewModel.togglePlayback(scope: CoroutineScope, playState: MutableState<PlaybackAction>) {
    val action = playState.value
    onDataLoaded(PlaybackControlEvent(action))
    playState.value = if (action == PlaybackAction.PLAY || action == PlaybackAction.RESUME) PlaybackAction.PAUSE else PlaybackAction.RESUME
}

/** Stops the playback; the next play starts from the beginning. */
fun VoiceConsentViewModel.stopPlayback(scope: CoroutineScope, playState: MutableState<PlaybackAction>) {
    onDataLoaded(PlaybackControlEvent(PlaybackAction.STOP))
    playState.value = PlaybackAction.PLAY
}

/** Deletes the recording; the screen is ready to record again. */
fun VoiceConsentViewModel.deleteRecording(hasRecording: MutableState<Boolean>, recordState: MutableState<RecordState>, scope: CoroutineScope) {
    onDataLoaded(DeleteAudioActionIntent.INSTANCE)
    hasRecording.value = false
    recordState.value = RecordState.START_RECORDING
}

/** Saves the recorded consent. */
fun VoiceConsentViewModel.finish(scope: CoroutineScope) {
    onDataLoaded(SaveRecordingActionIntent.instance)
}

/** Starts recording from START_RECORDING, stops it from STOP_RECORDING; other states are left alone. */
fun VoiceConsentViewModel.toggleRecording(
    scope: CoroutineScope,
    recordState: MutableState<RecordState>,
    isRecording: MutableState<Boolean>,
    hasRecording: MutableState<Boolean>,
    isProcessing: MutableState<Boolean>,
    action: UiAction,
) {
    when (recordState.value) {
        RecordState.START_RECORDING -> {
            onDataLoaded(ConsentAcceptedEvent.INSTANCE)
            recordState.value = RecordState.STOP_RECORDING
            isRecording.value = true
            hasRecording.value = false
        }
        RecordState.STOP_RECORDING -> {
            onDataLoaded(StopRecordingIntent.INSTANCE)
            recordState.value = RecordState.DONE
            isRecording.value = false
            hasRecording.value = true
        }
        else -> {}
    }
}

/** The end-of-shift sheet's view model: the patient confirmation step of the clock-out. */
typealias SheetViewModel = PatientConfirmationViewModel

/** Ends the shift from the attestation dialog. */
fun PatientConfirmationViewModel.onEndShift() {
    onDataLoaded(EndShiftAction.INSTANCE)
}

/** Cancels the attestation dialog and goes back. */
fun PatientConfirmationViewModel.onCancel() {
    onDataLoaded(BackIntent)
}

/** Dismisses the attestation dialog; the step stops loading. */
fun PatientConfirmationViewModel.onDismiss() {
    onDataLoaded(LoadingDoneIntent.INSTANCE)
}

/**
 * The end-of-shift attestation: the question (its prefix, the patient's name in bold, a question
 * mark) above the agency's attestation text, with end-shift and cancel buttons.
 */
@androidx.compose.runtime.Composable
fun AttestationDialog(data: EVVAttestationData, onEndShift: () -> Unit, onCancel: () -> Unit, onDismiss: () -> Unit) {
    val message = androidx.compose.ui.text.buildAnnotatedString {
        append(data.subHeaderPrefix)
        append(" ")
        pushStyle(androidx.compose.ui.text.SpanStyle(fontWeight = androidx.compose.ui.text.font.FontWeight.Bold))
        append(data.patientName ?: "")
        pop()
        append("?")
        val attestation = data.attestationHtml
        if (!attestation.isNullOrEmpty()) {
            append("\n\n")
            append(android.text.Html.fromHtml(attestation, android.text.Html.FROM_HTML_MODE_COMPACT).toString())
        }
    }
    AppAlertDialog(AlertDialogParams(data.headerText, message, "evv_attestation_dialog", data.isVisible), onDismiss) {
        androidx.compose.material3.TextButton(onClick = onCancel) {
            androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.lorverel.uma.R.string.common_cancel))
        }
        androidx.compose.material3.TextButton(onClick = onEndShift) {
            androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.lorverel.uma.R.string.electronic_visit_verification_end_shift))
        }
    }
}
