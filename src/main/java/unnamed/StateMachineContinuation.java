/*
 * Suspension state for SuspendRunner.runSuspend$suspendImpl; invokeSuspend stores the result, sets
 * the sign bit of label to mark a resumption and re-enters with the owning runner and this object.
 */
package unnamed;

public final class StateMachineContinuation extends CoroutineContinuation {
    public Object result;
    public final SuspendRunner this$0;
    public int label;

    public StateMachineContinuation(SuspendRunner suspendRunner, CoroutineContinuation continuation) {
        super(continuation);
        this.this$0 = suspendRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendRunner.runSuspend$suspendImpl(this.this$0, this);
    }
}
