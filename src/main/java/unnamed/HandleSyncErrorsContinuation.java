/*
 * Carries the saved state of ScheduleUseCase.handleSyncErrors between suspensions. invokeSuspend
 * stores the resumed value, sets the sign bit of label, and calls handleSyncErrors again with this
 * object as its continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public final class HandleSyncErrorsContinuation extends io1 {
    public FlowCollector request;
    public final ScheduleUseCase owner;
    public Object result;
    public int label;
    public boolean flag;

    public HandleSyncErrorsContinuation(ScheduleUseCase scheduleUseCase, io1 continuation) {
        super(continuation);
        this.owner = scheduleUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        ScheduleUseCase scheduleUseCase = this.owner;
        return scheduleUseCase.handleSyncErrors(false, null, this);
    }
}
