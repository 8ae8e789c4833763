// Bridge: Compose UI composition locals under the names the screens use (localClickHandler is LocalSoftwareKeyboardController, localClickCallback LocalFocusManager).
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.focus.FocusManager;

public final class ComposeLocals {
    private ComposeLocals() {}
    public static final ProvidableCompositionLocal<SoftwareKeyboardController> localClickHandler = CompositionLocalsKt.getLocalSoftwareKeyboardController();
    public static final ProvidableCompositionLocal<FocusManager> localClickCallback = CompositionLocalsKt.getLocalFocusManager();
}
