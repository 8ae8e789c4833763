/*
 * Resumes a suspended ScheduleUseCase.hasRecords call by storing the resume value and calling that
 * method again with this object.
 */
package unnamed;

public final class ResultContinuation2 extends CoroutineContinuation {
    public final ScheduleUseCase owner;
    public Object result;

    public int resumeState;

    public ResultContinuation2(final ScheduleUseCase owner, final CoroutineContinuation completion) {
        super(completion);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of resumeState before re-entry. hasRecords receives null as its first
        // argument and relies on this object.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.hasRecords(null, this);
    }
}
