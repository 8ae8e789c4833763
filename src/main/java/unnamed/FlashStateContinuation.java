/*
 * Suspension frame for ViewModelFlashState.process. It keeps the buffer, index, count and a value
 * across a suspension, and on resume it stores the result and re-enters process with this frame.
 */
package unnamed;

public final class FlashStateContinuation extends SuspendContinuation {
    public Object savedValue;
    public FlashBuffer buffer;
    public int savedIndex;
    public int savedCount;
    public Object result;
    public int label;
    public final ViewModelFlashState owner;

    public FlashStateContinuation(ViewModelFlashState owner, SuspendContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the state machine.
        this.label |= Integer.MIN_VALUE;
        return ViewModelFlashState.process(this.owner, null, null, this);
    }
}
