/*
 * Builds a Compose screen for recording a voice consent, playing it back, deleting it and then
 * continuing. VoiceConsentRoute gets the view model through Hilt, creates the screen's mutable
 * states and focus requester, and bundles them into VoiceConsentScreenState. VoiceConsentScaffold
 * splits that bundle among a warning banner, the content area and a bottom record button. The
 * composables here only read those states and the view model's current state. Taps call view model
 * methods that receive the same MutableState objects, so the view model and
 * handleVoiceConsentEvent can change what is shown. Initialization and lifecycle work start from
 * effects at the end of the route.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.lorverel.carehub.application.enums.VisitScheduleType
import com.lorverel.carehub.ui.activities.base.BaseActivity
import com.lorverel.uma.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.onEach
import androidx.activity.compose.LocalActivity as LocalHostActivity
// The screen's effects run against its lifecycle owner (LocalRequest).
import androidx.lifecycle.LifecycleOwner as Request
// The screen's UiAction is the focus requester of its recording label.
import androidx.compose.ui.focus.FocusRequester as UiAction
// The recording progress indicator's holder, as this file names it.
import unnamed.VoiceConsentProgress as ComposeLayoutHelper

/**
 * Playback row composed only once a recording exists. flagOne and flagTwo are the caller's
 * hasRecording and recordState, and they are passed only to deleteRecording.
 */
@Composable
fun RecordingControls(
    playState: MutableState<PlaybackAction>,
    scope: CoroutineScope,
    viewModel: VoiceConsentViewModel,
    flagOne: MutableState<Boolean>,
    flagTwo: MutableState<RecordState>
) {
    // The glyph depends on playState: PLAY and RESUME share one glyph, and every other action
    // shows the second one.
    val icon = when (playState.value) {
        PlaybackAction.PLAY, PlaybackAction.RESUME -> "\uf04b"
        else -> "\uf04c"
    }

    Column {
        Row(modifier = Modifier.padding(8.dp)) {
            Row(modifier = Modifier.align(Alignment.CenterVertically)) {
                // The content description uses the same test as the glyph. Any state other than
                // PLAY or RESUME is read as pause, so the spoken label matches the icon on screen.
                // Tapping hands the shared playState to togglePlayback.
                NoteComponents.iconText(
                    icon,
                    Modifier
                        .align(Alignment.CenterVertically)
                        .defaultMinSize(48.dp, 48.dp)
                        .clickable { viewModel.togglePlayback(scope, playState) }
                        .withContentDescription(
                            stringResource(
                                if (playState.value != PlaybackAction.PLAY && playState.value != PlaybackAction.RESUME) {
                                    R.string.pause
                                } else {
                                    R.string.play
                                }
                            )
                        ),
                    "voice_consent_play_pause",
                    LocalAppColors.current.iconColor.color,
                    Dimens.iconSize
                )
                Spacer(modifier = Modifier.width(4.dp))
                // Stop hands the same playState to stopPlayback, so the play/pause glyph above can
                // change with it.
                NoteComponents.iconText(
                    "\uf04d",
                    Modifier
                        .align(Alignment.CenterVertically)
                        .defaultMinSize(48.dp, 48.dp)
                        .clickable { viewModel.stopPlayback(scope, playState) }
                        .withContentDescription(stringResource(R.string.stop)),
                    "voice_consent_stop",
                    LocalThemeColors.current.stopColor.color,
                    Dimens.iconSize
                )
                Spacer(modifier = Modifier.size(16.dp))
                // Weight 1f gives the duration text the width left between the icons. The text is
                // elapsed and total joined by " / ", so "0:05" and "0:30" show as "0:05 / 0:30".
                // durationDescription is passed as its accessible description.
                NoteComponents.labeledText(
                    modifier = Modifier.align(Alignment.CenterVertically).weight(1f),
                    text = TextContent(
                        viewModel.currentState().elapsedTime + " / " + viewModel.currentState().totalDuration,
                        "voice_consent_recording_duration",
                        viewModel.currentState().durationDescription
                    )
                )
                Spacer(modifier = Modifier.size(13.dp))
                // Delete passes the hasRecording and recordState holders to deleteRecording,
                // together with the screen's scope.
                NoteComponents.iconText(
                    "\uf1f8",
                    Modifier
                        .align(Alignment.CenterVertically)
                        .defaultMinSize(48.dp, 48.dp)
                        .withContentDescription(stringResource(R.string.delete))
                        .clickable { viewModel.deleteRecording(flagOne, flagTwo, scope) },
                    "voice_consent_delete_icon",
                    LocalAppColors.current.iconColor.color,
                    Dimens.iconSize
                )
            }
        }
    }
}

