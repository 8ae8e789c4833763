/*
 * Implements the clock-in DAO by wrapping each of its four operations in a task object and passing
 * it to sga.y with the Room database and the caller's continuation. Reads and deletes are keyed by
 * a global task id, while inserts and updates carry a whole entity. The write tasks receive this
 * DAO, which gives them the insert and update adapters built in the constructor.
 */
package unnamed;

import kotlin.Unit;

import androidx.room.RoomDatabase;

import com.lorverel.carehub.datalayer.dataconnectors.database.dao.schedulevisit.ConsecutiveClockInDao;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ConsecutiveClockInEntity;

import kotlin.coroutines.Continuation;

public final class ConsecutiveClockInDaoImpl implements ConsecutiveClockInDao {
    public final RoomDatabase database;
    public final MultiEntityInsertAdapter insertAdapter;
    public final EntityStatementAdapter updateAdapter;

    public ConsecutiveClockInDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new MultiEntityInsertAdapter(9);
        this.updateAdapter = new EntityStatementAdapter(0);
    }

    @Override
    public final Object deleteConsecutiveClockInEntity(String globalTaskId, Continuation continuation) {
        // Delete, insert and update all pass the flag pair false, true to sga.y; the read passes
        // true, false.
        Object executeDeleteTransaction = sga.y(
            new DaoQueryTask(globalTaskId, 24), this.database, continuation, false, true
        );
        // The suspension marker is handed back unchanged so the caller suspends; any completed
        // result is discarded and Unit is returned instead.
        return executeDeleteTransaction == zp1.COROUTINE_SUSPENDED
                ? executeDeleteTransaction
                : Unit.INSTANCE;
    }

    @Override
    public final Object getConsecutiveClockInEntity(String globalTaskId, Continuation continuation) {
        // Unlike the writes, the read returns whatever sga.y produces, either the looked-up value
        // or the suspension marker.
        return sga.y(
            new DaoQueryTask(globalTaskId, 23), this.database, continuation, true, false
        );
    }

    @Override
    public final Object insertConsecutiveClockInEntity(ConsecutiveClockInEntity entity, Continuation continuation) {
        // Task kind 1 selects the insert; the update below uses the same task class with kind 0.
        Object executeInsertTransaction = sga.y(
            new ClockInEntityWriteTask(this, entity, 1), this.database, continuation, false, true
        );
        return executeInsertTransaction == zp1.COROUTINE_SUSPENDED
                ? executeInsertTransaction
                : Unit.INSTANCE;
    }

    @Override
    public final Object updateConsecutiveClockInEntity(ConsecutiveClockInEntity entity, Continuation continuation) {
        Object executeUpdateTransaction = sga.y(
            new ClockInEntityWriteTask(this, entity, 0), this.database, continuation, false, true
        );
        return executeUpdateTransaction == zp1.COROUTINE_SUSPENDED
                ? executeUpdateTransaction
                : Unit.INSTANCE;
    }
}
