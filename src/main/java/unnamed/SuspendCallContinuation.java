package unnamed;

import kotlinx.coroutines.CompletableDeferred;

public final class SuspendCallContinuation extends CoroutineContinuation {
    public final DataStoreCore owner;
    public CompletableDeferred pendingCall;
    public Object resultValue;
    public int resumeState;

    public SuspendCallContinuation(DataStoreCore owner, CoroutineContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Keeps the resumed value, sets the top bit of resumeState while leaving its other bits, then
     * re-enters handleUpdate with this continuation.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        this.resumeState |= Integer.MIN_VALUE;
        return DataStoreCore.handleUpdate(owner, null, this);
    }
}
