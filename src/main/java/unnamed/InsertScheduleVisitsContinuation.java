/*
 * Continuation for ScheduleVisitsDao.insertScheduleVisitsWithPatient$suspendImpl. Its fields keep
 * that function's values between suspensions, and invokeSuspend calls the function again with this
 * object so that it can resume.
 */
package unnamed;

import com.lorverel.carehub.datalayer.dataconnectors.database.dao.schedulevisit.ScheduleVisitsDao;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ScheduleEntity;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;

public final class InsertScheduleVisitsContinuation extends CoroutineContinuation {
    public Iterator L$13;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public int I$4;
    public Object result;
    public int label;
    public ScheduleVisitsDao L$0;
    public List L$1;
    public List L$2;
    public List L$3;
    public Iterator L$4;
    public Iterator L$5;
    public ScheduleEntity L$6;
    public Object L$7;
    public ValueHolder L$8;
    public ValueHolder L$9;
    public ValueHolder L$10;
    public List L$11;
    public Iterator L$12;
    public final ScheduleVisitsDao this$0;

    public InsertScheduleVisitsContinuation(ScheduleVisitsDao scheduleVisitsDao, Continuation continuation) {
        super(continuation);
        this.this$0 = scheduleVisitsDao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value in result and sets the sign bit of label before re-entry; the
        // called implementation receives both through this object.
        this.label |= Integer.MIN_VALUE;
        return ScheduleVisitsDao.insertScheduleVisitsWithPatient$suspendImpl(this.this$0, null, null, 0, this);
    }
}
