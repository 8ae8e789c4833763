package unnamed;

import android.net.Uri;

/**
 * Notes screen: a player action for a voice note's file; from the voice note player, the action with
 * the elapsed time it reached (AudioRecorderCollector).
 */
public final class PlaybackEvent extends NotesEvent {
    public final PlaybackAction action;
    public final Uri uri;
    public final String elapsedTime;

    public PlaybackEvent(PlaybackAction action, Uri uri) {
        this.action = action;
        this.uri = uri;
        this.elapsedTime = null;
    }

    public PlaybackEvent(PlaybackAction action, String elapsedTime) {
        this.action = action;
        this.uri = null;
        this.elapsedTime = elapsedTime;
    }

    @Override
    public final String toString() {
        return "PlaybackEvent(action=" + this.action + ", uri=" + this.uri + ")";
    }
}
