package unnamed;

/** Tells the skip reason screen to close. */
public final class SkipReasonEffect {
    public static final SkipReasonEffect INSTANCE = new SkipReasonEffect();

    private SkipReasonEffect() {
    }
}
