/*
 * Suspend-state holder for ScheduleVisitsDao.getVisitPatientInfo. On resumption it stores the
 * result, sets the top bit of label and calls getVisitPatientInfo$suspendImpl with the DAO, a null
 * argument and itself.
 */
package unnamed;

import com.lorverel.carehub.datalayer.dataconnectors.database.dao.schedulevisit.ScheduleVisitsDao;

import kotlin.coroutines.Continuation;

public final class VisitPatientInfoContinuation extends io1 {
  public Object result;
  public int label;
  public final ScheduleVisitsDao this$0;
public VisitPatientInfoContinuation(final ScheduleVisitsDao scheduleVisitsDao, Continuation continuation2) {
  super(continuation2);
  this$0 = scheduleVisitsDao;
}
  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    final int i = Integer.MIN_VALUE;
    this.label |= i;
    // Passing itself lets the implementation read the label and result stored here.
    return ScheduleVisitsDao.getVisitPatientInfo$suspendImpl(this.this$0, null, this);
  }
}
