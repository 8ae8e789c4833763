/*
 * Gives Java callers static access to the theme mode local, both palettes and the theme
 * composables, each forwarding to ThemeComposablesKt.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function2;

/** The theme mode, its palettes and the composables that apply it, under the names the screens use. */
public final class ThemeWrapper {
    /**
     * Read once from the Kotlin getters when this class is initialised.
     */
    public static final ProvidableCompositionLocal<ThemeMode> LocalThemeMode = ThemeComposablesKt.getLocalThemeMode();
    public static final AppColors darkColors = ThemeComposablesKt.getDarkAppColors();
    public static final AppColors lightColors = ThemeComposablesKt.getLightAppColors();

    public static void ApplyTheme(ThemeMode mode, Composer composer, int changed) { ThemeComposablesKt.ApplyThemeMode(mode, composer, changed); }
    /**
     * The content is cast to Function2 here, so anything of another type fails with a
     * ClassCastException.
     */
    public static void ThemeHost(androidx.compose.runtime.State<ThemeMode> source, Object content, Composer composer, int changed) { ThemeComposablesKt.ThemeHostContent(source, (Function2) content, composer, changed); }
}
