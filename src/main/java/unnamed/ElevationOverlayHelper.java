/*
 * Tints a background by elevation only when it matches the theme's surface color, using theme
 * values read once in the constructor. Any other background is returned as it came.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;

import com.lorverel.uma.R;

public final class ElevationOverlayHelper {
    /**
     * Rounds to 5, the alpha out of 255 that the accent color gets before it is composited over
     * the layered result.
     */
    public static final int OVERLAY_ALPHA_SCALE = (int) Math.round(5.1000000000000005d);
    public final boolean enabled;
    public final int overlayColor;
    public final int accentColor;
    public final int surfaceColor;
    public final float displayDensity;

    public ElevationOverlayHelper(Context context) {
        // Missing attributes fall back to false or 0, and an accent of 0 later skips the accent
        // step.
        boolean isEnabled = Coroutines.resolveBoolean(context, R.attr.elevationOverlayEnabled, false);
        int overlay = ThemeColors.resolveColor(context, R.attr.elevationOverlayColor, 0);
        int accent = ThemeColors.resolveColor(context, R.attr.elevationOverlayAccentColor, 0);
        int surface = ThemeColors.resolveColor(context, R.attr.colorSurface, 0);
        float density = context.getResources().getDisplayMetrics().density;
        this.enabled = isEnabled;
        this.overlayColor = overlay;
        this.accentColor = accent;
        this.surfaceColor = surface;
        this.displayDensity = density;
    }

    public final int compositeOverlay(float elevation, int backgroundColor) {
        float fraction;
        // Alpha is forced to 255 before the comparison, so a translucent copy of the surface color
        // still qualifies.
        if (!enabled || ColorMath.withAlpha(backgroundColor, 255) != surfaceColor) {
            return backgroundColor;
        }
        float density = this.displayDensity;
        // A non-positive density or elevation gives fraction 0. For example, elevation 8 at
        // density 2 gives (ln 5 · 4.5 + 2) / 100 ≈ 0.092.
        if (density <= 0.0f || elevation <= 0.0f) {
            fraction = 0.0f;
        } else {
            // Overlay strength grows logarithmically with elevation, capped at 100%.
            fraction = Math.min(((((float) Math.log1p(elevation / density)) * 4.5f) + 2.0f) / 100.0f, 1.0f);
        }
        // Saved so the result gets the caller's alpha back after the opaque color is layered.
        int alpha = Color.alpha(backgroundColor);
        int layered = ThemeColors.layer(ColorMath.withAlpha(backgroundColor, 255), fraction, overlayColor);
        if (fraction > 0.0f && accentColor != 0) {
            layered = ColorMath.composite(ColorMath.withAlpha(accentColor, OVERLAY_ALPHA_SCALE), layered);
        }
        return ColorMath.withAlpha(layered, alpha);
    }
}
