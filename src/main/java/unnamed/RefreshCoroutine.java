package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * ObserverRegistry.removeObserver's blocking step (kind 1): once an observer's tables are no
 * longer watched, the tracker brings its triggers in line with the tables still observed.
 */
public final class RefreshCoroutine implements Function2 {
    public final ObserverRegistry registry;
    public final int kind;

    public RefreshCoroutine(ObserverRegistry registry, Continuation completion, int kind) {
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return this.registry.tracker.syncTriggers$room_runtime((Continuation) continuation);
    }
}
