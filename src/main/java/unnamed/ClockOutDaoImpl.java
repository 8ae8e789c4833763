/*
 * Implements the clock-out DAO over a Room database by wrapping each query or update in a task
 * object and running it through DatabaseCalls.perform with the caller's continuation. The writes
 * (both deletes, the insert and the four updates) pass false and true as the two flags and return
 * Unit unless the call suspends. The two reads pass true and false and return perform's result as
 * is. The static helpers convert SyncStatus to and from its stored text, and three aliases
 * delegate to those two converters.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.room.RoomDatabase;

import com.lorverel.carehub.application.enums.SyncStatus;
import com.lorverel.carehub.datalayer.dataconnectors.database.dao.schedulevisit.ClockOutDao;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ClockOutEntity;

import kotlin.coroutines.Continuation;

public final class ClockOutDaoImpl implements ClockOutDao {
    public final RoomDatabase database;
    public final MultiEntityInsertAdapter insertAdapter;

    public ClockOutDaoImpl(final RoomDatabase database) {
        this.database = database;
        // The insert adapter is built once per DAO and given a reference back to it.
        this.insertAdapter = new MultiEntityInsertAdapter(this, 8);
    }

    // Converts a SyncStatus to its stored text value.
    public static String syncStatusToString(final SyncStatus syncStatus) {
        // Each constant maps to text equal to its own name, and a null status throws
        // NullPointerException at the switch.
        switch (syncStatus) {
            case PENDING:
                return "PENDING";
            case READY_TO_SYNC:
                return "READY_TO_SYNC";
            case COMPLETED:
                return "COMPLETED";
            default:
                // Any constant outside the three listed is rejected through throwUnsupported.
                DispatchingAdapter.throwUnsupported();
                return null;
        }
    }

    /**
     * fromStatusString, statusToText and toStatusString only forward, so changing a converter
     * changes all three.
     */
    public static SyncStatus fromStatusString(final String s) { return stringToSyncStatus(s); }

    public static String statusToText(final SyncStatus syncStatus) { return syncStatusToString(syncStatus); }

    public static String toStatusString(final SyncStatus syncStatus) { return syncStatusToString(syncStatus); }

    // Converts a stored text value back to its SyncStatus.
    public static SyncStatus stringToSyncStatus(final String s) {
        // Matching is exact and case-sensitive, so "pending" is rejected, and a null string throws
        // NullPointerException at the switch.
        switch (s) {
            case "COMPLETED":
                return SyncStatus.COMPLETED;
            case "READY_TO_SYNC":
                return SyncStatus.READY_TO_SYNC;
            case "PENDING":
                return SyncStatus.PENDING;
            default:
                break;
        }
        // Unknown text is reported with the value appended, e.g. "DONE" gives "Can't convert value
        // to enum, unknown value: DONE".
        ErrorUtils.raise("Can't convert value to enum, unknown value: ".concat(s));
        return null;
    }

    @Override
    public final Object deleteAllClockOut(final Continuation continuation) {
        final Object execute = DatabaseCalls.perform(new RoomQueryFunction(29), this.database, continuation, false, true);
        // COROUTINE_SUSPENDED means the operation finishes later and the coroutine resumes through
        // the continuation; any other result means the write is done and Unit is returned.
        if (execute == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return execute;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object deleteClockOutByGlobalVisitId(final String s, final Continuation continuation) {
        final Object execute = DatabaseCalls.perform(new DaoQueryTask(s, 21), this.database, continuation, false, true);
        if (execute == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return execute;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object getClockOutDetailByGlobalVisitId(final String labels, final Continuation continuation) {
        // Reads return perform's value directly, which is either the query result or the
        // suspension marker.
        return DatabaseCalls.perform(new DaoQueryTask(22, labels, this), this.database, continuation, true, false);
    }

    @Override
    public final Object getSyncedClockOut(final SyncStatus syncStatus, final Continuation continuation) {
        return DatabaseCalls.perform(new SyncQueryTask(this, syncStatus, 2), this.database, continuation, true, false);
    }

    @Override
    public final Object insertClockOutEvvDetails(final ClockOutEntity clockOutEntity, final Continuation continuation) {
        final Object execute = DatabaseCalls.perform(new InsertCallable(28, this, clockOutEntity), this.database, continuation, false, true);
        if (execute == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return execute;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object updateAltEvvVisitStatus(final Boolean eb, final String str, final Continuation continuation) {
        final Object execute = DatabaseCalls.perform(new AltEvvVisitStatusUpdate(0, eb, str), this.database, continuation, false, true);
        if (execute == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return execute;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object updateAttestationTimestamp(final long l, final String str, final Continuation continuation) {
        // The task receives the key and the timestamp in the order (key, timestamp), the reverse
        // of this method's parameters.
        final Object execute = DatabaseCalls.perform(new ClockOutAttestationUpdate(0, str, l), this.database, continuation, false, true);
        if (execute == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return execute;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object updateClockOutInaccurateTimeDetails(final String s, final String s2, final boolean b, final String s3, final String s4, final Continuation continuation) {
        // The five update arguments reach InaccurateTimeUpdate in the same order this method
        // receives them.
        final Object execute = DatabaseCalls.perform(new InaccurateTimeUpdate(s, s2, b, s3, s4, 1), this.database, continuation, false, true);
        if (execute == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return execute;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object updateClockOutSyncStatus(final SyncStatus syncStatus, final String s, final Continuation continuation) {
        final Object execute = DatabaseCalls.perform(new SyncWriteAction(this, syncStatus, s, 3), this.database, continuation, false, true);
        if (execute == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return execute;
        }
        return Unit.INSTANCE;
    }
}
