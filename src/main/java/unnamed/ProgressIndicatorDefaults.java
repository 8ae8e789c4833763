/*
 * Defaults for progress indicators: a fixed size of 64.0, and a colors function that merges
 * caller-supplied colors over a theme-derived ProgressColors set.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class ProgressIndicatorDefaults {
    public static final float defaultSize;

    static {
        // reading the field initializes its holder class
        TokenValue tokenValue = DefaultTokens.value;
        defaultSize = 64.0f;
    }

    public static ProgressColors colors(long j, long j2, Composer composer, int i) {
        long j3 = ColorUtils.unspecified;
        int i2 = i & 8;
        if (i2 != 0) {
            j2 = j3;
        }
        Composer composerImpl = (Composer) composer;
        ThemeColors themeColors = (ThemeColors) composerImpl.consume(CompositionUtils.localColorScheme);
        // The theme-derived set is built once and stored on the ThemeColors object, so later calls
        // with the same theme reuse it.
        if (themeColors.progressColors == null) {
            themeColors.progressColors = new ProgressColors(CompositionUtils.colorFor(themeColors, ColorRoles.surface), CompositionUtils.colorFor(themeColors, ColorRoles.surfaceContainer), CompositionUtils.colorFor(themeColors, ColorRoles.onSurface), CompositionUtils.colorFor(themeColors, ColorRoles.onSurfaceDefault), CompositionUtils.colorFor(themeColors, ColorRoles.onSurfaceVariantDefault), CompositionUtils.colorFor(themeColors, ColorRoles.onSurfaceVariant));
        }
        ProgressColors progressColors2 = themeColors.progressColors;
        // j replaces the first color unless it equals 16. j2 works the same way, and bit 8 of i
        // forces it to ColorUtils.unspecified first. The other four colors start from
        // ColorUtils.unspecified and use the theme value whenever that equals 16.
        long j4 = j == 16 ? progressColors2.surface : j;
        long j5 = j3 == 16 ? progressColors2.surfaceContainer : j3;
        long j6 = j3 == 16 ? progressColors2.onSurface : j3;
        long j7 = j2 == 16 ? progressColors2.onSurfaceDefault : j2;
        long j8 = j3 == 16 ? progressColors2.onSurfaceVariantDefault : j3;
        if (j3 == 16) {
            j3 = progressColors2.onSurfaceVariant;
        }
        return new ProgressColors(j4, j5, j6, j7, j8, j3);
    }

}
