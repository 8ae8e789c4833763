package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester

/*
 * The voice consent screen's parts under the names the multi-mode VoiceConsentContent(state, mode)
 * gives them: its state is the screen's VoiceConsentScreenState, its recorder the record button.
 */

/** The voice consent screen's shared state. */
typealias SyncService = VoiceConsentScreenState

/** The record button's state (start, stop, done). */
val VoiceConsentScreenState.recordingStatus: MutableState<RecordState> get() = recordState

/** The scope the recording actions run in. */
val VoiceConsentScreenState.recorder: CoroutineScope get() = scope

/** The three flags the record button hands to toggleRecording, in its order. */
val VoiceConsentScreenState.audioLevel: MutableState<Boolean> get() = isRecording
val VoiceConsentScreenState.onStartRecording: MutableState<Boolean> get() = hasRecording
val VoiceConsentScreenState.onStopRecording: MutableState<Boolean> get() = isProcessing

/** The focus action of the "recording" label. */
val VoiceConsentScreenState.onPlayRecording: FocusRequester get() = uiAction

/** Skips the consent: the recording is discarded and the flow moves on with the current step. */
fun VoiceConsentScreenState.skip() {
    viewModel.onDataLoaded(DiscardEvent.INSTANCE)
}

/** Leaves the screen: the recording is discarded and the screen closes. */
fun VoiceConsentScreenState.goBack() {
    viewModel.onDataLoaded(BackClickedAction.INSTANCE)
}

/** The consent's name in the screen title. */
val VoiceNoteUiState.consentName: String get() = title

/** The step header: this step and the number of steps. */
val VoiceNoteUiState.headerTitle: String? get() = currentStep
val VoiceNoteUiState.headerSubtitle: String? get() = totalSteps

/** The record / stop / continue button. */
@Composable
fun VoiceConsentRecorder(
    recordState: MutableState<RecordState>,
    scope: CoroutineScope,
    viewModel: VoiceConsentViewModel,
    isRecording: MutableState<Boolean>,
    hasRecording: MutableState<Boolean>,
    isProcessing: MutableState<Boolean>,
    action: FocusRequester,
) = RecordButton(recordState, scope, viewModel, isRecording, hasRecording, isProcessing, action)

/** The recording area: intro text, microphone, progress and playback controls. */
@Composable
fun VoiceConsentRecordingControls(state: VoiceConsentScreenState) = VoiceConsentContent(state)

/** The whole page: warning banner, recording area and record button. */
@Composable
fun VoiceConsentPage(state: VoiceConsentScreenState) = VoiceConsentScaffold(state)

/** The record button's icon: a microphone before recording starts, a stop square while it runs. */
@Composable
fun RecordButtonIcon(playState: MutableState<RecordState>) {
    NoteComponents.iconText(
        if (playState.value == RecordState.START_RECORDING) "\uf130" else "\uf04d",
        testTag = "voice_consent_record_icon",
        color = androidx.compose.material3.LocalContentColor.current,
        fontSize = Dimens.iconSize,
    )
}

/** Attaches the screen's focus requester (the recording label takes focus through it). */
fun androidx.compose.ui.Modifier.withUiAction(requester: FocusRequester): androidx.compose.ui.Modifier =
    this.then(androidx.compose.ui.Modifier.focusRequester(requester))
