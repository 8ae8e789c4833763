package unnamed;

/**
 * One of DefaultTheme's colour groups: 3 colours held as packed longs. Nothing reads the fields
 * yet, so they are named by position.
 */
public final class AccentColors
{
    public final long color1;
    public final long color2;
    public final long color3;

    public AccentColors(final long color1, final long color2, final long color3) {
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
    }

    /** The group's first colour, which the screens read as primary. */
    public final long getPrimary() {
        return this.color1;
    }
}
