/*
 * Holds sixteen colour values, each set once by the constructor and never changed afterwards. With
 * no equals or hashCode, two instances holding the same colours are still different objects.
 */
package unnamed;

/**
 * One of DefaultTheme's colour groups: 16 colours held as packed longs. Nothing reads the fields
 * yet, so they are named by position.
 */
public final class MenuItemColors
{
    public final long color1;
    public final long color2;
    public final long color3;
    public final long color4;
    public final long color5;
    public final long color6;
    public final long color7;
    public final long color8;
    public final long color9;
    public final long color10;
    public final long color11;
    public final long color12;
    public final long color13;
    public final long color14;
    public final long color15;
    public final long color16;

    /**
     * The nth argument goes to colorN; because all sixteen parameters are longs, swapping two
     * still compiles and silently stores the colours in the wrong positions.
     */
    public MenuItemColors(final long color1, final long color2, final long color3, final long color4, final long color5, final long color6, final long color7, final long color8, final long color9, final long color10, final long color11, final long color12, final long color13, final long color14, final long color15, final long color16) {
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.color5 = color5;
        this.color6 = color6;
        this.color7 = color7;
        this.color8 = color8;
        this.color9 = color9;
        this.color10 = color10;
        this.color11 = color11;
        this.color12 = color12;
        this.color13 = color13;
        this.color14 = color14;
        this.color15 = color15;
        this.color16 = color16;
    }
}
