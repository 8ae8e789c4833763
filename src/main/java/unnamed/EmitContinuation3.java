/*
 * Continuation frame for CollectorWrapper.emit. On resume it stores the result, sets the sign bit
 * of label and calls emit again, passing itself as the frame to continue from.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation3 extends CoroutineContinuation {
    public int label;
    public Object result;
    public FlowCollector state;
    public final CollectorWrapper this$0;
    public Object value;

    public EmitContinuation3(CollectorWrapper owner, Continuation continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object arguments) {
        this.result = arguments;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
