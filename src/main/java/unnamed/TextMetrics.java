package unnamed;

/**
 * The text scale the date-field transformation (ImageLoaderHelper.filter) reads before masking; it does not
 * use it. Inferred from that one read: a float, the unscaled 1.
 */
public final class TextMetrics {
    public static final float scale = 1f;

    private TextMetrics() {
    }
}
