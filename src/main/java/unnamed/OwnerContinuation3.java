/*
 * Continuation that saves the resumed result and re-enters getPendingSchedules on its owner,
 * passing itself.
 */
package unnamed;

public final class OwnerContinuation3 extends io1 {
    public Object result;
    public int label;
    public final ScheduleUseCase owner;

    public OwnerContinuation3(ScheduleUseCase owner, io1 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getPendingSchedules(null, null, this);
    }
}
