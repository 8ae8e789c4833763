// Bridge: Compose UI's composition locals (CompositionLocalsKt) under the names the screens use.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class CompositionLocals {
    private CompositionLocals() {}
    public static final ProvidableCompositionLocal<androidx.compose.ui.unit.Density> LocalDensity = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal<androidx.compose.ui.focus.FocusManager> localFocusManager = CompositionLocalsKt.getLocalFocusManager();
    /** The app's colours (LocalAppColors), as the registration and connect-account forms read them. */
    public static final ProvidableCompositionLocal<AppColors> localColors = AppColorsKt.getLocalAppColors();
}
