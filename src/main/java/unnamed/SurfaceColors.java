package unnamed;

/**
 * One of DefaultTheme's colour groups: a colour, held as a packed long. Nothing reads the field
 * yet.
 */
public final class SurfaceColors
{
    public final long color;

    public SurfaceColors(final long color) {
        this.color = color;
    }
}
