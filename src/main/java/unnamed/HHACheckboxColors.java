package unnamed;

/**
 * One of DefaultTheme's colour groups: a colour, held as a packed long. DefaultTheme names it
 * CheckboxColors, which is material3's class. Nothing reads the field yet.
 */
public final class HHACheckboxColors
{
    public final long color;

    public HHACheckboxColors(final long color) {
        this.color = color;
    }
}
