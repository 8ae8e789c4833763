/*
 * Reads the caregiver-awake rows for one visit from a SQLite connection and maps each row to a
 * CaregiverAwakeEntity. The constructor fixes the query parameters. invoke is called as a
 * Function1 with the connection; it binds the parameters, resolves the column indexes by name,
 * steps through the rows and returns them as a list. The statement is closed before the list is
 * returned, and any failure is passed on unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.lorverel.carehub.application.enums.SyncStatus;
import com.lorverel.carehub.datalayer.dataconnectors.database.dao.schedulevisit.CaregiverAwakeDao;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.CaregiverAwakeEntity;

import java.util.ArrayList;
import java.util.Date;

public final class CaregiverAwakeQuery implements Function1 {
    /**
     * Selects the branch in invoke. Case 0 handles 0, and every other value falls to default.
     */
    public final int mode;
    public final String globalVisitId;
    public final boolean offline;
    public final SyncStatus syncStatus;

    public CaregiverAwakeQuery(String str, boolean z, CaregiverAwakeDao caregiverAwakeDao_Impl, SyncStatus syncStatus, int i) {
        this.mode = i;
        this.globalVisitId = str;
        this.offline = z;
        this.syncStatus = syncStatus;
    }

    // Both branches run the same query; they differ only in the SyncStatus converters used.
    @Override
    public final Object invoke(Object obj) {
        try {
            int mode = this.mode;
            SyncStatus syncStatus = this.syncStatus;
            // SQLite has no boolean type, so the flag is bound as the integer 1 or 0.
            int offline = this.offline ? 1 : 0;
            String globalVisitId = this.globalVisitId;
            switch (mode) {
                case 0: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Matches rows for this visit with the same offline flag whose IsSynced text
                    // differs from the given status's string form.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM CaregiverAwakeEntity WHERE GlobalVisitID = ? AND IsOffline = ? AND IsSynced != ?");
                    ArrayList list;
                    // The finally block closes the statement even when binding, a column lookup or
                    // a row read throws.
                    try {
                        statement.bindText(1, globalVisitId);
                        statement.bindLong(2, offline);
                        statement.bindText(3, AwakeSyncCodec.syncStatusToString(syncStatus));
                        // Column indexes are looked up by name once, before stepping, so the row
                        // mapping does not depend on the table's column order.
                        int idIndex = iv9.v(statement, "Id");
                        int globalVisitIdIndex = iv9.v(statement, "GlobalVisitID");
                        int isOfflineIndex = iv9.v(statement, "IsOffline");
                        int isSyncedIndex = iv9.v(statement, "IsSynced");
                        int awakeUtcTimeIndex = iv9.v(statement, "AwakeUTCTime");
                        int inaccurateDeviceTimeIndex = iv9.v(statement, "InaccurateDeviceTime");
                        int inaccurateDeviceUtcTimeIndex = iv9.v(statement, "InaccurateDeviceUTCTime");
                        list = new ArrayList<>();
                        // Each true step is one row. No matching rows leaves the list empty rather
                        // than null.
                        while (statement.step()) {
                            int id = (int) statement.getLong(idIndex);
                            String visitId = statement.getText(globalVisitIdIndex);
                            // Any nonzero stored integer counts as offline.
                            boolean isOffline = (int) statement.getLong(isOfflineIndex) != 0;
                            SyncStatus status = AwakeSyncCodec.toSyncStatus(statement.getText(isSyncedIndex));
                            // A NULL column is passed on as null, not read through getLong, so it
                            // is kept apart from a stored 0 timestamp.
                            Date awakeUtcTime = DateConverter.fromTimestamp(statement.isNull(awakeUtcTimeIndex) ? null : Long.valueOf(statement.getLong(awakeUtcTimeIndex)));
                            Date inaccurateDeviceTime = DateConverter.fromTimestamp(statement.isNull(inaccurateDeviceTimeIndex) ? null : Long.valueOf(statement.getLong(inaccurateDeviceTimeIndex)));
                            Date inaccurateDeviceUtcTime = DateConverter.fromTimestamp(statement.isNull(inaccurateDeviceUtcTimeIndex) ? null : Long.valueOf(statement.getLong(inaccurateDeviceUtcTimeIndex)));
                            list.add(new CaregiverAwakeEntity(id, visitId, isOffline, status, awakeUtcTime, inaccurateDeviceTime, inaccurateDeviceUtcTime));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                // Reached for every mode except 0. This branch prepares, binds and maps exactly as
                // case 0 does, using the same AwakeSyncCodec calls.
                default: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    SQLiteStatement statement = connection.prepare("SELECT * FROM CaregiverAwakeEntity WHERE GlobalVisitID = ? AND IsOffline = ? AND IsSynced != ?");
                    ArrayList list;
                    try {
                        statement.bindText(1, globalVisitId);
                        statement.bindLong(2, offline);
                        statement.bindText(3, AwakeSyncCodec.syncStatusToString(syncStatus));
                        int idIndex = iv9.v(statement, "Id");
                        int globalVisitIdIndex = iv9.v(statement, "GlobalVisitID");
                        int isOfflineIndex = iv9.v(statement, "IsOffline");
                        int isSyncedIndex = iv9.v(statement, "IsSynced");
                        int awakeUtcTimeIndex = iv9.v(statement, "AwakeUTCTime");
                        int inaccurateDeviceTimeIndex = iv9.v(statement, "InaccurateDeviceTime");
                        int inaccurateDeviceUtcTimeIndex = iv9.v(statement, "InaccurateDeviceUTCTime");
                        list = new ArrayList<>();
                        while (statement.step()) {
                            int id = (int) statement.getLong(idIndex);
                            String visitId = statement.getText(globalVisitIdIndex);
                            boolean isOffline = (int) statement.getLong(isOfflineIndex) != 0;
                            SyncStatus status = AwakeSyncCodec.toSyncStatus(statement.getText(isSyncedIndex));
                            Date awakeUtcTime = DateConverter.fromTimestamp(statement.isNull(awakeUtcTimeIndex) ? null : Long.valueOf(statement.getLong(awakeUtcTimeIndex)));
                            Date inaccurateDeviceTime = DateConverter.fromTimestamp(statement.isNull(inaccurateDeviceTimeIndex) ? null : Long.valueOf(statement.getLong(inaccurateDeviceTimeIndex)));
                            Date inaccurateDeviceUtcTime = DateConverter.fromTimestamp(statement.isNull(inaccurateDeviceUtcTimeIndex) ? null : Long.valueOf(statement.getLong(inaccurateDeviceUtcTimeIndex)));
                            list.add(new CaregiverAwakeEntity(id, visitId, isOffline, status, awakeUtcTime, inaccurateDeviceTime, inaccurateDeviceUtcTime));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The cast to T is erased at runtime, so the original throwable is thrown unwrapped. The
     * RuntimeException return type only lets callers write "throw sneakyThrow(...)"; the method
     * never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