/**
 * Bottom button whose role depends on playState. In DONE it is a continue button that calls
 * finish. In any other state it toggles recording. flagOne to flagThree are the route's
 * isRecording, hasRecording and isProcessing. action is the recording label's focus requester. All
 * of these are passed through to toggleRecording.
 */
@Composable
fun RecordButton(
    playState: MutableState<RecordState>,
    scope: CoroutineScope,
    viewModel: VoiceConsentViewModel,
    flagOne: MutableState<Boolean>,
    flagTwo: MutableState<Boolean>,
    flagThree: MutableState<Boolean>,
    action: UiAction
) {
    if (playState.value == RecordState.DONE) {
        ButtonComponents.iconLabel(
            label = ButtonLabel(stringResource(R.string.biometric_string_continue), "voice_consent_done_button"),
            modifier = Modifier.fillMaxWidth(),
            onClick = { viewModel.finish(scope) }
        )
    } else {
        // START_RECORDING shows the record label, and any other state that is not DONE shows the
        // stop label. Only this branch is gated by isRecordEnabled; the continue button has no
        // enabled argument.
        ButtonComponents.iconLabel(
            label = ButtonLabel(
                if (playState.value == RecordState.START_RECORDING) {
                    stringResource(R.string.record)
                } else {
                    stringResource(R.string.stop_recording)
                },
                "voice_consent_record_button"
            ),
            enabled = viewModel.currentState().isRecordEnabled,
            modifier = Modifier.fillMaxWidth(),
            onClick = { viewModel.toggleRecording(scope, playState, flagOne, flagTwo, flagThree, action) },
            icon = { RecordButtonIcon(playState) }
        )
    }
}

/**
 * Calls viewModel.handleRequest inside a LaunchedEffect keyed on the lifecycle owner. The
 * coroutine restarts only if a different owner is passed, and it is cancelled when this leaves
 * composition. The route passes its isFirstLaunch state as playState.
 */
@Composable
fun HandleEffects(
    request: Request,
    playState: MutableState<Boolean>,
    scope: CoroutineScope,
    viewModel: VoiceConsentViewModel,
    context: Context
) {
    LaunchedEffect(request) {
        viewModel.handleRequest(request, playState, scope, context)
    }
}

/**
 * Alert banner that shows the view model's current warning message with WarningBannerContent as
 * its body. The scaffold composes it only while isBannerVisible is true.
 */
@Composable
fun WarningBanner(viewModel: VoiceConsentViewModel) {
    ComposeBanners.AlertMessage(
        viewModel.currentState().warningMessage,
        "\uf071",
        Modifier.fillMaxWidth(),
        "voice_consent_warning_banner"
    ) {
        WarningBannerContent(viewModel)
    }
}

/**
 * The middle area's contents are chosen by the isRecording and hasRecording flags. The microphone
 * row is always present.
 */
@Composable
fun VoiceConsentContent(state: VoiceConsentScreenState) {
    val isRecording = state.isRecording
    val hasRecording = state.hasRecording

    Column(
        modifier = Modifier
            .padding(13.dp)
            .fillMaxWidth()
            .fillMaxHeight()
    ) {
        // The italic intro text shows only before anything is recorded, when both flags are false.
        // The string resource is parsed as HTML and styled through the context helpers.
        if (!isRecording.value && !hasRecording.value) {
            NoteComponents.labeledText(
                text = TextContent(
                    state.context.toStyledText(
                        state.context.parseHtml(stringResource(R.string.voice_consent_message))
                    ),
                    "voice_consent_record_message",
                    null
                ),
                style = NoteComponents.textAppearance().copy(textStyle = TextStyle(fontStyle = FontStyle.Italic))
            )
        }
        // Weight 1f gives the microphone row all the height the other children leave. This keeps
        // it centred between the intro text and whatever sits below.
        Row(modifier = Modifier.weight(1f).align(Alignment.CenterHorizontally)) {
            NoteComponents.iconText(
                "\uf130",
                Modifier.align(Alignment.CenterVertically).withSemantics { },
                "voice_consent_mic_icon",
                LocalThemeColors.current.micColor.color,
                Dimens.largeIconSize
            )
        }
        // While recording, a progress indicator and a focusable "recording" label appear under the
        // microphone.
        if (isRecording.value) {
            Column(modifier = Modifier.align(Alignment.CenterHorizontally)) {
                ComposeLayoutHelper.progressBar(
                    Modifier
                        .size(48.dp)
                        .align(Alignment.CenterHorizontally)
                        .withTestTag("voice_consent_progress_bar"),
                    LocalThemeColors.current.progressColor.color,
                    4.dp
                )
                Spacer(modifier = Modifier.size(13.dp))
                // The focus requester bound here is the same instance that RecordButton passes to
                // toggleRecording. focusable(true) lets this label take that focus.
                NoteComponents.labeledText(
                    modifier = Modifier.withUiAction(state.uiAction).focusable(true),
                    text = TextContent(
                        stringResource(R.string.recording),
                        "voice_consent_recording_text",
                        stringResource(R.string.recording_in_progress)
                    ),
                    style = NoteComponents.textAppearance().copy(textStyle = TextStyle(fontStyle = FontStyle.Italic))
                )
            }
        }
        // The holders passed in are hasRecording and recordState, which RecordingControls forwards
        // to deleteRecording.
        if (hasRecording.value) {
            RecordingControls(
                state.playbackAction,
                state.scope,
                state.viewModel,
                state.hasRecording,
                state.recordState
            )
        }
    }
}

