/*
 * Suspension frame for ScheduleRepository.getAllScheduleVisitByPatientId. It keeps a text value
 * across a suspension, and on resume it records the result, marks itself resumed and calls the
 * method again with this frame.
 */
package unnamed;

public final class ScheduleVisitsContinuation extends CoroutineContinuation {
    public String savedText;
    public Object result;
    public int label;
    public final ScheduleRepository repository;

    public ScheduleVisitsContinuation(ScheduleRepository repository, CoroutineContinuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the state machine.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getAllScheduleVisitByPatientId(null, this);
    }
}
