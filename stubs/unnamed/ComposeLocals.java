// Bridge: Compose UI composition locals under the names the screens use (localClickHandler is LocalSoftwareKeyboardController).
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class ComposeLocals {
    private ComposeLocals() {}
    public static final ProvidableCompositionLocal<SoftwareKeyboardController> localClickHandler = CompositionLocalsKt.getLocalSoftwareKeyboardController();
}
