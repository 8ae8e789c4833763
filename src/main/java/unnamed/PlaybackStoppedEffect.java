package unnamed;

/** Notes screen effect: the playing voice note was stopped. */
public final class PlaybackStoppedEffect {
    public static final PlaybackStoppedEffect INSTANCE = new PlaybackStoppedEffect();

    private PlaybackStoppedEffect() {
    }
}
