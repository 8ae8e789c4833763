package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/**
 * Aliases for two ColorSchemeKeyTokens values. They hold the roles themselves, not resolved colours.
 */
public abstract class ThemeColors {
    public static final ColorSchemeKeyTokens onSurfaceColor = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens surfaceColor = ColorSchemeKeyTokens.Surface;
}
