/*
 * Continuation frame for ChatRepository3.loadAll. On resume it stores the result, sets label's top
 * bit (label 2 becomes 0x80000002) and calls loadAll again, passing itself.
 */
package unnamed;

import java.util.List;

public final class SuspendState extends CoroutineContinuation {
    public Object result;
    public final ChatRepository3 owner;
    public List pendingItems;
    public int label;

    public SuspendState(ChatRepository3 owner, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadAll(null, this);
    }
}