/**
 * Lays out the screen: the optional warning banner on top, the record button at the bottom, and
 * the content padded by the scaffold's insets so it does not sit under either bar.
 */
@Composable
fun VoiceConsentScaffold(state: VoiceConsentScreenState) {
    ScreenScaffold(
        topBar = { if (state.viewModel.currentState().isBannerVisible) WarningBanner(state.viewModel) },
        bottomBar = {
            RecordButton(
                state.recordState,
                state.scope,
                state.viewModel,
                state.isRecording,
                state.hasRecording,
                state.isProcessing,
                state.uiAction
            )
        },
        content = { padding ->
            Box(modifier = Modifier.padding(padding)) {
                VoiceConsentContent(state)
            }
        }
    )
}

/**
 * Entry point of the screen. It wires the view model, the per-screen state holders and the event
 * handling together, then composes the scaffold.
 */
@Composable
fun VoiceConsentRoute(
    navigator: ScreenNavigator,
    title: String,
    subtitle: String,
    message: String,
    schedule: VisitScheduleType,
    audit: Boolean
) {
    // If no ViewModelStoreOwner is provided, checkNotNull throws IllegalStateException with this
    // message before anything is composed.
    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // The view model is scoped to that owner, so composables sharing the owner get the same
    // instance.
    val viewModel: VoiceConsentViewModel = hiltViewModel(owner)
    val scope = rememberCoroutineScope()
    val request = LocalRequest.current
    val context = LocalContext.current
    // The screen states are held with remember. They survive recomposition but start again from
    // these initial values whenever the route re-enters composition.
    val recordState = remember { mutableStateOf(RecordState.START_RECORDING) }
    val isRecording = remember { mutableStateOf(false) }
    val hasRecording = remember { mutableStateOf(false) }
    val playbackAction = remember { mutableStateOf(PlaybackAction.PLAY) }
    val uiAction = remember { UiAction() }
    val isProcessing = remember { mutableStateOf(false) }
    // isFirstLaunch starts true and is used only by HandleEffects.
    val isFirstLaunch = remember { mutableStateOf(true) }
    // Lock the screen to portrait
    context.findActivity()?.requestedOrientation = 1
    // Only a BaseActivity host receives the view model's updateInfo; any other host, or none,
    // skips the call. This line and the orientation line above run on every recomposition, not
    // inside an effect.
    val activity = LocalHostActivity.current
    val baseActivity = activity as? BaseActivity
    baseActivity?.setUpdateInfo(viewModel.updateInfo)

    // onEach only decorates the events flow, so nothing is handled until EventObserver collects
    // it. Each event then goes to handleVoiceConsentEvent with every state holder, the focus
    // requester and the route arguments, so events can change any part of the screen.
    EventObserver(
        LocalRequest.current,
        viewModel.events.onEach { event ->
            handleVoiceConsentEvent(
                event,
                navigator,
                recordState,
                isRecording,
                hasRecording,
                playbackAction,
                isProcessing,
                viewModel,
                scope,
                title,
                message,
                schedule,
                audit,
                context,
                uiAction
            )
        },
        viewModel
    )
    val uiState = viewModel.getCurrentState()
    // The state bundle is rebuilt on each recomposition, but it wraps the same remembered holders
    // each time.
    VoiceConsentScaffold(
        VoiceConsentScreenState(
            viewModel,
            scope,
            recordState,
            isRecording,
            hasRecording,
            playbackAction,
            uiAction,
            isProcessing,
            context
        )
    )
    HandleEffects(request, isFirstLaunch, scope, viewModel, context)
    // Keyed on Unit, so initialize receives the route arguments once each time the route enters
    // composition, not on recomposition.
    LaunchedEffect(Unit) {
        viewModel.initialize(title, subtitle, message, schedule, audit)
    }
}
