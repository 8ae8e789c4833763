package unnamed;

import android.content.Context;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

import com.google.android.material.color.MaterialColors;

/**
 * Aliases for two ColorSchemeKeyTokens values. They hold the roles themselves, not resolved colours.
 */
public abstract class ThemeColors {
    public static final ColorSchemeKeyTokens onSurfaceColor = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens surfaceColor = ColorSchemeKeyTokens.Surface;

    // R8 merged material's MaterialColors members into this class; they hand on to it.
    public static int resolveColor(Context context, int attr, int defaultColor) { return MaterialColors.getColor(context, attr, defaultColor); }

    /** The overlay color at overlayAlpha laid over the background color (argument order as the callers pass it). */
    public static int layer(int backgroundColor, float overlayAlpha, int overlayColor) { return MaterialColors.layer(backgroundColor, overlayColor, overlayAlpha); }
}
