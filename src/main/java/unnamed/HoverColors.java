package unnamed;

/**
 * One of DefaultTheme's colour groups: 4 colours held as packed longs. Nothing reads the fields
 * yet, so they are named by position.
 */
public final class HoverColors
{
    public final long color1;
    public final long color2;
    public final long color3;
    public final long color4;

    public HoverColors(final long color1, final long color2, final long color3, final long color4) {
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
    }
}
