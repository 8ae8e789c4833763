package unnamed;

import android.media.MediaPlayer;
import android.os.CountDownTimer;

/**
 * AudioPlayer's countdown over the remaining play time: each second it sends the elapsed "m:ss"
 * on the player's flow as a PLAY PlaybackEvent (what the voice note and consent collectors read);
 * at the end a STOP one, which resets them to "0:00", and it stops the timer.
 */
public final class PlayerCountdownTimer extends CountDownTimer {
    public final int kind;
    public final AudioPlayer player;

    public PlayerCountdownTimer(int kind, long millisInFuture, AudioPlayer player) {
        super(millisInFuture, 1000L * kind);
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        MediaPlayer mediaPlayer = this.player.mediaPlayer;
        if (mediaPlayer != null) {
            this.player.flow.tryEmit(new PlaybackEvent(PlaybackAction.PLAY, DateUtils2.formatDuration(mediaPlayer.getCurrentPosition())));
        }
    }

    @Override
    public final void onFinish() {
        this.player.flow.tryEmit(new PlaybackEvent(PlaybackAction.STOP, "0:00"));
        this.player.stopTimer();
    }
}
