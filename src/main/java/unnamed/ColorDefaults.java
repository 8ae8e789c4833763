/*
 * Holds shared outline styling: a color-scheme token for the outline color and an outline width of
 * 1.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public abstract class ColorDefaults {

    public static final ColorSchemeKeyTokens outlineColor = ColorSchemeKeyTokens.OutlineVariant;

    public static final float outlineWidth;

    static {
        outlineWidth = 1.0f;
    }
}
