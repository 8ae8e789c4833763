// Bridge: kotlinx.coroutines' internal SafeCollector (checks that emits keep the collector's context); each member hands on to it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.SafeCollector;

public final class DispatchedCollector implements FlowCollector<Object> {
    private final SafeCollector<Object> safe;

    public DispatchedCollector(FlowCollector<Object> collector, CoroutineContext collectContext) { safe = new SafeCollector<>(collector, collectContext); }

    @Override public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) { return safe.emit(value, continuation); }
    public void releaseIntercepted() { safe.releaseIntercepted(); }
}
