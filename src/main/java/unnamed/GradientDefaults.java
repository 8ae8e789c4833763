package unnamed;

/**
 * Constant thicknesses, set once when the class initializes.
 */
public abstract class GradientDefaults {
    public static final float defaultThickness;
    public static final float minThickness;
    // The padding that AppHelpers.paddingValues gives below and beside its start value, in dp.
    public static final float verticalPadding = 8.0F;
    public static final float horizontalPadding = 16.0F;

    static {
        defaultThickness = 6.0F;
        minThickness = 1.0F;
    }
}
