package unnamed;

/** Voice consent screen: a playback button of the recording was pressed. */
public final class PlaybackControlEvent extends BaseModel {
    public final PlaybackAction action;

    public PlaybackControlEvent(PlaybackAction action) {
        this.action = action;
    }

    @Override
    public final String toString() {
        return "PlaybackControl(action=" + this.action + ")";
    }
}
