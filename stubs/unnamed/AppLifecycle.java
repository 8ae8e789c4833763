// Bridge: androidx.lifecycle.ProcessLifecycleOwner (its instance and lifecycle) under a renamed name.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

public final class AppLifecycle {
    public static final AppLifecycle instance = new AppLifecycle();
    public final Lifecycle lifecycle = ProcessLifecycleOwner.get().getLifecycle();
}
