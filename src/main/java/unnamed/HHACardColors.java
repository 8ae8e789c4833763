package unnamed;

/**
 * One of DefaultTheme's colour groups: 7 colours held as packed longs. DefaultTheme names it
 * CardColors, which is material3's class. Nothing reads the fields yet, so they are named by
 * position.
 */
public final class HHACardColors
{
    public final long color1;
    public final long color2;
    public final long color3;
    public final long color4;
    public final long color5;
    public final long color6;
    public final long color7;

    public HHACardColors(final long color1, final long color2, final long color3, final long color4, final long color5, final long color6, final long color7) {
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.color5 = color5;
        this.color6 = color6;
        this.color7 = color7;
    }
}
