/*
 * Continuation object for AgencyRepository.fetchAgencyConfiguration. When it is resumed, it stores
 * the incoming result and calls that method again with itself. The method can then pick up the
 * lists, iterators and counters kept in these public fields.
 */
package unnamed;

import com.lorverel.carehub.datalayer.dataconnectors.database.CareHubDatabase;

import java.util.Iterator;
import java.util.List;

public final class DatabaseSyncContinuation extends CoroutineContinuation {
    public SyncBatch currentBatch;
    public int pageIndex;
    public int rowCount;
    public Object savedResult;
    public List alerts;
    public List invoices;
    public List labels;
    public List notes;
    public List patients;
    public List records;
    public List tasks;
    public List visits;
    public Iterator pendingIterator;
    public SyncSource source;
    public Object pendingValue;
    public SyncTarget target;
    public CareHubDatabase database;
    public SyncEntry entry;
    public Iterator secondIterator;
    public int resumeLabel;
    public final AgencyRepository repository;

    public DatabaseSyncContinuation(AgencyRepository agencyRepository, CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
        this.repository = agencyRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedResult = obj;
        // The sign bit of resumeLabel is set and its lower bits are left unchanged before the
        // repository is called again.
        this.resumeLabel |= Integer.MIN_VALUE;
        // The two null arguments are passed through as they are. This continuation goes in as the
        // third argument, so the repository reaches savedResult and the other fields through it.
        return this.repository.fetchAgencyConfiguration(null, null, this);
    }
}
