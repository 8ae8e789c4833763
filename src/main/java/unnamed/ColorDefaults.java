package unnamed;

/**
 * Outline defaults: the OutlineVariant role and a width of 1.0.
 */
public abstract class ColorDefaults {

    public static final ColorRole outlineColor = ColorRole.OutlineVariant;

    public static final float outlineWidth;

    static {
        outlineWidth = 1.0f;
    }
}
