/*
 * Stores and queries caregiver awake times per visit in the CaregiverAwakeEntity table. Every
 * method runs its SQL inside DBUtil.performSuspending: reads are read-only without a transaction,
 * and writes run in a transaction. Each method closes its prepared statement in a finally block,
 * even when a step throws. Rows become entities through the shared readRows. Dates pass through
 * DateConverter as millisecond longs, and SyncStatus is kept as the text of its constant name. For
 * a given visit, the latest entry is the row with the largest AwakeUTCTime.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.lorverel.carehub.application.enums.SyncStatus;
import com.lorverel.carehub.datalayer.dataconnectors.database.dao.schedulevisit.CaregiverAwakeDao;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.CaregiverAwakeEntity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The CaregiverAwakeEntity DAO (Room style, over the given SQL) and its sync status column as Room
 * stores it: each constant by its name.
 */
public final class AwakeSyncCodec implements CaregiverAwakeDao {
    public final RoomDatabase database;
    public final EntityInsertAdapter<CaregiverAwakeEntity> insertAdapter = new EntityInsertAdapter<CaregiverAwakeEntity>() {
        @Override
        protected String createQuery() {
            // INSERT OR REPLACE overwrites a conflicting row instead of failing, and nullif turns
            // a bound id of 0 into NULL.
            return "INSERT OR REPLACE INTO `CaregiverAwakeEntity` (`Id`,`GlobalVisitID`,`IsOffline`,`IsSynced`,`AwakeUTCTime`,`InaccurateDeviceTime`,`InaccurateDeviceUTCTime`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
        }

        @Override
        protected void bind(SQLiteStatement statement, CaregiverAwakeEntity entity) {
            // Binding order must match the column list above: id, visit, offline as 1 or 0, status
            // by name, then three dates, each bound as NULL when it has no value.
            statement.bindLong(1, entity.id);
            statement.bindText(2, entity.globalVisitID);
            statement.bindLong(3, entity.isOffline ? 1L : 0L);
            statement.bindText(4, encode(entity.isSynced));
            bindDate(statement, 5, entity.awakeUTCTime);
            bindDate(statement, 6, entity.inaccurateDeviceTime);
            bindDate(statement, 7, entity.inaccurateDeviceUTCTime);
        }
    };

    public AwakeSyncCodec(RoomDatabase database) {
        this.database = database;
    }

