package unnamed.savedstate;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.savedstate.Recreator;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * Bridge: savedstate's Recreator under the name DispatchingCallable case 18 (the saved-state
 * controller's attach) gives it; elsewhere in package unnamed LifecycleObserverAdapter is another
 * class, so that file imports this one. Hands each event on to the library's Recreator.
 */
public final class LifecycleObserverAdapter implements LifecycleEventObserver {
    private final Recreator recreator;

    public LifecycleObserverAdapter(LifecycleOwner owner, int kind) {
        this.recreator = new Recreator((SavedStateRegistryOwner) owner);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        this.recreator.onStateChanged(source, event);
    }
}
