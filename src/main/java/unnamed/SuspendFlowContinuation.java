/*
 * Carries label, result and a ScheduleGroup between suspensions of validateScheduleUpdate.
 * invokeSuspend stores the result, sets the top bit of label, and calls that method again with
 * three null arguments and itself.
 */
package unnamed;

/**
 * Continuation state for {@link ScheduleUseCase#validateScheduleUpdate}.
 */
public final class SuspendFlowContinuation extends Continuation2 {

    public int label;
    public Object result;
    public ScheduleGroup state;
    public final ScheduleUseCase owner;

    public SuspendFlowContinuation(ScheduleUseCase scheduleUseCase, Continuation2 completion) {
        super(completion);
        this.owner = scheduleUseCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.validateScheduleUpdate(null, null, null, this);
    }
}
