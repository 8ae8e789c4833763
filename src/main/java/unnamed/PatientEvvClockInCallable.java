/*
 * Wraps one write to the clock-in EVV entity as a function of a database connection. The DAO and
 * entity are fixed at construction, and operation chooses which of the DAO's three adapters runs.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.PatientEVVEntity$PatientEVVClockInEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** PatientEvvClockInDaoImpl's write block: operation 0 updates, 1 inserts, 2 deletes the entity. */
public final class PatientEvvClockInCallable implements Function1<SQLiteConnection, Object> {
    /**
     * The DAO whose shared adapters perform the write.
     */
    public final PatientEvvClockInDaoImpl dao;
    public final PatientEVVEntity$PatientEVVClockInEntity entity;
    public final int operation;

    public PatientEvvClockInCallable(PatientEvvClockInDaoImpl dao, PatientEVVEntity$PatientEVVClockInEntity entity, int operation) {
        this.dao = dao;
        this.entity = entity;
        this.operation = operation;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        // Any value other than 0 or 1 deletes, so 2 and 7 behave alike.
        switch (operation) {
            case 0:
                dao.__updateAdapterOfPatientEVVClockInEntity.handle(connection, entity);
                break;
            case 1:
                dao.__insertAdapterOfPatientEVVClockInEntity.insert(connection, entity);
                break;
            default:
                dao.__deleteAdapterOfPatientEVVClockInEntity.handle(connection, entity);
                break;
        }
        // Returns Unit because Function1 needs a value. The write itself is the only effect.
        return Unit.INSTANCE;
    }
}
