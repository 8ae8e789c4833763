/*
 * Runs one Room write on the connection it is given: the DAO's update adapter or insert adapter
 * writes the held entity. Unit is returned so the task fits Room's Function1 write block.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ConsecutiveClockInEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** ConsecutiveClockInDaoImpl's write block: operation 0 updates, 1 inserts the entity. */
public final class ClockInEntityWriteTask implements Function1<SQLiteConnection, Object> {
    public final ConsecutiveClockInDaoImpl dao;
    public final ConsecutiveClockInEntity entity;
    public final int operation;

    public ClockInEntityWriteTask(ConsecutiveClockInDaoImpl dao, ConsecutiveClockInEntity entity, int operation) {
        this.dao = dao;
        this.entity = entity;
        this.operation = operation;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        // Only 0 updates; every other operation value, not just 1, takes the insert branch.
        if (operation == 0) {
            dao.updateAdapter.handle(connection, entity);
        } else {
            dao.insertAdapter.insert(connection, entity);
        }
        return Unit.INSTANCE;
    }
}
