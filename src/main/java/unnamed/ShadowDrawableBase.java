/*
 * Abstract Drawable base that holds cos 45 degrees, about 0.7071, and a zero flag constant.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class ShadowDrawableBase extends Drawable {

    public static final double COS_45_DEGREES = Math.cos(Math.toRadians(45.0));
    public static final int NO_FLAGS = 0;
}
