// Bridge: R8 outline of androidx.compose.ui.res.stringResource (composer first).
package unnamed;

public final class StringResources {
    public static String get(androidx.compose.runtime.Composer composer, int id) { return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0); }
    public static String stringResource(androidx.compose.runtime.Composer composer, int id) { return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0); }
}
