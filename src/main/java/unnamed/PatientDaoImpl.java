/*
 * Implements the patient DAO by handing each operation, packaged as a small callable object, to
 * CoroutineRoom.execute together with the database and the caller's continuation. Queries pass the
 * flags true, false and return execute's result directly. Delete and insert pass false, true and
 * then turn any completed result into Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.room.RoomDatabase;

import com.lorverel.carehub.datalayer.dataconnectors.database.dao.schedulevisit.PatientDao;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.PatientEntity;

import kotlin.coroutines.Continuation;

public final class PatientDaoImpl implements PatientDao {

    public final RoomDatabase database;
    public final EntityInsertionAdapter insertionAdapter;
    public final TimeSyncHelper helper = new TimeSyncHelper(27, false);
    public final ModalAdapter adapter = new ModalAdapter(17);
    public final DateConverter dateConverter = DateConverter.INSTANCE;

    public PatientDaoImpl(RoomDatabase database) {
        this.database = database;
        // This runs after the field initializers, so helper, adapter and dateConverter already
        // exist when this object is handed to the insertion adapter.
        this.insertionAdapter = new EntityInsertionAdapter(this, 0);
    }

    @Override
    public final Object deleteAllPatients(Continuation continuation) {
        Object result = CoroutineRoom.execute(new RecordAccessor(12), database, continuation, false, true);
        // COROUTINE_SUSPENDED must be returned unchanged so the caller suspends; any other result
        // means the work finished, and its value is dropped.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object getAllPatients(Continuation continuation) {
        return CoroutineRoom.execute(new PatientQuery(this, 0), database, continuation, true, false);
    }

    @Override
    public final Object getPatientById(String id, Continuation continuation) {
        return CoroutineRoom.execute(new MultiCaseLambda(17, id, this), database, continuation, true, false);
    }

    @Override
    public final Object getPatientInfo(Continuation continuation) {
        return CoroutineRoom.execute(new PatientQuery(this, 1), database, continuation, true, false);
    }

    @Override
    public final Object insertPatient(PatientEntity patient, Continuation continuation) {
        Object result = CoroutineRoom.execute(new MultiCaseLambda(16, this, patient), database, continuation, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * This overload takes an int id and wraps it in a QueryCallback, while the no-argument
     * getAllPatients uses PatientQuery variant 0.
     */
    @Override
    public final Object getAllPatients(int id, Continuation continuation) {
        return CoroutineRoom.execute(new QueryCallback(id, 2, this), database, continuation, true, false);
    }
}
