/*
 * Keeps the flow collector, fetch type and result of NetworkRequestHandler.scheduleDataSync across
 * a suspension; on resume it stores the value, sets label's sign bit and calls scheduleDataSync
 * again with itself.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public final class ContinuationState2 extends CoroutineContinuation {

    public int label;
    public final NetworkRequestHandler owner;
    public FlowCollector stateMachine;
    public FetchType session;
    public Object result;

    public ContinuationState2(NetworkRequestHandler handler, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = handler;
    }

    @Override
    public final Object invokeSuspend(Object param) {
        this.result = param;
        this.label |= Integer.MIN_VALUE;
        return owner.scheduleDataSync(null, this);
    }
}
