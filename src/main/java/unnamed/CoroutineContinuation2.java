/*
 * Continuation for a suspending call into FlowBuilders2.buildFlow, keeping its label, last result
 * and saved objects across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineContinuation2 extends CoroutineContinuation {
    public ChatMessageCollector dispatcher;

    public int label;

    public Object result;

    public SerializableHolder job;

    public CoroutineContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the sign bit of label to mark a resumption before re-entering buildFlow with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return FlowBuilders2.buildFlow(null, null, this);
    }
}
