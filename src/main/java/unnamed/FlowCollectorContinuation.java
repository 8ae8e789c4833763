/*
 * Saved state for a suspended ChatMessageCollector.emit call: on resume it stores the result, sets
 * the sign bit of label and calls emit again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectorContinuation extends io1 {
    public Object result;
    public final ChatMessageCollector this$0;
    public int label;

    public FlowCollectorContinuation(ChatMessageCollector chatMessageCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = chatMessageCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
