/*
 * Continuation for a suspending call in ScheduleRepository: when resumed, it stores the result and
 * calls getSignatureSkipReasons again, passing itself.
 */
package unnamed;

public final class SuspendContinuation8 extends CoroutineContinuation {
    public Object result;
    public int label;
    public final ScheduleRepository owner;

    public SuspendContinuation8(ScheduleRepository repository, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the label, so the method that is called again knows it is
        // resuming rather than starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getSignatureSkipReasons(this);
    }
}
