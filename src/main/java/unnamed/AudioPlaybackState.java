package unnamed;

import java.io.File;

/**
 * The voice note screen's state (VoiceNoteViewModel.uiState): the note, its recording file, the
 * recorded duration, the playback position and progress, and the banner shown above the controls.
 */
public final class AudioPlaybackState {
    // The view model sets a new recording's id and file on the current state (StartRecordingAction).
    public String id;
    public File file;
    public String duration;
    public final String currentTime;
    public String progress;
    public final int messageRes;
    public final int warningDuration;
    public final boolean isRecording;
    public final BannerType bannerType;
    public final boolean showBanner;
    public final boolean permissionGranted;
    public final boolean isPaused;
    // Set once the recording has been handed on to be saved (SuspendActionContinuation case 12).
    public boolean submitted;

    public AudioPlaybackState(String id, File file, String duration, String currentTime, String progress, int messageRes,
            int warningDuration, boolean isRecording, BannerType bannerType, boolean showBanner, boolean permissionGranted,
            boolean isPaused) {
        this.id = id;
        this.file = file;
        this.duration = duration;
        this.currentTime = currentTime;
        this.progress = progress;
        this.messageRes = messageRes;
        this.warningDuration = warningDuration;
        this.isRecording = isRecording;
        this.bannerType = bannerType;
        this.showBanner = showBanner;
        this.permissionGranted = permissionGranted;
        this.isPaused = isPaused;
    }

    /** The recording's note id, under the name the save coroutine reads. */
    public String getNoteId() {
        return id;
    }

    /** What a screen reader says for the playback time, e.g. "0:12 of 1:05". */
    public String getDurationDescription() {
        return currentTime + " of " + duration;
    }

    /**
     * The recording's text as the voice note's save stores it as the note's description: the
     * duration text, which the notes list shows for a voice note.
     */
    public String getTitle() {
        return duration;
    }

    /**
     * Copy with fields 2 to 6 and 8 to 10 replaced; a set bit of mask keeps that field's old value
     * (bit i stands for the constructor's i-th parameter); a clear bit 11 resets isPaused.
     */
    public static AudioPlaybackState copy(AudioPlaybackState state, String duration, String currentTime, String progress,
            int messageRes, int warningDuration, BannerType bannerType, boolean showBanner, boolean permissionGranted, int mask) {
        return new AudioPlaybackState(state.id, state.file,
                (mask & 4) != 0 ? state.duration : duration,
                (mask & 8) != 0 ? state.currentTime : currentTime,
                (mask & 16) != 0 ? state.progress : progress,
                (mask & 32) != 0 ? state.messageRes : messageRes,
                (mask & 64) != 0 ? state.warningDuration : warningDuration,
                state.isRecording,
                (mask & 256) != 0 ? state.bannerType : bannerType,
                (mask & 512) != 0 ? state.showBanner : showBanner,
                (mask & 1024) != 0 ? state.permissionGranted : permissionGranted,
                (mask & 2048) != 0 && state.isPaused);
    }

    public static AudioPlaybackState copy$default(AudioPlaybackState state, String duration, String currentTime, String progress,
            int messageRes, int warningDuration, BannerType bannerType, boolean showBanner, boolean permissionGranted, int mask) {
        return copy(state, duration, currentTime, progress, messageRes, warningDuration, bannerType, showBanner, permissionGranted, mask);
    }
}
