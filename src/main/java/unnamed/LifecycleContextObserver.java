/*
 * Ties a coroutine context to an Android Lifecycle: the context is passed to px9.f once the
 * lifecycle is DESTROYED, whether at construction or on a later event, and the scope exposes that
 * same context.
 */
package unnamed;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class LifecycleContextObserver implements LifecycleEventObserver, CoroutineScope {
    public final Lifecycle lifecycle;

    public final CoroutineContext coroutineContext;

    /**
     * lifecycle must be a LifecycleRegistry, because both state checks cast to it.
     */
    public LifecycleContextObserver(Lifecycle lifecycle, CoroutineContext coroutineContext) {
        this.lifecycle = lifecycle;
        this.coroutineContext = coroutineContext;
        // Cancel the context at once when the lifecycle is already destroyed
        if (((LifecycleRegistry) lifecycle).getCurrentState() == Lifecycle.State.DESTROYED) {
            px9.f(coroutineContext, null);
        }
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // DESTROYED is the lowest Lifecycle.State, so <= 0 holds only in that state; the observer
        // removes itself before calling px9.f so it gets no further events.
        if (((LifecycleRegistry) this.lifecycle).getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
            this.lifecycle.removeObserver(this);
            px9.f(this.coroutineContext, null);
        }
    }

    @Override // unnamed.yp1
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }
}
