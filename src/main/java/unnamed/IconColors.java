package unnamed;

/**
 * One of DefaultTheme's colour groups: a colour, held as a packed long. Nothing reads the field
 * yet.
 */
public final class IconColors
{
    public final long color;

    public IconColors(final long color) {
        this.color = color;
    }

    /** The chat's send icon, as the screens read it. */
    public final long getSendIcon() {
        return this.color;
    }
}
