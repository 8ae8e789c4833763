/*
 * Holds resume state for ChatMessageCollector.emit. On resume it stores the result, sets label's
 * sign bit so emit can tell a resume from a fresh call, and calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation7 extends CoroutineContinuation {

    public Object result;

    public int label;

    public final ChatMessageCollector collector;

    public EmitContinuation7(ChatMessageCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
