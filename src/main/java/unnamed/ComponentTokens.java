/*
 * Holds static component tokens, set once at class load: the Primary colour role, a 3.0 corner
 * radius, a 48.0 minimum height and the TitleSmall text style.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class ComponentTokens {
    public static final ColorSchemeKeyTokens colorRole;

    public static final float cornerRadius;

    public static final float minHeight;

    public static final TypographyKeyTokens textStyle;

    static {
        colorRole = ColorSchemeKeyTokens.Primary;
        cornerRadius = (float) 3.0d;
        RoundedCornerShapeKt.RoundedCornerShape_0680j_4(cornerRadius);
        minHeight = (float) 48.0d;
        textStyle = TypographyKeyTokens.TitleSmall;
    }
}
