package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/**
 * Fixed style values set once when the class initialises. None is reassigned afterwards.
 */
public abstract class ComponentTokens {
    public static final c61 colorRole;

    public static final float cornerRadius;

    public static final float minHeight;

    public static final nz8 textStyle;

    static {
        colorRole = c61.Primary;
        cornerRadius = (float) 3.0d;
        RoundedCornerShapeKt.RoundedCornerShape_0680j_4(cornerRadius);
        minHeight = (float) 48.0d;
        textStyle = nz8.TitleSmall;
    }
}
