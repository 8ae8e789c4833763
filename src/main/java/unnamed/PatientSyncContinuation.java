/*
 * Resumes a suspended handleFetchPatientSuccess call on a PatientRepository. invokeSuspend stores
 * the resumed value, flags len and calls that method again with itself. The method then restores
 * its loop state from the public fields below.
 */
package unnamed;

import com.lorverel.carehub.datalayer.dataconnectors.database.CareHubDatabase;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.PatientEntity;

import java.util.Iterator;
import java.util.List;

public final class PatientSyncContinuation extends CoroutineContinuation {
  public Object con;
  public int len;
  public final PatientRepository owner;

  public PatientSyncContinuation(PatientRepository patientRepository, CoroutineContinuation coroutineContinuation) {
    super(coroutineContinuation);
    this.owner = patientRepository;
  }

  @Override
  public Object invokeSuspend(Object obj) {
    this.con = obj;
    // The sign bit marks this continuation as resuming, so the re-entered method reuses it instead
    // of wrapping it again.
    this.len |= Integer.MIN_VALUE;
    return this.owner.handleFetchPatientSuccess(null, null, null, false, this);
  }

  /**
   * These fields keep the method's locals, iterators and counters across suspension points.
   */
  public PatientSearchResults payload;
  public ApiError responseParser;
  public GetPatientSearchQuery syncContext;
  public CareHubDatabase database;
  public List items;
  public Iterator iterator;
  public Patient patient;
  public PatientEntity patientEntity;
  public Iterator entityIterator;
  public boolean flag;
  public int index;
  public int count;
  public int total;
}
