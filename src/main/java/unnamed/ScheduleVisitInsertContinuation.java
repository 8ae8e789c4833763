/*
 * Resumes a suspended insertOrUpdateScheduleVisit call: it keeps the resumed value in result,
 * marks resultIndex, and re-enters the static suspendImpl for dao with a null second argument and
 * itself as the continuation.
 */
package unnamed;

import com.lorverel.carehub.datalayer.dataconnectors.database.dao.schedulevisit.ScheduleVisitsDao;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ScheduleEntity;

import kotlin.coroutines.Continuation;

// Continuation state for a suspended call to ScheduleVisitsDao.insertOrUpdateScheduleVisit.
public final class ScheduleVisitInsertContinuation extends io1 {
    public ScheduleVisitsDao savedDao;
    public ScheduleEntity savedEntity;
    public Object result;
    public int resultIndex;
    public final ScheduleVisitsDao dao;

    public ScheduleVisitInsertContinuation(final ScheduleVisitsDao dao, final Continuation $completion) {
        super($completion);
        this.dao = dao;
    }

    @Override
    public Object invokeSuspend(final Object $result) {
        result = $result;
        // The OR sets the top bit of resultIndex and keeps its low bits as they were.
        resultIndex |= Integer.MIN_VALUE;
        return ScheduleVisitsDao.insertOrUpdateScheduleVisit$suspendImpl(dao, null, this);
    }
}
