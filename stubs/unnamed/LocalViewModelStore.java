// Bridge: lifecycle-runtime-compose's LocalLifecycleOwner under the name the screens use (LOCAL, a, current, local, value).
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

/**
 * All five fields hold the same lifecycle-owner local, so providing one provides them all.
 */
public final class LocalViewModelStore {
    private LocalViewModelStore() {}
    public static final ProvidableCompositionLocal<LifecycleOwner> LOCAL = LocalLifecycleOwnerKt.getLocalLifecycleOwner();
    public static final ProvidableCompositionLocal<LifecycleOwner> a = LocalLifecycleOwnerKt.getLocalLifecycleOwner();
    public static final ProvidableCompositionLocal<LifecycleOwner> current = LocalLifecycleOwnerKt.getLocalLifecycleOwner();
    public static final ProvidableCompositionLocal<LifecycleOwner> local = LocalLifecycleOwnerKt.getLocalLifecycleOwner();
    public static final ProvidableCompositionLocal<LifecycleOwner> value = LocalLifecycleOwnerKt.getLocalLifecycleOwner();
}
