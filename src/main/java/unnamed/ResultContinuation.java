/*
 * Continuation that resumes ScheduleRepository.deleteConsecutiveClockInEntity after a suspension,
 * keeping the result and resume label.
 */
package unnamed;

public final class ResultContinuation extends CoroutineContinuation {
    public String savedValue;
    public final ScheduleRepository repository;
    public Object result;
    public int label;

    public ResultContinuation(ScheduleRepository scheduleRepository, CoroutineContinuation continuation) {
        super(continuation);
        this.repository = scheduleRepository;
    }

    @Override // unnamed.CoroutineContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks this call as a resume before the repository method is
        // re-entered with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.repository.deleteConsecutiveClockInEntity(null, this);
    }
}
