/*
 * Keeps the state for resuming ScheduleRepository.updateAltEvvStatus. On resume, it stores the
 * incoming result, sets the sign bit of resultState, and calls updateAltEvvStatus again, passing
 * null arguments and itself.
 */
package unnamed;

public final class SuspendContinuation15 extends CoroutineContinuation {
    public Boolean booleanResult;
    public String savedString;
    public Object stringResult;
    public int resultState;
    public final ScheduleRepository this$0;

    public SuspendContinuation15(ScheduleRepository scheduleRepository, CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
        this.this$0 = scheduleRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.stringResult = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.this$0.updateAltEvvStatus(null, null, this);
    }
}
