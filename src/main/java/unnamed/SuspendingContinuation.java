/*
 * Continuation for ChatRepository2.getCaregiverChatCoordinatorQuery. It keeps the resumed value
 * and a request between suspensions, and state holds the flags that method reads.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public final ChatRepository2 owner;
    public Object result;
    public FetchType request;
    public int state;

    public SuspendingContinuation(ChatRepository2 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of state is set, and the lower bits kept, before the method is re-entered
        // with null arguments and this continuation.
        this.state |= Integer.MIN_VALUE;
        return this.owner.getCaregiverChatCoordinatorQuery(null, null, this);
    }
}
