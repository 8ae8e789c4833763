package unnamed;

import android.media.MediaPlayer;

/** AudioPlayer's prepared hook: starts playback and the countdown once the source is ready. */
public final class PreparedListener implements MediaPlayer.OnPreparedListener {
    public final AudioPlayer player;

    public PreparedListener(AudioPlayer player) {
        this.player = player;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        mediaPlayer.start();
        this.player.startTimer();
    }
}
