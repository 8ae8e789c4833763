/*
 * Room DAO for edit-visit rows. Each method wraps one query or write in a task object and hands it
 * to sga.y with the database and the caller's Continuation. Writes pass false, true and reads pass
 * true, false. Reads return sga.y's result as is. The two static helpers convert SyncStatus to and
 * from its stored text.
 */
package unnamed;

import kotlin.Unit;

import androidx.room.RoomDatabase;

import com.lorverel.carehub.application.enums.SyncStatus;
import com.lorverel.carehub.datalayer.dataconnectors.database.dao.schedulevisit.EditVisitDao;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.EditVisitEntity;

import kotlin.coroutines.Continuation;

public final class EditVisitDaoImpl implements EditVisitDao {
    public final RoomDatabase database;
    public final MultiEntityInsertAdapter insertAdapter;

    // Stored column value of a sync status.
    public static String syncStatusToString(SyncStatus _enumValue) {
        // A null status throws NullPointerException at the switch itself.
        switch (_enumValue) {
            case PENDING:
                return "PENDING";
            case READY_TO_SYNC:
                return "READY_TO_SYNC";
            case COMPLETED:
                return "COMPLETED";
            default:
                Exhaustiveness.unreachable();
                return null;
        }
    }

    public static SyncStatus stringToSyncStatus(String value) {
        // The hash is matched first and equals then confirms it, so another string that happens to
        // share one of these hashes still falls through to the failure. A null value throws at
        // hashCode.
        int hashCode = value.hashCode();
        if (hashCode != 35394935) {
            if (hashCode != 713255715) {
                if (hashCode == 1383663147 && value.equals("COMPLETED")) {
                    return SyncStatus.COMPLETED;
                }
            } else if (value.equals("READY_TO_SYNC")) {
                return SyncStatus.READY_TO_SYNC;
            }
        } else if (value.equals("PENDING")) {
            return SyncStatus.PENDING;
        }
        // Any other text, including a different letter case such as "pending", reaches
        // Errors.fail. null is returned only if that call comes back.
        Errors.fail("Can't convert value to enum, unknown value: " + value);
        return null;
    }

    @Override
    public Object deleteEditVisit(Continuation continuation) {
        Object result = sga.y(new DispatchingFunction(15), this.database, continuation, false, true);
        // The suspension marker is passed up so that the caller suspends too; otherwise the
        // write's own result is replaced by Unit.
        return result == zp1.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object deleteEditVisitByGlobalVisitId(String globalVisitId, Continuation continuation) {
        Object result = sga.y(new EntityQueryTask(globalVisitId, 2), this.database, continuation, false, true);
        return result == zp1.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object getEditVisitByGlobalVisitId(String globalVisitId, Continuation continuation) {
        // Unlike the delete, this lookup also hands this DAO to its task.
        return sga.y(new EntityQueryTask(3, globalVisitId, this), this.database, continuation, true, false);
    }

    @Override
    public Object getEditVisitBySyncStatus(SyncStatus syncStatus, Continuation continuation) {
        return sga.y(new SyncQueryTask(this, syncStatus, 3), this.database, continuation, true, false);
    }

    @Override
    public Object insertEditVisit(final EditVisitEntity editVisitEntity, Continuation continuation) {
        Object result = sga.y(new EntityWriteTask(8, this, editVisitEntity), this.database, continuation, false, true);
        return result == zp1.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object updateEditVisitSyncStatus(String globalVisitId, SyncStatus syncStatus, Continuation continuation) {
        Object result = sga.y(new SyncWriteAction(this, syncStatus, globalVisitId, 4), this.database, continuation, false, true);
        return result == zp1.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object updateOfflineStatus(boolean isOffline, String globalVisitId, Continuation continuation) {
        Object result = sga.y(new EvvQueryFunction(isOffline, globalVisitId, 1), this.database, continuation, false, true);
        return result == zp1.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public EditVisitDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new MultiEntityInsertAdapter(this, 11);
    }
}
