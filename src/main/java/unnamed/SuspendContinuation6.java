/*
 * Resumes a suspended CrossProcessLock.acquireLock call. invokeSuspend records the resume value
 * and calls acquireLock again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation6 extends CoroutineContinuation {
    public final CrossProcessLock owner;
    public Object result;

    public int resumeState;

    public SuspendContinuation6(final CrossProcessLock owner, final Continuation completion) {
        super(completion);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit of resumeState is set before re-entry. acquireLock receives null as its
        // first argument, so it relies on this object's fields.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.acquireLock(null, this);
    }
}
