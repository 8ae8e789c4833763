/*
 * Continuation for ScheduleRepository.load: each resume stores the result, sets the sign bit of
 * label and calls load again with itself.
 */
package unnamed;

public final class SuspendResumeContinuation extends CoroutineContinuation {

    public int label;

    public Object result;
    public final ScheduleRepository repository;

    public SuspendResumeContinuation(ScheduleRepository scheduleRepository, CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
        this.repository = scheduleRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting only the sign bit leaves the state number in the low bits untouched.
        this.label |= Integer.MIN_VALUE;
        return this.repository.load(this);
    }
}
