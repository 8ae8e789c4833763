/*
 * Saved state for a suspended deleteVisitConfigDataByGlobalVisitId call on a ScheduleVisitsDao:
 * the resume result, a step label and two saved locals.
 */
package unnamed;

import com.lorverel.carehub.datalayer.dataconnectors.database.dao.schedulevisit.ScheduleVisitsDao;

import kotlin.coroutines.Continuation;

public final class ScheduleVisitsDeleteContinuation extends CoroutineContinuation {
    public ScheduleVisitsDao L$0;
    public String L$1;
    public int label;
    public final ScheduleVisitsDao dao;
    public Object result;

    public ScheduleVisitsDeleteContinuation(ScheduleVisitsDao scheduleVisitsDao, Continuation continuation) {
        super(continuation);
        this.dao = scheduleVisitsDao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The id is passed as null on resume; the method continues from the state kept in this
        // object, and label's top bit marks the resume.
        return ScheduleVisitsDao.deleteVisitConfigDataByGlobalVisitId$suspendImpl(this.dao, null, this);
    }
}
