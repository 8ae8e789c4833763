/*
 * Continuation for ScheduleViewModel.observeVisits that saves each resumption result and re-enters
 * that function with itself.
 */
package unnamed;

public final class SuspendContinuation16 extends CoroutineContinuation {


    public final ScheduleViewModel owner;
    public String cachedKey;
    public Object result;
    public int labelState;

    public SuspendContinuation16(ScheduleViewModel scheduleViewModel, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = scheduleViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits unchanged.
        this.labelState |= Integer.MIN_VALUE;
        return ScheduleViewModel.observeVisits(this.owner, null, this);
    }
}
