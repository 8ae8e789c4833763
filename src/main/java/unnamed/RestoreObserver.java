package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The lifecycle observer SavedStateRegistryController.attach adds to its owner (kind 4): the
 * controller may save state from ON_START on, and not after ON_STOP.
 */
public final class RestoreObserver implements LifecycleEventObserver {
    public final SavedStateRegistryController controller;
    public final int kind;

    public RestoreObserver(SavedStateRegistryController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            this.controller.canRestore = true;
        } else if (event == Lifecycle.Event.ON_STOP) {
            this.controller.canRestore = false;
        }
    }
}
