/*
 * Room-backed implementation of SignatureDao that runs each signature query or write through sga.y
 * on the database held in __db. Writes (insert, update, delete) pass the flags false and true, and
 * turn any result that is not the suspended marker into Unit. Reads pass true and false and return
 * sga.y's result as it is. The static converters map SyncStatus to and from its constant names for
 * the queries that read or write it.
 */
package unnamed;

import kotlin.Unit;

import androidx.room.RoomDatabase;

import com.lorverel.carehub.application.enums.SyncStatus;
import com.lorverel.carehub.datalayer.dataconnectors.database.dao.schedulevisit.SignatureDao;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.SignatureEntity;

import kotlin.coroutines.Continuation;

public final class SignatureDaoImpl implements SignatureDao {
    public final RoomDatabase __db;
    public final MultiTableInsertionAdapter __insertAdapterOfSignatureEntity;
    /** The same insert adapter under the name the signature insert lambda (TaskLambda 23) reads. */
    public final MultiTableInsertionAdapter insertAdapter;

    public SignatureDaoImpl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        // The insertAdapter field below is set to this same instance, so both names reach one
        // adapter.
        this.__insertAdapterOfSignatureEntity = new MultiTableInsertionAdapter(this, 25);
        this.insertAdapter = this.__insertAdapterOfSignatureEntity;
    }

    /** The enum converters under the names the signature queries call. */
    public static String syncStatusToString(SyncStatus syncStatus) {
        return __SyncStatus_enumToString(syncStatus);
    }

    public static SyncStatus stringToSyncStatus(String str) {
        return __SyncStatus_stringToEnum(str);
    }

    /**
     * Returns the constant's own name. A null argument throws NullPointerException from the
     * switch. Any other constant goes to DispatchingAdapter.throwUnsupported, and null is returned
     * if that call returns.
     */
    public static String __SyncStatus_enumToString(SyncStatus syncStatus) {
        switch (syncStatus) {
            case PENDING:
                return "PENDING";
            case READY_TO_SYNC:
                return "READY_TO_SYNC";
            case COMPLETED:
                return "COMPLETED";
            default:
                DispatchingAdapter.throwUnsupported();
                return null;
        }
    }

    /**
     * Switches on the string's hash first and then confirms with equals, so a different string
     * with the same hash still misses; for example, "COMPLETED" must both hash to 1383663147 and
     * equal the literal. Unknown text is reported through v2.g with the value in the message, and
     * null is returned if that call returns. A null argument throws NullPointerException at
     * hashCode.
     */
    public static SyncStatus __SyncStatus_stringToEnum(String str) {
        int hashCode = str.hashCode();
        if (hashCode == 35394935) {
            if (str.equals("PENDING")) {
                return SyncStatus.PENDING;
            }
        } else if (hashCode == 713255715) {
            if (str.equals("READY_TO_SYNC")) {
                return SyncStatus.READY_TO_SYNC;
            }
        } else if (hashCode == 1383663147 && str.equals("COMPLETED")) {
            return SyncStatus.COMPLETED;
        }
        v2.g("Can't convert value to enum, unknown value: ".concat(str));
        return null;
    }

    @Override
    public final Object deleteAllSignatures(Continuation continuation) {
        Object result = sga.y(new RoomDeleteAndQueryTask(27), this.__db, continuation, false, true);
        // COROUTINE_SUSPENDED is passed back so the caller suspends; any other result means the
        // write finished, and Unit is returned instead.
        return result == zp1.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object deleteSignature(String first, String second, String third, Continuation continuation) {
        Object result = sga.y(new DatabaseAction(first, second, third, 10), this.__db, continuation, false, true);
        return result == zp1.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object deleteSignatureByGlobalVisitId(String globalVisitId, Continuation continuation) {
        Object result = sga.y(new DatabaseQueryFunction(globalVisitId, 11), this.__db, continuation, false, true);
        return result == zp1.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object getNotUploadedSignatures(String first, String second, Continuation continuation) {
        VisitDataTask visitDataTask = new VisitDataTask(first, second, 15, this);
        // Reads return sga.y's result directly, whether it is the suspended marker or the query
        // result.
        return sga.y(visitDataTask, this.__db, continuation, true, false);
    }

    @Override
    public final Object getSignatures(String first, String second, Continuation continuation) {
        VisitDataTask visitDataTask = new VisitDataTask(first, second, 16, this);
        return sga.y(visitDataTask, this.__db, continuation, true, false);
    }

    @Override
    public final Object getSignaturesByType(String first, String second, String third, Continuation continuation) {
        DatabaseAction databaseAction = new DatabaseAction(first, second, third, this, 9);
        return sga.y(databaseAction, this.__db, continuation, true, false);
    }

    @Override
    public final Object insertSignature(SignatureEntity signatureEntity, Continuation continuation) {
        Object result = sga.y(new TaskLambda(23, this, signatureEntity), this.__db, continuation, false, true);
        return result == zp1.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object updateSignatureUploadData(String first, String second, String third, Continuation continuation) {
        // The argument order is shifted: second and third are passed first, and the first
        // parameter goes third, so keep this mapping if the task changes.
        Object result = sga.y(new DatabaseAction(second, third, first, 8), this.__db, continuation, false, true);
        return result == zp1.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object updateSyncStatus(SyncStatus syncStatus, String first, String second, Continuation continuation) {
        // Here second is passed before first, the reverse of the parameter order.
        Object result = sga.y(new SignatureSyncUpdate(this, syncStatus, second, first, 1), this.__db, continuation, false, true);
        return result == zp1.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

}
