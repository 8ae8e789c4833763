/*
 * Implements the caregiver DAO on a Room database: each of the four suspending operations wraps a
 * query or insert callable and hands it, the database and the caller's continuation to
 * CoroutineRoom.execute. The two reads pass the flag pair (true, false) and return whatever
 * execute returns. The insert and delete pass (false, true) and reduce a finished result to Unit.
 * The insert callable receives this DAO along with the entity.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.room.RoomDatabase;

import com.lorverel.carehub.datalayer.dataconnectors.database.dao.CaregiverDao;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.CaregiverInfoEntity;

import kotlin.coroutines.Continuation;

public final class CaregiverDaoImpl implements CaregiverDao {
    public final RoomDatabase database;
    public final MultiEntityInsertAdapter cache;

    public CaregiverDaoImpl(RoomDatabase database) {
        this.database = database;
        this.cache = new MultiEntityInsertAdapter(4);
    }

    @Override
    public final Object getCareGiverInfo(Continuation continuation) {
        return CoroutineRoom.execute(new RoomQueryFunction(9), database, continuation, true, false);
    }

    @Override
    public final Object getGlobalUserID(Continuation continuation) {
        return CoroutineRoom.execute(new RoomQueryFunction(10), database, continuation, true, false);
    }

    @Override
    public final Object insertCareGiverInfo(CaregiverInfoEntity careGiverInfo, Continuation continuation) {
        Object caller = CoroutineRoom.execute(
                new InsertCallable(18, this, careGiverInfo),
                database,
                continuation,
                false,
                true
        );
        // If execute suspended, the COROUTINE_SUSPENDED marker must be returned unchanged so the
        // caller suspends as well; otherwise the callable's result is dropped and Unit is
        // returned, as for a Kotlin function with no result.
        return caller == CoroutineSingletons.COROUTINE_SUSPENDED ? caller : Unit.INSTANCE;
    }

    @Override
    public final Object deleteCareGiverInfo(Continuation continuation) {
        Object caller = CoroutineRoom.execute(
                new RoomQueryFunction(11),
                database,
                continuation,
                false,
                true
        );
        // Same rule as the insert: only the suspension marker passes through, and any finished
        // result becomes Unit.
        return caller == CoroutineSingletons.COROUTINE_SUSPENDED ? caller : Unit.INSTANCE;
    }

}
