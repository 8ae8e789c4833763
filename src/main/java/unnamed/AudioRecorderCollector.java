/*
 * Reacts to three kinds of flow values on behalf of a VoiceNoteViewModel; kind, fixed at
 * construction, picks the branch. Kind 0 handles permission results, 1 handles recorder intents,
 * and any other kind handles playback events. Each branch builds a fresh AudioPlaybackState with
 * AudioPlaybackState.copy from the current getState() and stores it in uiState. Some cases then
 * push a one-off event through emitInScope. Every branch returns Unit directly.
 */
package unnamed;

import com.lorverel.uma.R;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.compose.runtime.MutableState;

public final class AudioRecorderCollector implements FlowCollector {
    /**
     * Any value other than 0 or 1 falls through to the playback-event branch.
     */
    public final int kind;
    public final VoiceNoteViewModel viewModel;

    public AudioRecorderCollector(VoiceNoteViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        VoiceNoteViewModel voiceNoteViewModel = this.viewModel;
        switch (kind) {
            case 0: {
                PermissionResult permissionResult = (PermissionResult) obj;
                AudioPlaybackState state = voiceNoteViewModel.getState();
                boolean z = permissionResult instanceof PermissionsGranted;
                // The flag passed here is true when request 2001 was granted outright or came back
                // as a mixed result with code 2001. In every other case it is false.
                AudioPlaybackState newState = AudioPlaybackState.copy(state, null, null, null, 0, 0, null, false,
                        z && ((PermissionsGranted) permissionResult).requestCode == 2001
                                || permissionResult instanceof PermissionsMixed
                                && ((PermissionsMixed) permissionResult).requestCode == 2001, 3071);
                voiceNoteViewModel.uiState.setValue(newState);
                // A denial emits PermissionEvent(false) and a full grant emits
                // PermissionEvent(true), each only for request 2001. A mixed result emits
                // PermissionEvent(true) with whatever request code it carries.
                if (permissionResult instanceof PermissionsDenied) {
                    int request = ((PermissionsDenied) permissionResult).requestCode;
                    if (request == 2001) {
                        voiceNoteViewModel.emitInScope(new PermissionEvent(false, request));
                    }
                } else if (z) {
                    int request = ((PermissionsGranted) permissionResult).requestCode;
                    if (request == 2001) {
                        voiceNoteViewModel.emitInScope(new PermissionEvent(true, request));
                    }
                } else if (permissionResult instanceof PermissionsMixed) {
                    voiceNoteViewModel.emitInScope(new PermissionEvent(true, ((PermissionsMixed) permissionResult).requestCode));
                }
                return unit;
            }
            case 1: {
                AudioRecorderIntent audioRecorderIntent = (AudioRecorderIntent) obj;
                MutableState mutableStateFlow = voiceNoteViewModel.uiState;
                // Actions other than the two matched strings leave the state untouched.
                if (Objects2.areEqual(audioRecorderIntent.action, "action_audio_limit_reached")) {
                    AudioPlaybackState state = voiceNoteViewModel.getState();
                    AudioPlayer voiceNotePlayer = voiceNoteViewModel.voiceNotePlayer;
                    // When no recording file is set, a null path is passed to
                    // getFormattedDuration.
                    File recordingFile = voiceNoteViewModel.getState().file;
                    mutableStateFlow.setValue(AudioPlaybackState.copy(state,
                            voiceNotePlayer.getFormattedDuration(recordingFile != null ? recordingFile.getAbsolutePath() : null),
                            null, null, R.string.recording_stopped_banner_message, 0, BannerType.BANNER_WARNING, true, false, 3227));
                    // State is re-read after setValue, so the progress string uses the duration
                    // just stored. It is assigned on that stored object in place rather than
                    // through another copy.
                    AudioPlaybackState updatedState = voiceNoteViewModel.getState();
                    String progress = voiceNotePlayer.formatProgress("0:00", voiceNoteViewModel.getState().duration);
                    updatedState.progress = progress;
                    voiceNoteViewModel.emitInScope(RecordingStoppedEvent.INSTANCE);
                } else if (Objects2.areEqual(audioRecorderIntent.action, "action_audio_record_time_warning")) {
                    AudioPlaybackState state = voiceNoteViewModel.getState();
                    BannerType bannerType = BannerType.BANNER_WARNING;
                    // The warning banner carries the intent's duration along with the warning
                    // message.
                    mutableStateFlow.setValue(AudioPlaybackState.copy(state, null, null, null, R.string.recording_time_warning_message,
                            audioRecorderIntent.duration, bannerType, true, false, 3231));
                }
                return unit;
            }
            default: {
                PlaybackEvent playbackEvent = (PlaybackEvent) obj;
                PlaybackAction action = playbackEvent.action;
                PlaybackAction play = PlaybackAction.PLAY;
                MutableState mutableStateFlow = voiceNoteViewModel.uiState;
                AudioPlayer voiceNotePlayer = voiceNoteViewModel.voiceNotePlayer;
                // PLAY shows the event's elapsed time. Any other action rewinds the display to
                // "0:00" and emits PlaybackResetEvent.
                if (action == play) {
                    AudioPlaybackState state = voiceNoteViewModel.getState();
                    String elapsedTime = playbackEvent.elapsedTime;
                    mutableStateFlow.setValue(AudioPlaybackState.copy(state, null, elapsedTime,
                            voiceNotePlayer.formatProgress(elapsedTime, voiceNoteViewModel.getState().duration), 0, 0, null, false, false, 4071));
                } else {
                    mutableStateFlow.setValue(AudioPlaybackState.copy(voiceNoteViewModel.getState(), null, "0:00",
                            voiceNotePlayer.formatProgress("0:00", voiceNoteViewModel.getState().duration), 0, 0, null, false, false, 4071));
                    voiceNoteViewModel.emitInScope(PlaybackResetEvent.INSTANCE);
                }
                return unit;
            }
        }
    }

}
