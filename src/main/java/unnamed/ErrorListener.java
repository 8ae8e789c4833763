package unnamed;

import android.media.MediaPlayer;

/** AudioPlayer's error hook: logs the error and releases the player; the error counts as handled. */
public final class ErrorListener implements MediaPlayer.OnErrorListener {
    public final AudioPlayer player;
    public final MediaPlayer mediaPlayer;

    public ErrorListener(AudioPlayer player, MediaPlayer mediaPlayer) {
        this.player = player;
        this.mediaPlayer = mediaPlayer;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        LogsSetup.logError$default(this.player.logger, 6, "MediaPlayer error: what=" + what + ", extra=" + extra, (Throwable) null, 4);
        this.player.stop();
        return true;
    }
}
