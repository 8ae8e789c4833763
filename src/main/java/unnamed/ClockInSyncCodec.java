/*
 * A Room-style DAO over the ClockInEntity table: every method prepares one SQL statement, binds
 * its arguments, steps it and closes it inside DBUtil.performSuspending. Reads run read-only and
 * without a transaction, and writes run in a write transaction. Rows go in through insertAdapter
 * and come back as entities through readRows, which looks up columns by name. The sync status
 * column stores each SyncStatus as its enum name: encode, statusToText or syncStatusToText write
 * it, and fromString or textToSyncStatus read it back through the same name match.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.lorverel.carehub.application.enums.SyncStatus;
import com.lorverel.carehub.datalayer.dataconnectors.database.dao.schedulevisit.ClockInDao;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ClockInEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The ClockInEntity DAO (DaoFactory's last index; Room style, over the queries the first commit's
 * merged blocks hold for this table) and its sync status column as Room stores it: each constant
 * by its name.
 */
public final class ClockInSyncCodec implements ClockInDao {
    /**
     * The database every statement of this DAO runs on, passed to each performSuspending call.
     */
    public final RoomDatabase database;
    /**
     * With INSERT OR REPLACE, a row that clashes with an existing one on a unique or primary key
     * replaces it instead of failing the insert.
     */
    public final EntityInsertAdapter<ClockInEntity> insertAdapter = new EntityInsertAdapter<ClockInEntity>() {
        @Override
        protected String createQuery() {
            return "INSERT OR REPLACE INTO `ClockInEntity` (`visit_id`,`latitude`,`longitude`,`serviceLocation`,`isOffline`,`deviceId`,`tokenNumber`,`verificationMethod`,`inaccurateDeviceTime`,`inaccurateDeviceTimeZone`,`globalEnrollmentId`,`isSynced`,`continueClockInWithoutGPSLocation`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }

        @Override
        protected void bind(SQLiteStatement statement, ClockInEntity entity) {
            // Placeholders 1 to 13 follow the column list above in order. visit_id and
            // verificationMethod are bound without the null-aware helpers, while the other columns
            // pass through bindText and bindFlag, which write SQL NULL for null.
            statement.bindText(1, entity.globalVisitId);
            bindText(statement, 2, entity.latitude);
            bindText(statement, 3, entity.longitude);
            bindText(statement, 4, entity.serviceLocation);
            bindFlag(statement, 5, entity.isOffline);
            bindText(statement, 6, entity.deviceId);
            bindText(statement, 7, entity.tokenNumber);
            statement.bindText(8, entity.verificationMethod);
            bindText(statement, 9, entity.inaccurateDeviceTime);
            bindText(statement, 10, entity.inaccurateDeviceTimeZone);
            bindText(statement, 11, entity.globalEnrollmentId);
            // isSynced is stored as the status's enum name, the same text the queries below bind
            // and match.
            statement.bindText(12, encode(entity.isSynced));
            bindFlag(statement, 13, entity.continueClockInWithoutGpsLocation);
        }
    };

    public ClockInSyncCodec(RoomDatabase database) {
        this.database = database;
    }

    @Override
    public final Object insertClockInEvvDetails(ClockInEntity clockInEntity, Continuation<? super Unit> continuation) {
        // The insert runs inside a write transaction (read-only false, in-transaction true).
        return DBUtil.performSuspending(database, false, true, connection -> {
            insertAdapter.insert(connection, clockInEntity);
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public final Object getSyncedClockIn(SyncStatus status, Continuation<? super List<ClockInEntity>> continuation) {
        // Integer.MAX_VALUE as the limit makes readRows return every row whose status matches; no
        // match gives an empty list.
        return DBUtil.performSuspending(database, true, false, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT * FROM ClockInEntity WHERE isSynced = ?");
            try {
                // The status is bound by its enum name, the form encode stored it in, so the
                // equality test compares identical text.
                statement.bindText(1, syncStatusToText(status));
                return readRows(statement, Integer.MAX_VALUE);
            } finally {
                statement.close();
            }
        }, continuation);
    }

    @Override
    public final Object deleteClockInByGlobalVisitId(String globalVisitId, Continuation<? super Unit> continuation) {
        // An id with no row deletes nothing and raises no error.
        return write("DELETE FROM ClockInEntity WHERE visit_id = ?", continuation, globalVisitId);
    }

    @Override
    public final Object getClockInDetailByGlobalVisitId(String globalVisitId, Continuation<? super ClockInEntity> continuation) {
        return DBUtil.performSuspending(database, true, false, connection -> {
            // LIMIT 1 and a readRows limit of 1 both cap the result at one row; an empty list
            // becomes null.
            SQLiteStatement statement = connection.prepare("SELECT * FROM ClockInEntity WHERE visit_id = ? LIMIT 1");
            try {
                statement.bindText(1, globalVisitId);
                List<ClockInEntity> rows = readRows(statement, 1);
                return rows.isEmpty() ? null : rows.get(0);
            } finally {
                statement.close();
            }
        }, continuation);
    }

    @Override
    public final Object deleteAllClockIn(Continuation<? super Unit> continuation) {
        return write("DELETE FROM ClockInEntity", continuation);
    }

    @Override
    public final Object updateClockInSyncStatus(SyncStatus syncStatus, String globalVisitId, Continuation<? super Unit> continuation) {
        // The arguments follow the placeholders: the status name binds to position 1 and the visit
        // id to position 2.
        return write("UPDATE ClockInEntity SET isSynced=? WHERE visit_id = ?", continuation, statusToText(syncStatus), globalVisitId);
    }

    /** A visit without a clock-in row is an error, as in the first commit's block for this query. */
    @Override
    public final Object getClockInSyncStatusGlobalVisitId(String globalVisitId, Continuation<? super SyncStatus> continuation) {
        return DBUtil.performSuspending(database, true, false, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT isSynced FROM ClockInEntity WHERE visit_id = ? LIMIT 1");
            try {
                statement.bindText(1, globalVisitId);
                // step returns false when no row matches, which falls through to the exception.
                if (statement.step()) {
                    // A stored name that matches no SyncStatus constant makes byName throw
                    // IllegalArgumentException.
                    return fromString(statement.getText(0));
                }
                throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'com.lorverel.carehub.application.enums.SyncStatus'.");
            } finally {
                statement.close();
            }
        }, continuation);
    }

    /** The first commit holds no query for this update (nor for its clock-out twin); no caller reaches it. */
    @Override
    public final Object updateClockInInaccurateTimeDetails(String inaccurateTime, String inaccurateReason, boolean isInaccurateTime, String globalVisitId, String updatedBy, Continuation<? super Unit> continuation) {
        throw new UnsupportedOperationException("updateClockInInaccurateTimeDetails has no query");
    }

    /**
     * Shared by the delete and update methods, it runs one write statement in a transaction. Each
     * argument is bound as text at the 1-based position after its index, so arguments[0] goes to
     * the first placeholder.
     */
    private Object write(String sql, Continuation<? super Unit> continuation, String... arguments) {
        return DBUtil.performSuspending(database, false, true, connection -> {
            SQLiteStatement statement = connection.prepare(sql);
            try {
                for (int i = 0; i < arguments.length; i++) {
                    statement.bindText(i + 1, arguments[i]);
                }
                // One step runs the statement and the changed row count is not read; the finally
                // block closes the statement even if the step throws.
                statement.step();
                return Unit.INSTANCE;
            } finally {
                statement.close();
            }
        }, continuation);
    }

    private static List<ClockInEntity> readRows(SQLiteStatement statement, int limit) {
        // Column indexes are looked up once by name before the loop. getColumnIndexOrThrow throws
        // if a column is missing from the result, so the SELECT must return all thirteen columns.
        int visitIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "visit_id");
        int latitudeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "latitude");
        int longitudeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "longitude");
        int serviceLocationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "serviceLocation");
        int isOfflineIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isOffline");
        int deviceIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "deviceId");
        int tokenNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tokenNumber");
        int verificationMethodIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "verificationMethod");
        int inaccurateDeviceTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "inaccurateDeviceTime");
        int inaccurateDeviceTimeZoneIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "inaccurateDeviceTimeZone");
        int globalEnrollmentIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "globalEnrollmentId");
        int isSyncedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isSynced");
        int withoutGpsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "continueClockInWithoutGPSLocation");
        List<ClockInEntity> rows = new ArrayList<>();
        // The size check comes before step and short-circuits it. With a limit of 1, the statement
        // is stepped once, the row is added, and the loop ends without stepping again.
        while (rows.size() < limit && statement.step()) {
            // visit_id and verificationMethod are read with getText directly. The sync status text
            // is converted through textToSyncStatus, which throws on an unknown name.
            rows.add(new ClockInEntity(statement.getText(visitIdIndex), readText(statement, latitudeIndex),
                    readText(statement, longitudeIndex), readText(statement, serviceLocationIndex),
                    readFlag(statement, isOfflineIndex), readText(statement, deviceIdIndex),
                    readText(statement, tokenNumberIndex), statement.getText(verificationMethodIndex),
                    readText(statement, inaccurateDeviceTimeIndex), readText(statement, inaccurateDeviceTimeZoneIndex),
                    readText(statement, globalEnrollmentIdIndex), textToSyncStatus(statement.getText(isSyncedIndex)),
                    readFlag(statement, withoutGpsIndex)));
        }
        return rows;
    }

    private static String readText(SQLiteStatement statement, int index) {
        // A SQL NULL comes back as null instead of text.
        return statement.isNull(index) ? null : statement.getText(index);
    }

    private static Boolean readFlag(SQLiteStatement statement, int index) {
        // Any non-zero stored value reads as true and 0 reads as false; SQL NULL gives null, so a
        // flag can hold three states.
        return statement.isNull(index) ? null : Boolean.valueOf(((int) statement.getLong(index)) != 0);
    }

    /**
     * A null string becomes SQL NULL, which readText turns back into null.
     */
    private static void bindText(SQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }

    /**
     * true is stored as 1 and false as 0, the values readFlag maps back; null becomes SQL NULL.
     */
    private static void bindFlag(SQLiteStatement statement, int index, Boolean value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value.booleanValue() ? 1L : 0L);
        }
    }

    /**
     * The three writing converters are identical, each storing the constant's name, so text
     * written by any one of them matches the others.
     */
    public static String encode(SyncStatus value) { return value.name(); }
    public static String statusToText(SyncStatus value) { return value.name(); }
    public static String syncStatusToText(SyncStatus value) { return value.name(); }
    /**
     * Both reading converters resolve a name through byName against every SyncStatus constant.
     */
    public static SyncStatus fromString(String value) { return byName(SyncStatus.values(), value); }
    public static SyncStatus textToSyncStatus(String value) { return byName(SyncStatus.values(), value); }

    /**
     * A linear scan that compares each constant's name with exact, case-sensitive equality; a null
     * value matches nothing and throws with the text null.
     */
    private static <E extends Enum<E>> E byName(E[] values, String value) {
        for (E entry : values) {
            if (entry.name().equals(value)) {
                return entry;
            }
        }
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
    }
}
