package unnamed;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Build;

import java.io.File;

/**
 * Records a voice note or voice consent from the microphone into a file (AAC in MPEG-4, the
 * notes' .m4a), for at most maxSeconds. One recording at a time: starting again stops the last.
 */
public final class VoiceRecorder {
    public final Context context;
    public final LogsSetup logger;
    public MediaRecorder recorder;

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
}
