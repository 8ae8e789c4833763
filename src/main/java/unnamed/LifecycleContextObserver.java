package unnamed;
import kotlinx.coroutines.CoroutineScope;

/**
 * Links a coroutine context to a lifecycle. It is registered as an observer so later state changes
 * can cancel the context.
 */
public final class LifecycleContextObserver implements br4, CoroutineScope {
    public final uq4 lifecycle;

    public final np1 coroutineContext;

    public LifecycleContextObserver(uq4 lifecycle, np1 coroutineContext) {
        this.lifecycle = lifecycle;
        this.coroutineContext = coroutineContext;
        // Cancel the context at once when the lifecycle is already destroyed
        if (((hr4) lifecycle).d == sq4.DESTROYED) {
            px9.f(coroutineContext, null);
        }
    }

    @Override
    public final void c(fr4 source, rq4 event) {
        // On reaching DESTROYED or below, the observer is removed first and then the context is
        // cancelled, so it sees no further events.
        if (((hr4) this.lifecycle).d.compareTo(sq4.DESTROYED) <= 0) {
            this.lifecycle.b(this);
            px9.f(this.coroutineContext, null);
        }
    }

    @Override // unnamed.yp1
    public final np1 getCoroutineContext() {
        return this.coroutineContext;
    }
}
