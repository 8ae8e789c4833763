package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** AppTheme under the name the screens call it by; the second value (no override) is not used. The content is taken as
 * Object, since the compiled callers hold it under Kotlin's Java-facing Function2 type. */
public final class ThemeProvider {
    public static void ProvideTheme(AppColors colors, Object unused, AppTypography typography, Object content, Composer composer, int changed) { AppTypographyKt.AppTheme(colors, typography, (Function2) content, composer, 0, 0); }
}
