package unnamed;

import java.io.File;

/**
 * State of the voice consent screen: the recorded file, its length and the playback progress,
 * the banner, and the step counter. audioFile, duration and progressText are also written in
 * place by the view model.
 */
public final class VoiceNoteUiState {
    public File audioFile;
    public String duration;
    public final String elapsedTime;
    public String progressText;
    // Whether the consent recording's sync has started (SubmitVisitCoroutine starts it once).
    public boolean syncStarted;
    public final int bannerMessageRes;
    public final int elapsedSeconds;
    public final boolean isRecording;
    public final BannerType bannerType;
    public final boolean isBannerVisible;
    public final boolean isPlaying;
    public final String currentStep;
    public final String totalSteps;
    public final String title;

    public VoiceNoteUiState(File audioFile, String duration, String elapsedTime, String progressText, int bannerMessageRes, int elapsedSeconds, boolean isRecording, BannerType bannerType, boolean isBannerVisible, boolean isPlaying, String currentStep, String totalSteps, String title) {
        this.audioFile = audioFile;
        this.duration = duration;
        this.elapsedTime = elapsedTime;
        this.progressText = progressText;
        this.bannerMessageRes = bannerMessageRes;
        this.elapsedSeconds = elapsedSeconds;
        this.isRecording = isRecording;
        this.bannerType = bannerType;
        this.isBannerVisible = isBannerVisible;
        this.isPlaying = isPlaying;
        this.currentStep = currentStep;
        this.totalSteps = totalSteps;
        this.title = title;
    }

    public final File getFile() {
        return this.audioFile;
    }

    /**
     * A copy where each set bit of mask keeps the current value (bit 1 = audioFile ... 4096 =
     * title). audioFile and isRecording are always kept.
     */
    public static VoiceNoteUiState copy(VoiceNoteUiState state, String duration, String elapsedTime, String progressText, int bannerMessageRes, int elapsedSeconds, BannerType bannerType, boolean isBannerVisible, boolean isPlaying, String currentStep, String totalSteps, String title, int mask) {
        return new VoiceNoteUiState(state.audioFile, (mask & 2) != 0 ? state.duration : duration, (mask & 4) != 0 ? state.elapsedTime : elapsedTime, (mask & 8) != 0 ? state.progressText : progressText, (mask & 16) != 0 ? state.bannerMessageRes : bannerMessageRes, (mask & 32) != 0 ? state.elapsedSeconds : elapsedSeconds, state.isRecording, (mask & 128) != 0 ? state.bannerType : bannerType, (mask & 256) != 0 ? state.isBannerVisible : isBannerVisible, (mask & 512) != 0 ? state.isPlaying : isPlaying, (mask & 1024) != 0 ? state.currentStep : currentStep, (mask & 2048) != 0 ? state.totalSteps : totalSteps, (mask & 4096) != 0 ? state.title : title);
    }
}
