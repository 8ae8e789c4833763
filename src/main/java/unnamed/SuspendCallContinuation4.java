/*
 * Continuation for HandlerEntry.dispatch: it stores the resumed result and re-enters dispatch with
 * itself, passing 0 and null in place of the original arguments.
 */
package unnamed;

public final class SuspendCallContinuation4 extends CoroutineContinuation {

    public DispatchEntry entry;
    public Object result;
    public int labelState;
    public final HandlerEntry owner;

    public SuspendCallContinuation4(HandlerEntry owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object source) {
        this.result = source;
        // Marks this as a resumption by setting the top bit of labelState.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.dispatch(0, null, this);
    }
}
