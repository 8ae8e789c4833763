/*
 * Supplies a fixed DensityScope through one shared instance. It reports left-to-right layout, a
 * DensityImpl built with 1.0 for both of its values, and a constant packed size.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class FallbackDensityScope implements DensityScope {
    public static final FallbackDensityScope INSTANCE;

    public static final LayoutDirection DEFAULT_LAYOUT_DIRECTION;

    public static final DensityImpl DEFAULT_DENSITY;

    static {
        final FallbackDensityScope instance = new FallbackDensityScope();
        INSTANCE = instance;
        DEFAULT_LAYOUT_DIRECTION = LayoutDirection.Ltr;
        // Built once in the static block and shared, so every caller of getDensity gets the same
        // object.
        DEFAULT_DENSITY = new DensityImpl(1.0F, 1.0F);
    }

    @Override
    public final long getPackedSize() {
        // Returns the same constant on every call; it is not derived from the density or the
        // direction.
        return 9205357640488583168L;
    }

    @Override
    public final Density getDensity() {
        return DEFAULT_DENSITY;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return DEFAULT_LAYOUT_DIRECTION;
    }
}
