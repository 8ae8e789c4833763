/*
 * Two shape constants set once in the static block: a full-corner token and an 8f radius.
 */
package unnamed;

import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class ShapeDefaults {

    static {
        DEFAULT_CORNER = ShapeKeyTokens.CornerFull;
        CORNER_RADIUS = 8f;
    }

    public static final ShapeKeyTokens DEFAULT_CORNER;
    public static final float CORNER_RADIUS;
}
