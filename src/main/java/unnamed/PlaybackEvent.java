package unnamed;

import android.net.Uri;

/** Notes screen: a player action for a voice note's file. */
public final class PlaybackEvent extends NotesEvent {
    public final PlaybackAction action;
    public final Uri uri;

    public PlaybackEvent(PlaybackAction action, Uri uri) {
        this.action = action;
        this.uri = uri;
    }

    @Override
    public final String toString() {
        return "PlaybackEvent(action=" + this.action + ", uri=" + this.uri + ")";
    }
}
