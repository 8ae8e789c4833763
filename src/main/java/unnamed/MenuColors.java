package unnamed;

/**
 * One of DefaultTheme's colour groups: three colours held as packed longs and an int (third).
 * Nothing reads the fields yet, so they are named by position.
 */
public final class MenuColors
{
    public final long color1;
    public final long color2;
    public final int value3;
    public final long color4;

    public MenuColors(final long color1, final long color2, final int value3, final long color4) {
        this.color1 = color1;
        this.color2 = color2;
        this.value3 = value3;
        this.color4 = color4;
    }
}
