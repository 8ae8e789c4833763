/*
 * Resumes a suspended emit of FilteringFlowCollector: it saves the result and re-enters emit with
 * itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation6 extends Continuation2 {
    public Object result;
    public final FilteringFlowCollector collector;
    public int label;

    public EmitContinuation6(FilteringFlowCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells emit that it is being resumed through this
        // continuation rather than called afresh.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
