/*
 * Holds a DAO, one ScheduleEntity and an operation code, and when invoked with a connection writes
 * that entity through the DAO's insertion adapter for code 0 or through its update adapter for any
 * other code.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ScheduleEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** ScheduleVisitDaoImpl's write block: operation 0 inserts the visit, 1 updates it. */
public final class ScheduleEntityCallable implements Function1<SQLiteConnection, Object> {
    public final ScheduleVisitDaoImpl dao;
    public final ScheduleEntity entity;
    public final int operation;

    public ScheduleEntityCallable(ScheduleVisitDaoImpl dao, ScheduleEntity entity, int operation) {
        this.dao = dao;
        this.entity = entity;
        this.operation = operation;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        if (operation == 0) {
            dao.__insertionAdapterOfScheduleEntity.insert(connection, entity);
        } else {
            dao.__updateAdapterOfScheduleEntity.handle(connection, entity);
        }
        // Unit is returned because the block has no result but must return an Object.
        return Unit.INSTANCE;
    }
}
