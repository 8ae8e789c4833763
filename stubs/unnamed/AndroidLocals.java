// Bridge: Compose's LocalContext (and LocalConfiguration) under the names the screens use.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class AndroidLocals {
    private AndroidLocals() {}
    public static final ProvidableCompositionLocal<android.content.Context> CONTEXT = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal<android.content.Context> localContext = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal<android.content.Context> local = AndroidCompositionLocals_androidKt.getLocalContext();
    /** MultiFunction case 2 (LocalResources' computed default): the configuration it reads first, then the context. */
    public static final ProvidableCompositionLocal<android.content.res.Configuration> PRIMARY_LOCAL = AndroidCompositionLocals_androidKt.getLocalConfiguration();
    public static final ProvidableCompositionLocal<android.content.Context> CONTEXT_LOCAL = AndroidCompositionLocals_androidKt.getLocalContext();
}
