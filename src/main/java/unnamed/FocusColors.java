package unnamed;

/**
 * One of DefaultTheme's colour groups: a colour, held as a packed long. Nothing reads the field
 * yet.
 */
public final class FocusColors
{
    public final long color;

    public FocusColors(final long color) {
        this.color = color;
    }
}
