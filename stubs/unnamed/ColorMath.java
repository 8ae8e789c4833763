// Bridge: ColorMath is an R8-merged static class holding androidx.core's ColorUtils members; each hands on to it.
package unnamed;

import androidx.core.graphics.ColorUtils;

public final class ColorMath {
    private ColorMath() {}

    public static int withAlpha(int color, int alpha) { return ColorUtils.setAlphaComponent(color, alpha); }

    public static int composite(int foreground, int background) { return ColorUtils.compositeColors(foreground, background); }
}
