/*
 * Shared, stateless collector: emit discards each value and returns Unit (o19.a) at once.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class NoOpFlowCollector implements j13 {
    public static final NoOpFlowCollector INSTANCE = new NoOpFlowCollector();

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        return o19.a;
    }
}
