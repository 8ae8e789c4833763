/*
 * Implements the preference DAO by wrapping each operation in a small task object and handing it,
 * with the Room database and the caller's continuation, to Core.runOnDatabase. Queries pass the
 * flag pair true, false and return whatever that call yields. Writes pass false, true and replace
 * the result with Unit unless the call reports suspension. The static converters map SyncStatus to
 * and from text that matches each constant's name.
 */
package unnamed;

import androidx.room.RoomDatabase;

import com.lorverel.carehub.application.enums.SyncStatus;
import com.lorverel.carehub.datalayer.dataconnectors.database.dao.PreferenceDao;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.PreferenceEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PreferenceDaoImpl implements PreferenceDao {
    public final EntityInsertionAdapter entityAdapter;
    public final RoomDatabase __db;
    public final TimeSyncHelper retryPolicy = new TimeSyncHelper(27, false);

    public PreferenceDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        // The adapter is built with a reference back to this DAO and the constant 2.
        this.entityAdapter = new EntityInsertionAdapter(this, 2);
    }

    /**
     * Alias that only delegates to syncStatusToString.
     */
    public static String statusToText(SyncStatus syncStatus) { return syncStatusToString(syncStatus); }

    /**
     * Each known constant maps to its own name. Any other value goes to
     * DispatchingAdapter.throwUnsupported, and the null return is reached only if that call
     * returns normally.
     */
    public static String syncStatusToString(SyncStatus syncStatus) {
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
     * Inverse of syncStatusToString. Matching is exact and case-sensitive, so "completed" is
     * rejected, and unknown text is passed to throwArgument with the value appended to the
     * message. A null value makes the string switch throw NullPointerException.
     */
    public static SyncStatus stringToSyncStatus(String value) {
        switch (value) {
            case "COMPLETED":
                return SyncStatus.COMPLETED;

            case "PENDING":
                return SyncStatus.PENDING;

            case "READY_TO_SYNC":
                return SyncStatus.READY_TO_SYNC;

            default:
                CoroutineErrors.throwArgument("Can't convert value to enum, unknown value: ".concat(value));
                return null;
        }
    }

    @Override
    public Object deletePreference(Continuation continuation) {
        Object result = Core.runOnDatabase(new IndexedTask(17), this.__db, continuation, false, true);
        // A suspended call must hand the marker straight back so the coroutine can be resumed
        // later; otherwise the caller gets Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object getAllPreferencesWhereStatusNotCompleted(SyncStatus syncStatus, Continuation continuation) {
        // Query path: the result is returned as is, whether it is the value or the suspension
        // marker.
        return Core.runOnDatabase(new MultiCaseLambda(26, this, syncStatus), this.__db, continuation, true, false);
    }

    @Override
    public Object getDistinctGlobalPatientIdsBySyncStatus(SyncStatus syncStatus, Continuation continuation) {
        return Core.runOnDatabase(new SyncQueryTask(this, syncStatus, 4), this.__db, continuation, true, false);
    }

    @Override
    public Object getPreferenceByGlobalPatientId(String globalPatientId, Continuation continuation) {
        return Core.runOnDatabase(new MultiCaseLambda(25, globalPatientId, this), this.__db, continuation, true, false);
    }

    @Override
    public Object insertPreference(PreferenceEntity preferenceEntity, Continuation continuation) {
        Object result = Core.runOnDatabase(new MultiCaseLambda(24, this, preferenceEntity), this.__db, continuation, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object updateAllSyncStatus(SyncStatus syncStatus, Continuation continuation) {
        Object result = Core.runOnDatabase(new SyncQueryTask(this, syncStatus, 5), this.__db, continuation, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object updatePatientPreferenceByGlobalPatientId(String patientPrefrences, String globalPatientId, Continuation continuation) {
        // The task receives the id first and the preference text second, and this DAO is not
        // passed to it.
        Object result = Core.runOnDatabase(new VisitDataTask(globalPatientId, patientPrefrences, 7), this.__db, continuation, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object updateSyncStatusByGlobalPatientId(String globalPatientId, SyncStatus syncStatus, Continuation continuation) {
        Object result = Core.runOnDatabase(new SyncWriteAction(this, syncStatus, globalPatientId, 6), this.__db, continuation, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
