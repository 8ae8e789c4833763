package unnamed;

/**
 * Constant thicknesses, set once when the class initializes.
 */
public abstract class GradientDefaults {
    public static final float defaultThickness;
    public static final float minThickness;

    static {
        defaultThickness = 6.0F;
        minThickness = 1.0F;
    }
}