    @Override
    public final Object insertAwakeTime(CaregiverAwakeEntity awakeTime, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(database, false, true, connection -> {
            insertAdapter.insert(connection, awakeTime);
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public final Object getLatestAwakeTimeByGlobalVisitId(String globalVisitId, Continuation<? super CaregiverAwakeEntity> continuation) {
        return DBUtil.performSuspending(database, true, false, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT * FROM CaregiverAwakeEntity WHERE GlobalVisitID = ? ORDER BY AwakeUTCTime DESC LIMIT 1");
            try {
                statement.bindText(1, globalVisitId);
                // Reads at most one row; when the visit has no rows the result is null rather than
                // an empty list.
                List<CaregiverAwakeEntity> rows = readRows(statement, 1);
                return rows.isEmpty() ? null : rows.get(0);
            } finally {
                statement.close();
            }
        }, continuation);
    }

    @Override
    public final Object deleteAllAwake(Continuation<? super Unit> continuation) {
        return write("DELETE FROM CaregiverAwakeEntity", continuation);
    }

    @Override
    public final Object deleteAwakeTimesByGlobalVisitId(String globalVisitId, Continuation<? super Unit> continuation) {
        return write("DELETE FROM CaregiverAwakeEntity WHERE GlobalVisitID = ?", continuation, globalVisitId);
    }

    @Override
    public final Object updateSyncStatusByGlobalVisitId(String globalVisitId, SyncStatus status, Continuation<? super Unit> continuation) {
        // The status is bound first and the visit id second, matching the SET placeholder and then
        // the WHERE placeholder.
        return write("UPDATE CaregiverAwakeEntity SET IsSynced = ? WHERE GlobalVisitID = ?", continuation, encode(status), globalVisitId);
    }

    @Override
    public final Object getAwakeTimesByGlobalVisitIdExcludingSyncStatus(String globalVisitId, SyncStatus status, Continuation<? super List<CaregiverAwakeEntity>> continuation) {
        return DBUtil.performSuspending(database, true, false, connection -> {
            // Returns every row of the visit whose status differs from the given one; != compares
            // the stored names as text.
            SQLiteStatement statement = connection.prepare("SELECT * FROM CaregiverAwakeEntity WHERE GlobalVisitID = ? AND IsSynced != ?");
            try {
                statement.bindText(1, globalVisitId);
                statement.bindText(2, encode(status));
                return readRows(statement, Integer.MAX_VALUE);
            } finally {
                statement.close();
            }
        }, continuation);
    }

    @Override
    public final Object deleteAllExceptLatestAwakeTime(String globalVisitId, Continuation<? super Unit> continuation) {
        // The visit id fills both placeholders. The subquery picks the newest row's Id, so all
        // older rows of that visit are deleted; for example, with rows at 10:00 and 11:00, only
        // the 11:00 row remains. DESC puts NULL times last, so a timed row is kept over an untimed
        // one.
        return write("DELETE FROM CaregiverAwakeEntity WHERE GlobalVisitID = ? AND Id NOT IN (   SELECT Id FROM CaregiverAwakeEntity    WHERE GlobalVisitID = ?    ORDER BY AwakeUTCTime DESC    LIMIT 1)", continuation, globalVisitId, globalVisitId);
    }

    @Override
    public final Object updateLatestAwakeTimeOfflineStatus(String globalVisitId, boolean isInOfflineMode, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(database, false, true, connection -> {
            // Only the newest row of the visit changes. If the visit has no rows, the subquery
            // yields NULL, Id = NULL matches nothing, and no row is updated.
            SQLiteStatement statement = connection.prepare("UPDATE CaregiverAwakeEntity SET IsOffline = ? WHERE Id = (   SELECT Id FROM CaregiverAwakeEntity    WHERE GlobalVisitID = ?    ORDER BY AwakeUTCTime DESC    LIMIT 1)");
            try {
                statement.bindLong(1, isInOfflineMode ? 1L : 0L);
                statement.bindText(2, globalVisitId);
                statement.step();
                return Unit.INSTANCE;
            } finally {
                statement.close();
            }
        }, continuation);
    }

    @Override
    public final Object getAllUniqueGlobalVisitIds(SyncStatus status, Continuation<? super List<String>> continuation) {
        return DBUtil.performSuspending(database, true, false, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT DISTINCT GlobalVisitID FROM CaregiverAwakeEntity WHERE IsSynced = ?");
            try {
                // DISTINCT collapses a visit with several matching rows into one id; column 0 is
                // the only selected column.
                statement.bindText(1, syncStatusToText(status));
                List<String> ids = new ArrayList<>();
                while (statement.step()) {
                    ids.add(statement.getText(0));
                }
                return ids;
            } finally {
                statement.close();
            }
        }, continuation);
    }

    /** The given query binds the second argument to IsOffline. */
    @Override
    public final Object getAwakeTimesExcludingSyncStatus(String globalVisitId, boolean order, SyncStatus status, Continuation<? super List<CaregiverAwakeEntity>> continuation) {
        return DBUtil.performSuspending(database, true, false, connection -> {
            // Selects the visit's rows stored with the given IsOffline flag (1 for true, 0 for
            // false) whose status is anything other than the given one.
            SQLiteStatement statement = connection.prepare("SELECT * FROM CaregiverAwakeEntity WHERE GlobalVisitID = ? AND IsOffline = ? AND IsSynced != ?");
            try {
                statement.bindText(1, globalVisitId);
                statement.bindLong(2, order ? 1L : 0L);
                statement.bindText(3, syncStatusToString(status));
                return readRows(statement, Integer.MAX_VALUE);
            } finally {
                statement.close();
            }
        }, continuation);
    }

    /**
     * Runs one statement that returns no rows. Arguments are bound as text to placeholders 1, 2,
     * ... in the order given, and a single step executes the statement. Callers pass exactly one
     * argument per placeholder; deleteAllAwake passes none.
     */
    private Object write(String sql, Continuation<? super Unit> continuation, String... arguments) {
        return DBUtil.performSuspending(database, false, true, connection -> {
            SQLiteStatement statement = connection.prepare(sql);
            try {
                for (int i = 0; i < arguments.length; i++) {
                    statement.bindText(i + 1, arguments[i]);
                }
                statement.step();
                return Unit.INSTANCE;
            } finally {
                statement.close();
            }
        }, continuation);
    }

    /**
     * Column positions are looked up by name once, throwing if the result lacks a column. Rows are
     * then stepped until the limit is reached or none remain. Integer.MAX_VALUE reads every row; a
     * limit of 1 stops after the first row without stepping again.
     */
    private static List<CaregiverAwakeEntity> readRows(SQLiteStatement statement, int limit) {
        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Id");
        int globalVisitIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "GlobalVisitID");
        int isOfflineIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "IsOffline");
        int isSyncedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "IsSynced");
        int awakeUtcTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "AwakeUTCTime");
        int inaccurateDeviceTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "InaccurateDeviceTime");
        int inaccurateDeviceUtcTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "InaccurateDeviceUTCTime");
        List<CaregiverAwakeEntity> rows = new ArrayList<>();
        while (rows.size() < limit && statement.step()) {
            // IsOffline reads true for any nonzero value, and Id is read as a long then narrowed
            // to int.
            rows.add(new CaregiverAwakeEntity((int) statement.getLong(idIndex), statement.getText(globalVisitIdIndex),
                    statement.getLong(isOfflineIndex) != 0, toSyncStatus(statement.getText(isSyncedIndex)),
                    readDate(statement, awakeUtcTimeIndex), readDate(statement, inaccurateDeviceTimeIndex),
                    readDate(statement, inaccurateDeviceUtcTimeIndex)));
        }
        return rows;
    }

    private static Date readDate(SQLiteStatement statement, int index) {
        // A NULL column is handed to DateConverter as null rather than as 0.
        return DateConverter.fromTimestamp(statement.isNull(index) ? null : statement.getLong(index));
    }

    private static void bindDate(SQLiteStatement statement, int index, Date value) {
        Long millis = DateConverter.dateToMillis(value);
        if (millis == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, millis);
        }
    }

    /**
     * The four encoders are interchangeable: each returns the constant's name(). Stored rows are
     * matched against that text, so renaming a SyncStatus constant stops them matching rows
     * already written under the old name.
     */
    public static String encode(SyncStatus value) { return value.name(); }
    public static String statusToText(SyncStatus value) { return value.name(); }
    public static String syncStatusToString(SyncStatus value) { return value.name(); }
    public static String syncStatusToText(SyncStatus value) { return value.name(); }
    /**
     * The three decoders likewise all map a stored name back through byName.
     */
    public static SyncStatus fromString(String value) { return byName(SyncStatus.values(), value); }
    public static SyncStatus textToStatus(String value) { return byName(SyncStatus.values(), value); }
    public static SyncStatus toSyncStatus(String value) { return byName(SyncStatus.values(), value); }

    /**
     * Does a linear, case-sensitive match on name(). Unknown text or null matches no constant and
     * throws IllegalArgumentException, so a bad stored status fails the whole read.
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
