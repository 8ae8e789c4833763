/*
 * Room DAO for attestation rows: every method wraps a small task object and runs it with
 * CoroutineRoom.performSuspending on the shared database and the caller's continuation. The two
 * queries pass the flag pair true, false, and the three writes pass false, true. Each task gets
 * the method's arguments and a numeric selector.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.room.RoomDatabase;

import com.lorverel.carehub.datalayer.dataconnectors.database.dao.agencyconfig.AttestationDao;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.AttestationEntity;

import kotlin.coroutines.Continuation;

public final class AttestationDaoImpl implements AttestationDao {
    public final RoomDatabase __db;
    public final MultiEntityInsertAdapter __insertAdapterOfAttestationEntity;

    public AttestationDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfAttestationEntity = new MultiEntityInsertAdapter(2);
    }

    @Override
    public final Object insertAttestation(final AttestationEntity attestationEntity, Continuation continuation) {
        // Unlike the deletes, the insert passes performSuspending's result through unchanged.
        return CoroutineRoom.performSuspending(new BoundDaoTask(6, this, attestationEntity), this.__db, continuation, false, true);
    }

    @Override
    public final Object deleteAttestationByGlobalOfficeID(final String globalOfficeID, Continuation continuation) {
        Object result = CoroutineRoom.performSuspending(new DaoQueryTask(globalOfficeID, 2), this.__db, continuation, false, true);
        // If the operation suspended, the COROUTINE_SUSPENDED marker is passed up so the caller
        // suspends; otherwise the result is dropped and Unit is returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object deleteAllAttestations(Continuation continuation) {
        Object result = CoroutineRoom.performSuspending(new FilterFunction(14), this.__db, continuation, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object getAllAttestations(String str, Continuation continuation) {
        return CoroutineRoom.performSuspending(new DaoQueryTask(str, 1), this.__db, continuation, true, false);
    }

    @Override
    public final Object getAllAttestations(Continuation continuation) {
        return CoroutineRoom.performSuspending(new FilterFunction(13), this.__db, continuation, true, false);
    }
}
