/*
 * Plays one audio URI at a time through a single MediaPlayer, and runs a countdown timer over the
 * playback that is left. mediaPlayer, isPaused and timer are shared state. play replaces any
 * current player, pause and resume toggle isPaused and stop or restart the timer, and stop
 * releases the player and clears all three. The class also formats a file's duration and a spoken
 * progress text from strings, and exposes a shared flow for playback events.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.CountDownTimer;

import com.lorverel.uma.R;

import java.util.List;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class AudioPlayer {
    public PlayerCountdownTimer timer;
    public final Context context;
    public MediaPlayer mediaPlayer;
    public final LogsSetup logger;
    public final MutableSharedFlow flow;
    /**
     * Set only by a successful pause. resume acts only while it is true, so resuming after stop,
     * or before any pause, does nothing.
     */
    public boolean isPaused;

    public AudioPlayer(Context context, DateUtils2 dateUtils2, LogsSetup logger2) {
        this.context = context;
        this.logger = logger2;
        // The flow is built with BufferOverflow.DROP_OLDEST, so when its buffer is full the oldest
        // pending event is dropped rather than suspending the emitter.
        this.flow = ComposeLayoutHelper.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    }

    /**
     * Both strings are split on ":" and their first two parts are read as minutes and seconds. For
     * example, "1:05" and "3:20" give "1 <minutes> 05 <seconds>", then the "of" string, then "3
     * <minutes> 20 <seconds>", with the words taken from resources. Any exception returns "0:00".
     */
    public final String formatProgress(String progress, String duration) {
        String result;
        Context context = this.context;
        try {
            List progressParts = StringUtils2.split(progress, new String[]{":"}, 6);
            String progressText = progressParts.get(0) + " " + context.getString(R.string.minutes) + " " + progressParts.get(1) + " " + context.getString(R.string.seconds);
            List durationParts = StringUtils2.split(duration, new String[]{":"}, 6);
            String durationText = durationParts.get(0) + " " + context.getString(R.string.minutes) + " " + durationParts.get(1) + " " + context.getString(R.string.seconds);
            result = progressText + context.getString(R.string.of) + durationText;
        } catch (Exception e) {
            result = "0:00";
        }
        return result;
    }

    public final String getFormattedDuration(String path) {
        LogsSetup logsSetup = this.logger;
        // A null or empty path is logged and reported as the formatted zero duration.
        if (path == null || path.length() == 0) {
            LogsSetup.logError$default(logsSetup, 6, "file not found", (Throwable) null, 4);
            return DateUtils2.formatDuration(0);
        }
        MediaMetadataRetriever mediaMetadataRetriever = null;
        try {
            mediaMetadataRetriever = new MediaMetadataRetriever();
            mediaMetadataRetriever.setDataSource(path);
            // Key 9 is MediaMetadataRetriever.METADATA_KEY_DURATION, a millisecond count given as
            // text. A missing or non-numeric value formats as 0.
            String extractMetadata = mediaMetadataRetriever.extractMetadata(9);
            Long longOrNull = extractMetadata != null ? LongParser.toLongOrNull(extractMetadata) : null;
            return DateUtils2.formatDuration(longOrNull != null ? longOrNull.longValue() : 0);
        } catch (Exception e) {
            e.printStackTrace();
            String message = e.getMessage();
            if (message == null) {
                message = "";
            }
            LogsSetup.logError$default(logsSetup, 6, message, (Throwable) null, 4);
            return DateUtils2.formatDuration(0);
        } finally {
            // The retriever is released on every path, and a failing release is swallowed so it
            // cannot replace the value being returned.
            if (mediaMetadataRetriever != null) {
                try {
                    mediaMetadataRetriever.release();
                } catch (Exception ignored) {
                }
            }
        }
    }

    public final void pause() {
        LogsSetup.logError$default(this.logger, 4, "Media Player Paused", (Throwable) null, 4);
        MediaPlayer player = this.mediaPlayer;
        if (player != null) {
            try {
                // Only a playing player is paused. A call in an illegal state is logged rather
                // than thrown.
                if (player.isPlaying()) {
                    player.pause();
                    this.isPaused = true;
                    stopTimer();
                }
            } catch (IllegalStateException e) {
                LogsSetup.logError$default(this.logger, 6, MessageUtils.concat("MediaPlayer pause() failed: ", e.getMessage()), (Throwable) null, 4);
            }
        }
    }

    public final void resume() {
        LogsSetup.logError$default(this.logger, 4, "Media Player Resumed", (Throwable) null, 4);
        MediaPlayer player = this.mediaPlayer;
        if (player != null) {
            try {
                // The timer restarts from the position reached, since startTimer measures only
                // what is left.
                if (this.isPaused) {
                    player.start();
                    this.isPaused = false;
                    startTimer();
                }
            } catch (IllegalStateException e) {
                LogsSetup.logError$default(this.logger, 6, MessageUtils.concat("MediaPlayer resume() failed: ", e.getMessage()), (Throwable) null, 4);
            }
        }
    }

    public final void play(Uri uri) {
        LogsSetup.logError$default(this.logger, 4, "Media Player Started", (Throwable) null, 4);
        // Any current player is stopped and released before a new one is built, so at most one
        // exists.
        if (this.mediaPlayer != null) {
            stop();
        }
        MediaPlayer player = null;
        try {
            player = new MediaPlayer();
            player.setAudioAttributes(new AudioAttributes.Builder().setUsage(1).setContentType(1).build());
            if (uri != null) {
                player.setDataSource(this.context, uri);
            }
            player.setOnPreparedListener(new PreparedListener(this));
            player.setOnErrorListener(new ErrorListener(this, player));
            player.prepareAsync();
            this.mediaPlayer = player;
        } catch (Exception e) {
            LogsSetup.logError$default(this.logger, 6, MessageUtils.concat("Failed to start MediaPlayer: ", e.getMessage()), (Throwable) null, 4);
            // mediaPlayer is assigned only after prepareAsync returns, so on failure the new
            // player is still separate from the field and is released here. The following stop()
            // then clears whatever the field holds.
            if (player != null && player != this.mediaPlayer) {
                player.release();
            }
            stop();
        }
    }

    public final void startTimer() {
        LogsSetup.logError$default(this.logger, 4, "Start Timer", (Throwable) null, 4);
        MediaPlayer player = this.mediaPlayer;
        int remaining = 0;
        if (player != null) {
            // Example: a 60000 ms track at position 15000 ms gives a 45000 ms countdown; with no
            // player the countdown is 0.
            remaining = player.getDuration() - player.getCurrentPosition();
        }
        this.timer = new PlayerCountdownTimer(1, remaining, this);
        this.timer.start();
    }

    public final void stop() {
        LogsSetup.logError$default(this.logger, 4, "Media Player Stopped", (Throwable) null, 4);
        MediaPlayer player = this.mediaPlayer;
        if (player != null) {
            try {
                // A stop() in a state that does not allow it is only logged, so release still
                // runs. The finally block clears the player, the paused flag and the timer even if
                // release fails.
                try {
                    player.stop();
                } catch (IllegalStateException e) {
                    LogsSetup.logError$default(this.logger, 5, "MediaPlayer stop() called in invalid state: " + e.getMessage(), (Throwable) null, 4);
                }
                player.release();
            } catch (Exception e) {
                LogsSetup.logError$default(this.logger, 6, "MediaPlayer stop() failed: " + e.getMessage(), (Throwable) null, 4);
            } finally {
                this.mediaPlayer = null;
                this.isPaused = false;
                stopTimer();
            }
        }
    }

    public final void stopTimer() {
        LogsSetup.logError$default(this.logger, 4, "Stop Timer", (Throwable) null, 4);
        CountDownTimer countDownTimer = this.timer;
        // Cancelling and then nulling the timer means a second call only logs.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        this.timer = null;
    }

    /** The view models' names for pause, resume and stop. */
    /** The recording's length, under the name the voice consent reads it by. */
    public final String formatDuration(String path) { return getFormattedDuration(path); }

    /** The recording's length and the spoken progress text, under the names the notes loader reads them by. */
    public final String getDuration(String path) { return getFormattedDuration(path); }

    /**
     * Two-string overload that forwards to formatProgress.
     */
    public final String formatDuration(String progress, String duration) { return formatProgress(progress, duration); }

    /** The playback events (PlaybackEvent), under the name the voice note's collector reads. */
    public final MutableSharedFlow getPlayerEvents() { return flow; }

    public final void pause2() { pause(); }

    public final void resume2() { resume(); }

    public final void stop2() { stop(); }
}
