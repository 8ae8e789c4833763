/*
 * Continuation object for a suspending call to flow.collect. On each resume, invokeSuspend stores
 * the resumed value in resumeResult, ORs Integer.MIN_VALUE into stateFlags, and re-enters
 * flow.collect with a null collector and this continuation. The other public fields are not
 * touched here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FlowCollectState extends CoroutineContinuation {
    public MutableStateFlow currentFlow;
    public FlowCollector collector;
    public SingleUseLock collectorHolder;
    public Job mutex;
    public Object previousValue;
    public Object resumeResult;
    public int stateFlags;
    public final MutableStateFlow flow;

    @Override
    public final Object invokeSuspend(Object p1) {
        this.resumeResult = p1;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }

    public FlowCollectState(MutableStateFlow flowProducer, Continuation continuation) {
        super(continuation);
        this.flow = flowProducer;
    }
}
