package unnamed;

/** The height of a selected date range's bar in dp: a day's 40dp state layer, centred in its 48dp row. */
public final class LineDimensions {
    public static final float LINE_WIDTH = 40.0F;

    private LineDimensions() {
    }
}
