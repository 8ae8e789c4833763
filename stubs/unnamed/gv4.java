// Bridge: gv4 is Compose's LocalContext under R8's name (a is the composition local).
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class gv4 {
    private gv4() {}
    public static final ProvidableCompositionLocal<android.content.Context> a = AndroidCompositionLocals_androidKt.getLocalContext();
}
