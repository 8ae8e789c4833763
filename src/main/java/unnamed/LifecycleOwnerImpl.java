/*
 * Adapts a given Lifecycle into a LifecycleOwner; getLifecycle returns that same instance on every
 * call.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleOwnerImpl implements LifecycleOwner {
    public final Lifecycle lifecycle;

    public LifecycleOwnerImpl(Lifecycle screenViewModel) {
        this.lifecycle = screenViewModel;
    }

    @Override // unnamed.Request
    public final Lifecycle getLifecycle() {
        return this.lifecycle;
    }
}
