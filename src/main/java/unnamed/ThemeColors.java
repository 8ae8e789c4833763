package unnamed;

/**
 * Aliases for two ColorRole values. They hold the roles themselves, not resolved colours.
 */
public abstract class ThemeColors {
    public static final ColorRole onSurfaceColor = ColorRole.OnSurface;
    public static final ColorRole surfaceColor = ColorRole.Surface;
}
