package unnamed;

/**
 * One of DefaultTheme's colour groups: a colour, held as a packed long. DefaultTheme names it
 * ProgressColors, which ProgressIndicatorDefaults uses for a six-colour class. Nothing reads the
 * field yet.
 */
public final class HHAProgressColors
{
    public final long color;

    public HHAProgressColors(final long color) {
        this.color = color;
    }
}
