/*
 * Runs the duties queries and writes against a Room database, each as a task object passed
 * together with the database and the caller's continuation to CoroutineRoom.execute. Write methods
 * pass the flags false, true and turn any non-suspended outcome into Unit. Read methods pass true,
 * false and return execute's result unchanged. The two IN-list lookups build their SQL on each
 * call from the size of the id list.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.room.RoomDatabase;

import com.lorverel.carehub.datalayer.dataconnectors.database.dao.DutiesDao;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.DutiesDetailEntity;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class DutiesDaoImpl implements DutiesDao {

    public final RoomDatabase database;

    public final MultiEntityInsertAdapter insertAdapter;
    public final MultiTypeHolder typeHolder = new MultiTypeHolder(22);
    /** The same converter under the name the duties query lambdas read. */
    public final MultiTypeHolder converters = typeHolder;

    public DutiesDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new MultiEntityInsertAdapter(10);
    }

    @Override // com.lorverel.carehub.datalayer.dataconnectors.database.dao.DutiesDao
    public final Object deleteAllDuties(Continuation continuation) {
        // A suspended call returns the COROUTINE_SUSPENDED marker so the caller's continuation is
        // resumed later; any other result means the delete finished and is reported as Unit.
        Object y = CoroutineRoom.execute(new SwitchFunction1(27), this.database, continuation, false, true);
        if (y == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return y;
        }
        return Unit.INSTANCE;
    }

    @Override // com.lorverel.carehub.datalayer.dataconnectors.database.dao.DutiesDao
    public final Object deleteDuties(int i, Continuation continuation) {
        Object y = CoroutineRoom.execute(new DatabaseTask(i, 1), this.database, continuation, false, true);
        if (y == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return y;
        }
        return Unit.INSTANCE;
    }

    @Override // com.lorverel.carehub.datalayer.dataconnectors.database.dao.DutiesDao
    public final Object getAllActiveDuties(Continuation continuation) {
        // Reads are returned unwrapped, so the caller may get either the loaded value or
        // COROUTINE_SUSPENDED.
        return CoroutineRoom.execute(new SwitchFunction1(26), this.database, continuation, true, false);
    }

    @Override // com.lorverel.carehub.datalayer.dataconnectors.database.dao.DutiesDao
    public final Object getDuties(List list, Continuation continuation) {
        // The SQL text depends on the list: appendPlaceholders is given list.size(), so lists of
        // different lengths produce different statements. The list itself goes to EntityQuery
        // along with that text.
        StringBuilder n = MessageUtils.newBuilder("SELECT * FROM DutiesDetailEntity WHERE poc_task_id IN (");
        ComposeEffectHelper.appendPlaceholders(n, list.size());
        n.append(")");
        // Same statement as getDutiesByPocTaskIds; only the mode argument to EntityQuery differs,
        // 1 here and 0 there.
        return CoroutineRoom.execute(new EntityQuery(n.toString(), 1, list), this.database, continuation, true, false);
    }

    @Override // com.lorverel.carehub.datalayer.dataconnectors.database.dao.DutiesDao
    public final Object getDuties(String str, Continuation continuation) {
        return CoroutineRoom.execute(new EntityQueryTask(str, 1), this.database, continuation, true, false);
    }

    @Override // com.lorverel.carehub.datalayer.dataconnectors.database.dao.DutiesDao
    public final Object getDutiesByPatient(String str, Continuation continuation) {
        // Shares PatientDutiesLoader with getDutiesByPayerPatient; the last argument, 1 here and 0
        // there, selects which lookup runs, and this DAO is passed in as well.
        return CoroutineRoom.execute(new PatientDutiesLoader(str, this, 1), this.database, continuation, true, false);
    }

    @Override // com.lorverel.carehub.datalayer.dataconnectors.database.dao.DutiesDao
    public final Object getDutiesByPayerPatient(String str, Continuation continuation) {
        return CoroutineRoom.execute(new PatientDutiesLoader(str, this, 0), this.database, continuation, true, false);
    }

    @Override // com.lorverel.carehub.datalayer.dataconnectors.database.dao.DutiesDao
    public final Object getDutiesByPocTaskIds(List list, Continuation continuation) {
        StringBuilder n = MessageUtils.newBuilder("SELECT * FROM DutiesDetailEntity WHERE poc_task_id IN (");
        ComposeEffectHelper.appendPlaceholders(n, list.size());
        n.append(")");
        return CoroutineRoom.execute(new EntityQuery(n.toString(), 0, list), this.database, continuation, true, false);
    }

    @Override // com.lorverel.carehub.datalayer.dataconnectors.database.dao.DutiesDao
    public final Object insertDuty(DutiesDetailEntity dutiesDetailEntity, Continuation continuation) {
        // DaoCallable gets kind 5, this DAO and the entity, and the insert runs with the same
        // write flags as the deletes.
        Object y = CoroutineRoom.execute(new DaoCallable(5, this, dutiesDetailEntity), this.database, continuation, false, true);
        if (y == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return y;
        }
        return Unit.INSTANCE;
    }
}
