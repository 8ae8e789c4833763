/*
 * Holds resume state for ScheduleRepository.updatePocHeaderId. On resume it records the result,
 * sets label's sign bit to mark a resume, and calls updatePocHeaderId again with null arguments
 * and itself.
 */
package unnamed;

public final class SuspendFlowContinuation2 extends CoroutineContinuation {

    public String firstValue;

    public String secondValue;

    public Object result;

    public int label;

    public final ScheduleRepository repository;

    public SuspendFlowContinuation2(ScheduleRepository repository, CoroutineContinuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.updatePocHeaderId(null, null, this);
    }
}
