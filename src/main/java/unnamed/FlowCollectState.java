package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Holds the locals that flow.collect keeps across suspension.
 */
public final class FlowCollectState extends CoroutineContinuation {
    public FlowProducer currentFlow;
    public FlowCollector collector;
    public SingleUseLock collectorHolder;
    public ScopeJob mutex;
    public Object previousValue;
    public Object resumeResult;
    public int stateFlags;
    public final FlowProducer flow;

    @Override
    public final Object invokeSuspend(Object p1) {
        this.resumeResult = p1;
        // The top bit marks a resumption, so collect continues from saved state.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }

    public FlowCollectState(FlowProducer flowProducer, Continuation continuation) {
        super(continuation);
        this.flow = flowProducer;
    }
}
