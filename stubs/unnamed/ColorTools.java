// Bridge: ColorTools.withAlpha is androidx.core's ColorUtils.setAlphaComponent.
package unnamed;

import androidx.core.graphics.ColorUtils;

public final class ColorTools {
    private ColorTools() {}

    public static int withAlpha(int color, int alpha) { return ColorUtils.setAlphaComponent(color, alpha); }
}
