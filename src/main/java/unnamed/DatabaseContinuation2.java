/*
 * A resume object for LocalDataCleaner.clearAllAgencyData. It carries the resumed result, a step
 * label and a database reference between that method's suspensions.
 */
package unnamed;

import com.lorverel.carehub.datalayer.dataconnectors.database.CareHubDatabase;

public final class DatabaseContinuation2 extends io1 {
    public Object result;
    public final LocalDataCleaner repository;
    public int label;
    public CareHubDatabase database;

    public DatabaseContinuation2(LocalDataCleaner repository, io1 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label lets clearAllAgencyData, which receives this object back,
        // continue from the step stored in label.
        this.label |= Integer.MIN_VALUE;
        return this.repository.clearAllAgencyData(this);
    }
}
