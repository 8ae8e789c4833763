/*
 * Resumes a suspended clockInPostByVisitId call on a ScheduleRepository. invokeSuspend stores the
 * resumed value, flags the label and calls that method again with itself. The method then restores
 * its locals from the public fields below.
 */
package unnamed;

import com.apollographql.apollo.api.internal.ResponseParser;
import com.lorverel.carehub.datalayer.dataconnectors.database.CareHubDatabase;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ClockInEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ScheduleEntity;

import java.util.List;

public final class ClockInContinuation extends CoroutineContinuation {
  public Object result;
  public int label;
  public final ScheduleRepository owner;

  public ClockInContinuation(ScheduleRepository scheduleRepository, CoroutineContinuation coroutineContinuation) {
    super(coroutineContinuation);
    this.owner = scheduleRepository;
  }

  @Override
  public Object invokeSuspend(Object obj) {
    this.result = obj;
    // Setting the sign bit marks this continuation as being resumed, so the re-entered method
    // reuses it instead of creating a new one.
    this.label |= Integer.MIN_VALUE;
    return this.owner.clockInPostByVisitId(null, null, this);
  }

  /**
   * These are locals that clockInPostByVisitId keeps here across its suspension points.
   */
  public FetchType requestBody;
  public String scheduleKey;
  public ResponseParser responseBody;
  public CareHubDatabase database;
  public ClockInEntity clockInEntity;
  public ScheduleEntity scheduleEntity;
  public List entities;
}
