package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.compose.ui.focus.FocusRequester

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
    action: FocusRequester,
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

/** The voice note's play/pause button: PlaybackToggle's play/pause kind, on the screen's scope. */
fun voiceNotesPlayPause(scope: CoroutineScope, playbackState: MutableState<PlaybackAction>, viewModel: VoiceNoteViewModel) {
    scope.launch { PlaybackToggle(1, playbackState, viewModel).invoke() }
}

/** The voice note's stop button: PlaybackToggle's stop kind, on the screen's scope. */
fun voiceNotesStop(scope: CoroutineScope, playbackState: MutableState<PlaybackAction>, viewModel: VoiceNoteViewModel) {
    scope.launch { PlaybackToggle(0, playbackState, viewModel).invoke() }
}

/** The player's action event, under the name PlaybackToggle sends it by. */
typealias PlaybackActionEvent = PlaybackControlAction

/**
 * PlaybackToggle's emitEvent on the voice note view model: the player's actions go to the view
 * model's input (sendEvent, which onDataLoaded takes), not to the screen's effects.
 */
suspend fun VoiceNoteViewModel.emitEvent(event: Any?) {
    suspendCoroutineUninterceptedOrReturn<Any?> { sendEvent(event, it) }
}

/** The voice banner's kind, under the name the voice consent banner passes first. */
val VoiceNoteUiState.warningMessage: BannerType get() = bannerType

/** BannerMessage under the object and name the voice consent screen calls it by. */
object ComposeBanners {
    @androidx.compose.runtime.Composable
    fun AlertMessage(
        type: BannerType,
        message: String,
        modifier: androidx.compose.ui.Modifier,
        testTag: String?,
        content: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit,
    ) = BannerMessage(type, message, modifier, testTag, content)
}

/** The voice consent banner's text: the message its state holds. */
@androidx.compose.runtime.Composable
fun WarningBannerContent(viewModel: VoiceConsentViewModel) {
    NoteComponents.titledText(
        display = TextViewDisplayConfig(androidx.compose.ui.res.stringResource(viewModel.getCurrentState().bannerMessageRes), null, null),
    )
}

/** The voice note banner's text: the message its state holds. */
@androidx.compose.runtime.Composable
fun VoiceNotesWarningText(viewModel: VoiceNoteViewModel) {
    NoteComponents.titledText(
        display = TextViewDisplayConfig(androidx.compose.ui.res.stringResource(viewModel.getState().messageRes), null, null),
    )
}

/** Loads the route's visit at its step, with its clock action (CLOCK_IN or CLOCK_OUT) and schedule type (SaveNoteEvent, VisitCoroutine kind 12). */
fun VoiceConsentViewModel.initialize(
    globalVisitId: String,
    step: String,
    visitType: String,
    schedule: com.lorverel.carehub.application.enums.VisitScheduleType,
    forceClockOut: Boolean,
) {
    onDataLoaded(SaveNoteEvent(globalVisitId, schedule, visitType, step, forceClockOut))
}

/**
 * The voice note screen opened for the visit globalVisitId: the recording is saved under it. On its first opening the
 * recorder's intents (its limit) and the player's elapsed time are collected (CollectFlowCoroutine 1 and 2).
 */
fun VoiceNoteViewModel.onScreenOpened(globalVisitId: String) {
    val first = visitId == null
    visitId = globalVisitId
    if (first) for (kind in 1..2) CoroutineLauncher.launch(Coroutines.scopeOf(this), null, null, CollectFlowCoroutine(this, null, kind), 3)
}

/**
 * The screen's first-launch effect: on the first launch the microphone permission is asked for
 * (RequestMicrophoneEvent with the hosting activity); isFirstLaunch is then cleared.
 */
fun VoiceConsentViewModel.handleRequest(
    lifecycleOwner: androidx.lifecycle.LifecycleOwner,
    isFirstLaunch: MutableState<Boolean>,
    scope: CoroutineScope,
    context: android.content.Context,
) {
    if (!isFirstLaunch.value) return
    isFirstLaunch.value = false
    val activity = context.findActivity() ?: return
    onDataLoaded(RequestMicrophoneEvent(activity))
}
