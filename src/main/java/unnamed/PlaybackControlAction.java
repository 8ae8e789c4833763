package unnamed;

/** Voice note screen: a playback button of the recording was pressed. */
public final class PlaybackControlAction extends BaseIntent {
    public final PlaybackAction playbackAction;

    public PlaybackControlAction(PlaybackAction playbackAction) {
        this.playbackAction = playbackAction;
    }

    @Override
    public final String toString() {
        return "PlaybackControl(playbackAction=" + this.playbackAction + ")";
    }
}
