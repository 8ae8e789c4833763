/*
 * Room data access object for payer patient POC task rows. Each method wraps its work in a lambda
 * and hands it, with the database, to DatabaseCalls.performSuspending. Writes pass false, true and
 * turn any non-suspended result into Unit. Reads pass true, false and return the call's result as
 * is. The two insert adapters are built once here, and the insert lambdas receive this DAO to
 * reach them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.room.RoomDatabase;

import com.lorverel.carehub.datalayer.dataconnectors.database.dao.PayerPatientPocTasksDao;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.PayerPatientPOCTasksEntity;

import java.util.List;

import kotlin.coroutines.Continuation;

@SuppressWarnings("all")
public final class PayerPatientPocTasksDaoImpl implements PayerPatientPocTasksDao {
    public final RoomDatabase __db;
    public final MultiEntityInsertAdapter __insertAdapterOfPayerPatientPOCTasksEntity;
    public final MultiEntityInsertAdapter __insertAdapterOfPayerPatientPOCTasksEntity_1;
    public PayerPatientPocTasksDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        // The two adapters differ only in the int given to MultiEntityInsertAdapter.
        this.__insertAdapterOfPayerPatientPOCTasksEntity = new MultiEntityInsertAdapter(22);
        this.__insertAdapterOfPayerPatientPOCTasksEntity_1 = new MultiEntityInsertAdapter(23);
    }

    @Override
    public Object insertPayerPatientPOCTaskDetails(final PayerPatientPOCTasksEntity payerPatientPOCTasksList,
            Continuation continuation) {
        // The single-entity insert runs through MultiCaseLambda case 21, which receives this DAO
        // and the entity.
        Object result = DatabaseCalls.performSuspending(new MultiCaseLambda(21, this, payerPatientPOCTasksList), __db, continuation, false, true);
        // COROUTINE_SUSPENDED must go back unchanged so the caller suspends. Any other result
        // means the write finished, and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object insertPayerPatientPOCTaskDetailsIgnoreConflicts(
            final List payerPatientPOCTasksList,
            Continuation continuation) {
        // BatchInvoker mode 0 serves this ignore-conflicts insert, and mode 1 serves the plain
        // list insert below. Both take the same list.
        Object result = DatabaseCalls.performSuspending(new BatchInvoker(this, payerPatientPOCTasksList, 0), __db, continuation, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object insertPayerPatientPOCTaskDetails(final List payerPatientPOCTasksList,
            Continuation continuation) {
        Object result = DatabaseCalls.performSuspending(new BatchInvoker(this, payerPatientPOCTasksList, 1), __db, continuation, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object deletePOCTaskDetails(final String globalPayerPocId, Continuation continuation) {
        // Deletes through VisitDataQuery case 6, with the POC id as its argument.
        Object result = DatabaseCalls.performSuspending(new VisitDataQuery(globalPayerPocId, 6), __db, continuation, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object getPayerPOCTasksDetail(final String globalPateintId,
            Continuation continuation) {
        // Reads return performSuspending's result directly, whether that is the suspend marker or
        // the loaded value.
        return DatabaseCalls.performSuspending(new VisitDataQuery(globalPateintId, 5), __db, continuation, true, false);
    }

    @Override
    public Object getPayerPocTasksByIds(final List provIds, final String globalPatientId,
            Continuation continuation) {
        // The IN list is built at run time because its length depends on provIds. The first
        // placeholder is for globalPatientId and the rest are for the ids.
        StringBuilder _stringBuilder = MessageUtils.createStringBuilder("SELECT * FROM PayerPatientPOCEntity WHERE global_patient_id = ? AND poc_task_id IN (");
        final int _inputSize = provIds.size();
        // Appends one placeholder per id, so three ids give three placeholders inside the
        // parentheses.
        BaseFlagConfig.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        return DatabaseCalls.performSuspending(new PayerPocTasksByIdsQuery(_sql, globalPatientId, provIds, 0), __db, continuation, true, false);
    }
}
