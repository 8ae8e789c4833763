/*
 * Holds the suspended state of ChatMessageCollector.emit. invokeSuspend stores the resumed value,
 * sets the top bit of label, and re-enters emit with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation2 extends CoroutineContinuation {
    public final ChatMessageCollector outer;
    public Object result;
    public int label;

    public EmitContinuation2(ChatMessageCollector outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = this.label | Integer.MIN_VALUE;
        return outer.emit(null, this);
    }
}
