/*
 * Saved state for resuming
 * ScheduleVisitsDao.insertPatientVisitDataVisitConfigurationWithDetails$suspendImpl: the DAO, the
 * spilled locals L$0 to L$10, the step label and the result of the last suspension.
 */
package unnamed;

import com.lorverel.carehub.datalayer.dataconnectors.database.dao.schedulevisit.ScheduleVisitsDao;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class VisitConfigContinuation extends CoroutineContinuation {
    public ScheduleVisitsDao L$0;
    public List L$1;
    public List L$10;
    public VisitConfiguration L$2;
    public String L$3;
    public List L$4;
    public List L$5;
    public List L$6;
    public List L$7;
    public List L$8;
    public List L$9;
    public int label;
    public final ScheduleVisitsDao p$;
    public Object result;

    public VisitConfigContinuation(ScheduleVisitsDao dao, Continuation continuation) {
        super(continuation);
        this.p$ = dao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label lets the re-entered method tell this resumption from a
        // first call; the other three arguments are passed as null.
        this.label |= Integer.MIN_VALUE;
        return ScheduleVisitsDao.insertPatientVisitDataVisitConfigurationWithDetails$suspendImpl(this.p$, null, null, null, this);
    }
}
