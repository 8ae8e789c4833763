/*
 * Resumption state for ScheduleVisitsDao's suspend delete of user-input schedule data. When
 * resumed, it stores the result and re-enters that implementation with itself.
 */
package unnamed;

import com.lorverel.carehub.datalayer.dataconnectors.database.dao.schedulevisit.ScheduleVisitsDao;

import kotlin.coroutines.Continuation;

public final class DeleteUserInputContinuation extends CoroutineContinuation {

    public ScheduleVisitsDao cachedDao;
    public Object result;
    public int label;
    public final ScheduleVisitsDao owner;

    public DeleteUserInputContinuation(ScheduleVisitsDao scheduleVisitsDao, Continuation continuation) {
        super(continuation);
        this.owner = scheduleVisitsDao;
    }

    @Override
    public Object invokeSuspend(Object o) {

        this.result = o;
        // Sets the top bit of label while keeping the step number in the lower bits, before
        // handing this continuation back.
        this.label |= Integer.MIN_VALUE;
        return ScheduleVisitsDao.deleteUserInputSchedulesData$suspendImpl(owner,this);
    }
}
