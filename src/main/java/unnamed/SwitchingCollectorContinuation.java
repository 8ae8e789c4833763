/*
 * Holds the suspended state of a SwitchingCollector.emit call: the collector, the saved result, a
 * label and a value. On resumption it stores the result, sets the top bit of label, and calls emit
 * again with a null value and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SwitchingCollectorContinuation extends CoroutineContinuation {

    public final SwitchingCollector collector;
    public Object result;
    public int label;
    public Object value;

    public SwitchingCollectorContinuation(SwitchingCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
