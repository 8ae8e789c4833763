package unnamed;

/**
 * One of DefaultTheme's colour groups: 2 colours held as packed longs. DefaultTheme names it
 * IndicatorColors, which StyledBoxContent uses for a three-state class. Nothing reads the fields
 * yet, so they are named by position.
 */
public final class HHAIndicatorColors
{
    public final long color1;
    public final long color2;

    public HHAIndicatorColors(final long color1, final long color2) {
        this.color1 = color1;
        this.color2 = color2;
    }
}
