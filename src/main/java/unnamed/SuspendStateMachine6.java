/*
 * Continuation that resumes the suspending repository call. invokeSuspend stores the result, marks
 * label and reenters the method with this object as its continuation.
 */
package unnamed;

// Continuation state for ScheduleRepository.updateFileGuidAndLocationForNote.
public final class SuspendStateMachine6 extends CoroutineContinuation {
    public java.lang.String firstArg;
    public java.lang.String secondArg;
    public java.lang.String thirdArg;
    public Object result;
    public int label;
    public final ScheduleRepository repository;
    public SuspendStateMachine6(ScheduleRepository repository, CoroutineContinuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells the reentered method this is a resume rather than a fresh
        // call, so it reads its saved state instead of the null arguments.
        label |= Integer.MIN_VALUE;
        return repository.updateFileGuidAndLocationForNote(null, null, null,  this);
    }
}
