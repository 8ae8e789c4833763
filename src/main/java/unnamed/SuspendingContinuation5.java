/*
 * Continuation frame for CareHubRepository.editRegularAvailability. On resume it saves the result,
 * sets the sign bit of label and calls that method again with null arguments, passing itself as
 * the frame to continue from.
 */
package unnamed;

public final class SuspendingContinuation5 extends CoroutineContinuation {
    public int label;
    public Object result;
    public FetchType state;
    public final CareHubRepository this$0;

    public SuspendingContinuation5(CareHubRepository owner, CoroutineContinuation continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object arguments) {
        this.result = arguments;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.editRegularAvailability(null, null, this);
    }
}
