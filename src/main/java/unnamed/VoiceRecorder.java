package unnamed;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Build;

import java.io.File;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Records a voice note or voice consent from the microphone into a file (AAC in MPEG-4, the
 * notes' .m4a), for at most maxSeconds. One recording at a time: starting again stops the last.
 */
public final class VoiceRecorder {
    public final Context context;
    public final LogsSetup logger;
    public MediaRecorder recorder;
    /**
     * The recorder's intents for the voice note screen (AudioRecorderCollector kind 1): the limit
     * reached when a recording stops at maxSeconds.
     */
    public final MutableSharedFlow<AudioRecorderIntent> playbackEvents =
            SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    public VoiceRecorder(Context context, LogsSetup logger) {
        this.context = context;
        this.logger = logger;
    }

    public final void startRecording(File file, int maxSeconds) {
        stopRecording();
        // A note file that could not be created leaves nothing to record into.
        if (file == null) {
            return;
        }
        MediaRecorder mediaRecorder = Build.VERSION.SDK_INT >= 31 ? new MediaRecorder(this.context) : new MediaRecorder();
        try {
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mediaRecorder.setMaxDuration(maxSeconds * 1000);
            mediaRecorder.setOnInfoListener((mr, what, extra) -> {
                if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) {
                    stopRecording();
                    playbackEvents.tryEmit(new AudioRecorderIntent("action_audio_limit_reached"));
                }
            });
            mediaRecorder.setOutputFile(file.getAbsolutePath());
            mediaRecorder.prepare();
            mediaRecorder.start();
            this.recorder = mediaRecorder;
        } catch (Exception e) {
            LogsSetup.log$default(this.logger, 6, "VoiceRecorder startRecording", e, 0);
            mediaRecorder.release();
        }
    }

    public final void stopRecording() {
        MediaRecorder mediaRecorder = this.recorder;
        if (mediaRecorder == null) {
            return;
        }
        this.recorder = null;
        try {
            mediaRecorder.stop();
        } catch (RuntimeException e) {
            // stop throws when nothing was recorded yet; the file is then left empty
        }
        mediaRecorder.release();
    }

    /** After a voice note is saved: a recording still running is stopped and released. */
    public final void reset() {
        stopRecording();
    }
}
