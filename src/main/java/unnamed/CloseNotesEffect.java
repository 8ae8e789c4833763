package unnamed;

/** Text note screen effect: close the screen. */
public final class CloseNotesEffect {
    public static final CloseNotesEffect INSTANCE = new CloseNotesEffect();

    private CloseNotesEffect() {
    }
}
