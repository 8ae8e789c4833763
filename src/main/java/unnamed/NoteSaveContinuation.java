/*
 * Resume state for ScheduleUseCase.loadClockOutSteps: L$0 and Z$0 keep a saved string and flag,
 * and invokeSuspend stores the result, sets label's sign bit, then calls loadClockOutSteps with
 * null, null, false and itself.
 */
package unnamed;

public final class NoteSaveContinuation extends ContinueStrategy {
    public String L$0;
    public boolean Z$0;
    public Object result;
    public int label;
    public final ScheduleUseCase this$0;

    public NoteSaveContinuation(ScheduleUseCase scheduleUseCase, ContinueStrategy continuation) {
        super(continuation);
        this.this$0 = scheduleUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.loadClockOutSteps(null, null, false, this);
    }
}
