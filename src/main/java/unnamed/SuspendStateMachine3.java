/*
 * Continuation for ScheduleUseCase.findFirstScheduledVisit: when resumed it stores the result,
 * marks label and calls that method again with itself.
 */
package unnamed;

public final class SuspendStateMachine3 extends CoroutineContinuation {
    public Object result;
    public final ScheduleUseCase owner;
    public int label;

    public SuspendStateMachine3(ScheduleUseCase scheduleUseCase, CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
        this.owner = scheduleUseCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.findFirstScheduledVisit(this);
    }
}
