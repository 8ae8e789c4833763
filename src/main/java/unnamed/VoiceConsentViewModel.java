/*
 * View model for a voice-consent recording step: onDataLoaded receives each UI event, logs it and
 * dispatches on its type to record, stop, play, delete, save or leave. State lives in one
 * VoiceNoteUiState held in uiState; some handlers replace it with a copy, while others write
 * fields of the current object directly. The recording file is shared by the recorder, the player
 * and the delete paths through the state's audioFile. Longer work is launched in the view-model
 * scope, and the microphone-request job is kept in recordingJob so that a new request cancels the
 * old one.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.Job;

import android.content.Intent;
import android.net.Uri;

import com.lorverel.uma.R;

import java.io.File;

public final class VoiceConsentViewModel extends BaseEvvViewModel {
    public final AudioPlayer audioPlayer;
    /**
     * Holds the job started by the latest microphone request; each new request cancels and
     * replaces it.
     */
    public Job recordingJob;
    public final ScheduleUseCase noteRepository;
    public final PermissionManager permissionRequester;
    public final MutableState uiState;
    public final VoiceRecorder voiceRecorder;
    public final LogsSetup logger;

    public VoiceConsentViewModel(VoiceRecorder voiceRecorder, AudioPlayer audioPlayer, PermissionManager permissionRequester, ScheduleUseCase noteRepository, AppHelper stringProvider, DispatcherPoolD dispatcher, EvvPayloadFactory payloadFactory, LogsSetup logger) {
        super(payloadFactory, logger, noteRepository, stringProvider, dispatcher);
        this.voiceRecorder = voiceRecorder;
        this.audioPlayer = audioPlayer;
        this.permissionRequester = permissionRequester;
        this.noteRepository = noteRepository;
        this.logger = logger;
        // The initial state uses "0:00" twice, the recording-info string and
        // BannerType.BANNER_INFO.
        this.uiState = FrameItemImpl.createMutableState(new VoiceNoteUiState(null, "", "0:00", "0:00", R.string.voice_note_recording_info, 0, false, BannerType.BANNER_INFO, true, false, "0", "0", ""));
    }

    /** The visit and schedule references and the offline flag, as the step loader sets them. */
    public String visitReference;
    public String scheduleReference;

    public final boolean isOffline() {
        // A null value in isOfflineState reads as not offline.
        return Boolean.TRUE.equals(this.isOfflineState.getValue());
    }

    public final void setOffline(boolean offline) {
        this.isOfflineState.setValue(Boolean.valueOf(offline));
    }

    /**
     * currentUiState, recordingFile and currentState return the same object as getCurrentState, so
     * writes through any of them change the live state.
     */
    public final VoiceNoteUiState currentUiState() {
        return getCurrentState();
    }

    /** The state holding the recording file (its file), as the consent save reads it. */
    public final VoiceNoteUiState recordingFile() {
        return getCurrentState();
    }

    public final String getVisitKey() {
        return getVisitId();
    }

    /** The current UI state, under the name SubmitVisitCoroutine reads it by. */
    public final VoiceNoteUiState currentState() {
        return getCurrentState();
    }

    public final VoiceNoteUiState getCurrentState() {
        // Reads the live value on each call, so a copy set just before is seen at once.
        return (VoiceNoteUiState) this.uiState.getValue();
    }

    @Override
    public final void onDataLoaded(Object obj) {
        Object intent = obj;
        // Each event is logged at level 4 with its string form before dispatch.
        LogsSetup.log$default(this.logger, 4, "VoiceConsentViewModel " + intent, null, 4);
        if (intent instanceof ConsentAcceptedEvent) {
            MutableState mutableState = this.uiState;
            // First swaps in a copy with "0:00", then builds the file path from clockAction, the
            // visit id and the current time under the voice-consent signature type.
            mutableState.setValue(VoiceNoteUiState.copy(getCurrentState(), null, "0:00", null, 0, 0, null, false, false, null, null, null, 8187));
            VoiceNoteUiState currentState = getCurrentState();
            String clockAction = this.clockAction;
            String visitId = getVisitId();
            SignatureType category = SignatureType.ALTERNATE_EVV_VOICE_CONSENT;
            long currentTimeMillis = System.currentTimeMillis();
            File directory = this.noteRepository.resolveNoteDirectory(clockAction, visitId, false);
            String fileName = this.noteRepository.buildNoteFileName(category, currentTimeMillis);
            ScheduleRepository noteStore = this.noteRepository.noteStore;
            LogsSetup.log$default(noteStore.getLogger(), 3, "ScheduleRepository createEmptyFileForNote", null, 4);
            File createdFile = null;
            // The directory is made if missing, then an empty file is created; if createNewFile
            // returns false because the file exists, that file is still kept, while any exception
            // leaves audioFile null.
            try {
                if (!directory.exists()) {
                    directory.mkdirs();
                }
                File file = new File(directory, fileName);
                file.createNewFile();
                createdFile = file;
            } catch (Exception e) {
                // a failed creation leaves the audio file unset
            }
            // audioFile is written on the live state object in place, not through setValue.
            currentState.audioFile = createdFile;
            VoiceRecorder voiceRecorder = this.voiceRecorder;
            File audioFile = getCurrentState().audioFile;
            // The recorder is started with the state's audioFile and 30, so a failed creation
            // passes it null.
            voiceRecorder.startRecording(audioFile, 30);
            return;
        }
        // Dispatch is nested as negative checks: a SaveRecordingActionIntent skips this whole
        // block and reaches the launch at the end of the method.
        if (!(intent instanceof SaveRecordingActionIntent)) {
            if (intent instanceof StopRecordingIntent) {
                MutableState mutableState2 = this.uiState;
                mutableState2.setValue(VoiceNoteUiState.copy(getCurrentState(), null, null, null, 0, 0, null, false, false, null, null, null, 7935));
                // The state copy is set before the recorder stops, and the duration is read from
                // the file only after stopping.
                this.voiceRecorder.stopRecording();
                VoiceNoteUiState currentState2 = getCurrentState();
                File audioFile2 = getCurrentState().audioFile;
                String strFormatDuration = this.audioPlayer.formatDuration(audioFile2.getAbsolutePath());
                currentState2.duration = strFormatDuration;
                VoiceNoteUiState currentState3 = getCurrentState();
                AudioPlayer audioPlayer = this.audioPlayer;
                // Progress starts at "0:00" against the new duration; duration and progress text
                // are both written in place on the current object.
                String strFormatProgress = audioPlayer.formatProgress("0:00", getCurrentState().duration);
                currentState3.progressText = strFormatProgress;
                return;
            }
            if (!(intent instanceof BackClickedAction)) {
                if (intent instanceof PlaybackControlEvent) {
                    switch (((PlaybackControlEvent) intent).action) {
                        case PLAY:
                            AudioPlayer audioPlayer2 = this.audioPlayer;
                            // Playback opens the file held in audioFile through a file URI.
                            Uri uriFromFile = Uri.fromFile(getCurrentState().audioFile);
                            audioPlayer2.play(uriFromFile);
                            return;
                        case PAUSE:
                            this.audioPlayer.pause();
                            return;
                        case STOP:
                            this.audioPlayer.stop();
                            MutableState mutableState3 = this.uiState;
                            VoiceNoteUiState currentState4 = getCurrentState();
                            AudioPlayer audioPlayer3 = this.audioPlayer;
                            // Stopping also restores "0:00" progress against the stored duration
                            // through a state copy.
                            mutableState3.setValue(VoiceNoteUiState.copy(currentState4, null, "0:00", audioPlayer3.formatProgress("0:00", getCurrentState().duration), 0, 0, null, false, false, null, null, null, 8179));
                            return;
                        case RESUME:
                            this.audioPlayer.resume();
                            return;
                        default:
                            // Any other action value reaches Unreachable.fail.
                            Unreachable.fail();
                            return;
                    }
                }
                if (!(intent instanceof DeleteAudioActionIntent)) {
                    if (intent instanceof SaveNoteEvent) {
                        SaveNoteEvent saveNoteEvent = (SaveNoteEvent) intent;
                        // Saving runs in VisitCoroutine, built with 12, in the view-model scope,
                        // so the handler returns before the save finishes.
                        SharedFunctions.launch$default(Coroutines.getViewModelScope(this), null, null, new VisitCoroutine(this, saveNoteEvent, null, 12), 3);
                        return;
                    }
                    if (intent instanceof RequestMicrophoneEvent) {
                        RequestMicrophoneEvent requestMicrophoneEvent = (RequestMicrophoneEvent) intent;
                        try {
                            // The earlier job is cancelled first so only the newest request's job
                            // stays referenced; a failure while cancelling is logged at level 6
                            // and does not stop the new launch.
                            Job deferred = this.recordingJob;
                            if (deferred != null) {
                                deferred.cancel(null);
                            }
                            this.recordingJob = null;
                        } catch (Throwable th) {
                            LogsSetup.log$default(this.logger, 6, null, th, 2);
                        }
                        // The new job starts before the RECORD_AUDIO request, made with code 2001,
                        // is sent.
                        this.recordingJob = SharedFunctions.launch$default(Coroutines.getViewModelScope(this), null, null, new ConsentSyncCoroutine(this, null, 2), 3);
                        this.permissionRequester.requestPermissions(requestMicrophoneEvent.activity, new String[]{"android.permission.RECORD_AUDIO"}, 2001, new PermissionCallback(8));
                        return;
                    }
                    if (intent instanceof OpenSettingsEvent) {
                        OpenSettingsEvent openSettingsEvent = (OpenSettingsEvent) intent;
                        // If microphone permission is already granted nothing happens; otherwise
                        // the app-details settings screen for this package opens in a new task,
                        // since 268435456 is FLAG_ACTIVITY_NEW_TASK.
                        if (PermissionManager.hasPermission(openSettingsEvent.activity, "android.permission.RECORD_AUDIO")) {
                            return;
                        }
                        Intent intent2 = new Intent();
                        intent2.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                        intent2.addFlags(268435456);
                        Uri uriFromParts = Uri.fromParts("package", openSettingsEvent.activity.getPackageName(), null);
                        intent2.setData(uriFromParts);
                        openSettingsEvent.activity.startActivity(intent2);
                        return;
                    }
                    if (intent instanceof DiscardEvent) {
                        // DiscardEvent deletes the recording and stops playback and recording. It
                        // then opens the skip reason for this step rather than closing.
                        File audioFile3 = getCurrentState().audioFile;
                        if (audioFile3 != null) {
                            String absolutePath = audioFile3.getAbsolutePath();
                            ScheduleRepository noteStore = this.noteRepository.noteStore;
                            LogsSetup.log$default(noteStore.getLogger(), 3, "ScheduleRepository delete note file by filePath", null, 4);
                            noteStore.fileManager.deleteFile(absolutePath);
                        }
                        this.audioPlayer.stop();
                        this.voiceRecorder.stopRecording();
                        emitInScope(new ViewStateSkipReason(this.currentStepIndex));
                        return;
                    }
                    // Any event type not matched above reaches Unreachable.fail.
                    Unreachable.fail();
                    return;
                }
                // Deleting audio restores the recording-info banner through a copy, then deletes
                // the file if one is set; unlike the back and discard paths, it stops neither
                // player nor recorder and emits nothing.
                this.uiState.setValue(VoiceNoteUiState.copy(getCurrentState(), null, null, null, R.string.voice_note_recording_info, 0, BannerType.BANNER_INFO, true, false, null, null, null, 7791));
                File audioFile4 = getCurrentState().audioFile;
                if (audioFile4 != null) {
                    String absolutePath2 = audioFile4.getAbsolutePath();
                    ScheduleRepository noteStore2 = this.noteRepository.noteStore;
                    // Each delete path logs through the note store's logger and passes the
                    // absolute path to fileManager.deleteFile.
                    LogsSetup.log$default(noteStore2.getLogger(), 3, "ScheduleRepository delete note file by filePath", null, 4);
                    noteStore2.fileManager.deleteFile(absolutePath2);
                    return;
                }
                return;
            }
            // Back deletes any file, stops the player and the recorder, then emits CloseEffect.
            File audioFile5 = getCurrentState().audioFile;
            if (audioFile5 != null) {
                String absolutePath3 = audioFile5.getAbsolutePath();
                ScheduleRepository noteStore3 = this.noteRepository.noteStore;
                LogsSetup.log$default(noteStore3.getLogger(), 3, "ScheduleRepository delete note file by filePath", null, 4);
                noteStore3.fileManager.deleteFile(absolutePath3);
            }
            this.audioPlayer.stop();
            this.voiceRecorder.stopRecording();
            emitInScope(CloseEffect.INSTANCE);
            return;
        }
        // Reached only for SaveRecordingActionIntent; the save runs asynchronously in
        // ConsentSyncCoroutine, built with 5.
        SharedFunctions.launch$default(Coroutines.getViewModelScope(this), null, null, new ConsentSyncCoroutine(this, null, 5), 3);
    }

    /**
     * These fetch callbacks have empty bodies, so results passed to them change nothing here.
     */
    @Override
    public final void onCompleted(boolean z, FetchType type) {
    }

    @Override
    public final void onSuccess(Object obj, FetchType type) {
    }

    @Override
    public final void onResultError(FetchType type, Integer num, Object obj) {
    }
}
