package unnamed;

/**
 * One of DefaultTheme's colour groups: 2 colours held as packed longs. Nothing reads the fields
 * yet, so they are named by position.
 */
public final class LinkColors
{
    public final long color1;
    public final long color2;

    public LinkColors(final long color1, final long color2) {
        this.color1 = color1;
        this.color2 = color2;
    }

    /** The link text colour (the first), as the screens read it. */
    public final long getColor() {
        return this.color1;
    }
}
