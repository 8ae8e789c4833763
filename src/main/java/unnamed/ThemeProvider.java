package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** AppTheme under the name the screens call it by; the second value (no override) is not used. */
public final class ThemeProvider {
    public static void ProvideTheme(AppColors colors, Object unused, AppTypography typography, Function2 content, Composer composer, int changed) { AppTypographyKt.AppTheme(colors, typography, content, composer, 0, 0); }
}
