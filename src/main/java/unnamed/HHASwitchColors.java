package unnamed;

/**
 * One of DefaultTheme's colour groups: 2 colours held as packed longs. DefaultTheme names it
 * SwitchColors, which is material3's class. Nothing reads the fields yet, so they are named by
 * position.
 */
public final class HHASwitchColors
{
    public final long color1;
    public final long color2;

    public HHASwitchColors(final long color1, final long color2) {
        this.color1 = color1;
        this.color2 = color2;
    }
}
