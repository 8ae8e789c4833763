/*
 * Resumption state for ScheduleRepository.getAllPreferencesWhereStatusNotCompleted; on resume it
 * stores the result, sets the sign bit of tag and calls that method again with itself.
 */
package unnamed;

public final class ServiceContinuation2 extends CoroutineContinuation {
    public Object result;
    public int tag;
    public final ScheduleRepository service;

    public ServiceContinuation2(ScheduleRepository service, CoroutineContinuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        tag |= Integer.MIN_VALUE;
        return service.getAllPreferencesWhereStatusNotCompleted(this);
    }
}
