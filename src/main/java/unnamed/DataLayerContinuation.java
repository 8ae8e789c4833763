package unnamed;

import com.lorverel.carehub.datalayer.dataconnectors.database.CareHubDatabase;

import java.util.Iterator;

public final class DataLayerContinuation extends CoroutineContinuation {
    public FetchType fetchType;
    public GetDutiesQuery query;
    public CareHubDatabase database;
    public ApiError error;
    public Object savedValue;
    public Object savedItem;
    public Iterator iterator;
    public int savedIndex;
    public int savedSize;
    public Object result;
    public int label;
    public final PocRepository dataStore;

    public DataLayerContinuation(PocRepository dataStore, CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
        this.dataStore = dataStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // This sets the sign bit of label so fetchDuties can tell it is resuming through this
        // continuation; the lower bits still hold the resume state. fetchDuties is re-entered with null
        // arguments and resumes from the fields above.
        this.label |= Integer.MIN_VALUE;
        return this.dataStore.fetchDuties(null, null, this);
    }
}
