package unnamed;

/** Notes screen: stop the voice note that is playing. */
public final class StopPlaybackEvent extends NotesEvent {
    public static final StopPlaybackEvent INSTANCE = new StopPlaybackEvent();

    private StopPlaybackEvent() {
    }

    @Override
    public final String toString() {
        return "StopPlaybackEvent";
    }
}
