/*
 * Resumption state for ScheduleRepository.insertCaregiverFeedBackStatus. invokeSuspend stores the
 * result, sets the top bit of label and calls back in with two nulls and this object as the
 * continuation.
 */
package unnamed;

public final class SuspendingLambdaWithArg extends CoroutineContinuation {
    public FetchType state;
    public Object result;
    public int label;
    public final ScheduleRepository owner;

    public SuspendingLambdaWithArg(ScheduleRepository owner, CoroutineContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.insertCaregiverFeedBackStatus(null, null, this);
    }
}
