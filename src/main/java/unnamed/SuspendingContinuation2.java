/*
 * Continuation for AgencyRepository.getFileStreamConfig. On resumption it stores the result, sets
 * the sign bit of label while keeping its lower bits, and calls getFileStreamConfig again with
 * itself.
 */
package unnamed;

public final class SuspendingContinuation2 extends CoroutineContinuation {
    public final AgencyRepository owner;
    public Object result;
    public int label;

    public SuspendingContinuation2(AgencyRepository agencyRepository, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = agencyRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.getFileStreamConfig(this);
    }
}
