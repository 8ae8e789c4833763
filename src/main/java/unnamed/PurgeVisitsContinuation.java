/*
 * Holds the suspended state of ScheduleVisitsDao.purgeOldVisitBeforeDate$suspendImpl and, on
 * resume, re-enters that method with itself as the continuation and null as its second argument.
 */
package unnamed;

import com.lorverel.carehub.datalayer.dataconnectors.database.dao.schedulevisit.ScheduleVisitsDao;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ScheduleEntity;

import kotlin.coroutines.Continuation;

public final class PurgeVisitsContinuation extends CoroutineContinuation {
    // Values kept across suspension points.
    public ScheduleVisitsDao L$0;
    public ScheduleEntity L$1;
    public String L$2;
    public int I$0;
    public int I$1;
    public int label;
    public Object result;
    public final ScheduleVisitsDao this$0;

    public PurgeVisitsContinuation(ScheduleVisitsDao scheduleVisitsDao, Continuation continuation) {
        super(continuation);
        this.this$0 = scheduleVisitsDao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit in label is the marker the Kotlin coroutine state machine checks in
        // order to reuse this continuation rather than make a new one.
        this.label |= Integer.MIN_VALUE;
        return ScheduleVisitsDao.purgeOldVisitBeforeDate$suspendImpl(this.this$0, null, this);
    }
}
