/*
 * Holds the paused state of PatientRepository.fetchScheduleVisits. Its public fields carry values
 * across suspension points, and invokeSuspend hands control back to that method when the awaited
 * result arrives.
 */
package unnamed;

import com.lorverel.carehub.datalayer.dataconnectors.database.CareHubDatabase;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.PatientEntity;

import java.util.Iterator;
import java.util.List;

public final class CaregiverSyncContinuation extends CoroutineContinuation {
    public boolean isForced;
    public int pageIndex;
    public FetchRequest repository;
    public SyncResponse worker;
    public CareHubDatabase database;
    public Iterator patientIterator;
    public Object currentPatient;
    public PatientEntity patientEntity;
    public List patients;
    public ApiError fetchResult;
    public Iterator visitIterator;
    public Iterator taskIterator;
    public PatientRecord syncState;
    public List pendingPatients;
    public int patientIndex;
    public int retryCount;
    public Object lastResult;
    public int label;
    public final PatientRepository owner;

    public CaregiverSyncContinuation(PatientRepository patientRepository, CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
        this.owner = patientRepository;

    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored on this object before the call, so fetchScheduleVisits can
        // read it from here.
        this.lastResult = obj;
        // Setting the sign bit marks label as a resumption, so fetchScheduleVisits continues from
        // the state saved in these fields rather than starting as a new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchScheduleVisits(null, null, null, false, this);
    }
}
