/*
 * Resume state for CareHubRepository.getPatientName. invokeSuspend saves the result and sets
 * label's top bit, leaving the lower bits as they were. It then re-enters getPatientName with this
 * object and null as the first argument.
 */
package unnamed;

public final class OwnerSuspendContinuation2 extends io1 {

    public final CareHubRepository owner;

    public int label;

    public Object result;

    public OwnerSuspendContinuation2(CareHubRepository owner, io1 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getPatientName(null, this);
    }
}
