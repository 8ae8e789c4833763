/*
 * Runs one of thirteen SQL operations on the SQLiteConnection passed to invoke, chosen by variant
 * and using a key string and a SyncStatus. Variants 0 and 8 read the CaregiverAwakeEntity rows for
 * the key whose IsSynced text differs from the status, and turn each row into a
 * CaregiverAwakeEntity. Every other variant sets the sync flag on all matching rows of one table
 * and returns Unit. Variants that touch the same table differ only in which converter turns the
 * status into text. Each statement is closed in finally, and any throwable leaves invoke
 * unwrapped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.lorverel.carehub.application.enums.SyncStatus;
import com.lorverel.carehub.datalayer.dataconnectors.database.dao.schedulevisit.CaregiverAwakeDao;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.CaregiverAwakeEntity;

import java.util.ArrayList;
import java.util.Date;

public final class SyncWriteAction implements Function1 {
    /**
     * Bound as text through the converter the variant picks: as the new IsSynced value in updates,
     * or as the value to exclude in the two queries.
     */
    public final SyncStatus $status;
    /**
     * Bound as the row key. Variant 6 matches it against global_patient_id, so there it carries a
     * patient id rather than a visit id.
     */
    public final String $visitId;
    /**
     * Selects the branch in invoke. The values 0 to 11 each have their own case, and any other
     * value, including a negative one, runs the Notes update.
     */
    public final int variant;

    public SyncWriteAction(Object owner, SyncStatus syncStatus, String str, int i) {
        this.variant = i;
        this.$status = syncStatus;
        this.$visitId = str;
    }

    /**
     * Takes the key before the status, the reverse of the other constructor's order.
     */
    public SyncWriteAction(String str, CaregiverAwakeDao caregiverAwakeDao, SyncStatus syncStatus, int i) {
        this.variant = i;
        this.$visitId = str;
        this.$status = syncStatus;
    }

    @Override
    public final Object invoke(Object obj) {
        Long awakeMillis;
        Long deviceMillis;
        Long deviceUtcMillis;
        try {
            // Every case casts the argument to SQLiteConnection, so invoke must be given one.
            switch (this.variant) {
                case 0:
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Parameter 1 is the visit id and parameter 2 the status to exclude, so rows
                    // already holding that status are left out.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM CaregiverAwakeEntity WHERE GlobalVisitID = ? AND IsSynced != ?");
                    try {
                        statement.bindText(1, this.$visitId);
                        // AwakeSyncCodec encodes the excluded status here, and the same codec
                        // decodes each row's IsSynced below, so both sides use one text form.
                        statement.bindText(2, AwakeSyncCodec.statusToText(this.$status));
                        // Column positions are looked up once by name before any step, so the
                        // mapping does not depend on the column order that SELECT * returns.
                        int idColumn = CursorUtil.columnIndex(statement, "Id");
                        int visitIdColumn = CursorUtil.columnIndex(statement, "GlobalVisitID");
                        int offlineColumn = CursorUtil.columnIndex(statement, "IsOffline");
                        int syncedColumn = CursorUtil.columnIndex(statement, "IsSynced");
                        int awakeColumn = CursorUtil.columnIndex(statement, "AwakeUTCTime");
                        int deviceTimeColumn = CursorUtil.columnIndex(statement, "InaccurateDeviceTime");
                        int deviceUtcColumn = CursorUtil.columnIndex(statement, "InaccurateDeviceUTCTime");
                        ArrayList arrayList = new ArrayList();
                        // Each step moves to the next row until step returns false; no matching
                        // rows leave the list empty rather than null.
                        while (statement.step()) {
                            // Id is read as a long and narrowed to int, so a stored value outside
                            // int range wraps around.
                            int id = (int) statement.getLong(idColumn);
                            String visitId = statement.getText(visitIdColumn);
                            // IsOffline is stored as an integer, and any nonzero value means true;
                            // for example, a stored 2 maps to true.
                            boolean offline = ((int) statement.getLong(offlineColumn)) != 0;
                            SyncStatus status = AwakeSyncCodec.textToStatus(statement.getText(syncedColumn));
                            // Each nullable time column is checked with isNull first, so a missing
                            // time reaches millisToDate as null rather than as 0 milliseconds.
                            if (statement.isNull(awakeColumn)) {
                                awakeMillis = null;
                            } else {
                                awakeMillis = Long.valueOf(statement.getLong(awakeColumn));
                            }
                            Date awakeTime = DateConverter.millisToDate(awakeMillis);
                            if (statement.isNull(deviceTimeColumn)) {
                                deviceMillis = null;
                            } else {
                                deviceMillis = Long.valueOf(statement.getLong(deviceTimeColumn));
                            }
                            Date deviceTime = DateConverter.millisToDate(deviceMillis);
                            if (statement.isNull(deviceUtcColumn)) {
                                deviceUtcMillis = null;
                            } else {
                                deviceUtcMillis = Long.valueOf(statement.getLong(deviceUtcColumn));
                            }
                            arrayList.add(new CaregiverAwakeEntity(id, visitId, offline, status, awakeTime, deviceTime, DateConverter.millisToDate(deviceUtcMillis)));
                        }
                        // The whole list is built before the statement is closed in finally, so no
                        // entity depends on an open statement.
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                case 1:
                    SQLiteConnection connection2 = (SQLiteConnection) obj;
                    // Updates every CaregiverAwakeEntity row of the visit. Here the status is
                    // parameter 1 and the id parameter 2, the reverse of the query above.
                    SQLiteStatement statement2 = connection2.prepare("UPDATE CaregiverAwakeEntity SET IsSynced = ? WHERE GlobalVisitID = ?");
                    try {
                        statement2.bindText(1, AwakeSyncCodec.statusToText(this.$status));
                        statement2.bindText(2, this.$visitId);
                        // A single step runs the update. Its boolean result is not used, and Unit
                        // is returned.
                        statement2.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement2.close();
                    }
                case 2:
                    SQLiteConnection connection3 = (SQLiteConnection) obj;
                    SQLiteStatement statement3 = connection3.prepare("UPDATE ClockInEntity SET isSynced=? WHERE visit_id = ?");
                    try {
                        // Same pattern as variant 1, but on ClockInEntity keyed by visit_id, with
                        // ClockInSyncCodec producing the status text.
                        statement3.bindText(1, ClockInSyncCodec.statusToText(this.$status));
                        statement3.bindText(2, this.$visitId);
                        statement3.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement3.close();
                    }
                case 3:
                    SQLiteConnection connection4 = (SQLiteConnection) obj;
                    SQLiteStatement statement4 = connection4.prepare("UPDATE ClockOutEntity SET isSynced=? WHERE visit_id = ?");
                    try {
                        // Updates ClockOutEntity keyed by visit_id, with the status text from
                        // ClockOutDaoImpl.statusToText.
                        statement4.bindText(1, ClockOutDaoImpl.statusToText(this.$status));
                        statement4.bindText(2, this.$visitId);
                        statement4.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement4.close();
                    }
                case 4:
                    SQLiteConnection connection5 = (SQLiteConnection) obj;
                    SQLiteStatement statement5 = connection5.prepare("UPDATE EditVisitEntity SET isSynced=? WHERE global_visit_id = ?");
                    try {
                        // Updates EditVisitEntity keyed by global_visit_id, with the status text
                        // from EditVisitDaoImpl.syncStatusToString.
                        statement5.bindText(1, EditVisitDaoImpl.syncStatusToString(this.$status));
                        statement5.bindText(2, this.$visitId);
                        statement5.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement5.close();
                    }
                case 5:
                    SQLiteConnection connection6 = (SQLiteConnection) obj;
                    SQLiteStatement statement6 = connection6.prepare("UPDATE Notes SET isSynced=? WHERE globalVisitId = ?");
                    try {
                        // Updates Notes keyed by globalVisitId, with the status text from
                        // StatusConverter.
                        statement6.bindText(1, StatusConverter.statusToText(this.$status));
                        statement6.bindText(2, this.$visitId);
                        statement6.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement6.close();
                    }
                case 6:
                    SQLiteConnection connection7 = (SQLiteConnection) obj;
                    SQLiteStatement statement7 = connection7.prepare("UPDATE PreferenceEntity SET IsSynced = ? WHERE global_patient_id = ?");
                    try {
                        // Updates PreferenceEntity rows whose global_patient_id equals $visitId,
                        // with the status text from PreferenceDaoImpl.
                        statement7.bindText(1, PreferenceDaoImpl.statusToText(this.$status));
                        statement7.bindText(2, this.$visitId);
                        statement7.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement7.close();
                    }
                case 7:
                    SQLiteConnection connection8 = (SQLiteConnection) obj;
                    // Same ClockOutEntity update as variant 3, but the status text comes from
                    // EnumConverter.
                    SQLiteStatement statement8 = connection8.prepare("UPDATE ClockOutEntity SET isSynced=? WHERE visit_id = ?");
                    try {
                        statement8.bindText(1, EnumConverter.statusToText(this.$status));
                        statement8.bindText(2, this.$visitId);
                        statement8.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement8.close();
                    }
                case 8:
                    SQLiteConnection connection9 = (SQLiteConnection) obj;
                    // Same query and row mapping as variant 0, with EnumConverter both encoding
                    // the excluded status and decoding each row's IsSynced.
                    SQLiteStatement statement9 = connection9.prepare("SELECT * FROM CaregiverAwakeEntity WHERE GlobalVisitID = ? AND IsSynced != ?");
                    try {
                        statement9.bindText(1, this.$visitId);
                        statement9.bindText(2, EnumConverter.statusToText(this.$status));
                        int idColumn = CursorUtil.columnIndex(statement9, "Id");
                        int visitIdColumn = CursorUtil.columnIndex(statement9, "GlobalVisitID");
                        int offlineColumn = CursorUtil.columnIndex(statement9, "IsOffline");
                        int syncedColumn = CursorUtil.columnIndex(statement9, "IsSynced");
                        int awakeColumn = CursorUtil.columnIndex(statement9, "AwakeUTCTime");
                        int deviceTimeColumn = CursorUtil.columnIndex(statement9, "InaccurateDeviceTime");
                        int deviceUtcColumn = CursorUtil.columnIndex(statement9, "InaccurateDeviceUTCTime");
                        ArrayList arrayList = new ArrayList();
                        while (statement9.step()) {
                            int id = (int) statement9.getLong(idColumn);
                            String visitId = statement9.getText(visitIdColumn);
                            boolean offline = ((int) statement9.getLong(offlineColumn)) != 0;
                            SyncStatus status = EnumConverter.textToStatus(statement9.getText(syncedColumn));
                            if (statement9.isNull(awakeColumn)) {
                                awakeMillis = null;
                            } else {
                                awakeMillis = Long.valueOf(statement9.getLong(awakeColumn));
                            }
                            Date awakeTime = DateConverter.millisToDate(awakeMillis);
                            if (statement9.isNull(deviceTimeColumn)) {
                                deviceMillis = null;
                            } else {
                                deviceMillis = Long.valueOf(statement9.getLong(deviceTimeColumn));
                            }
                            Date deviceTime = DateConverter.millisToDate(deviceMillis);
                            if (statement9.isNull(deviceUtcColumn)) {
                                deviceUtcMillis = null;
                            } else {
                                deviceUtcMillis = Long.valueOf(statement9.getLong(deviceUtcColumn));
                            }
                            arrayList.add(new CaregiverAwakeEntity(id, visitId, offline, status, awakeTime, deviceTime, DateConverter.millisToDate(deviceUtcMillis)));
                        }
                        return arrayList;
                    } finally {
                        statement9.close();
                    }
                case 9:
                    SQLiteConnection connection10 = (SQLiteConnection) obj;
                    // Same ClockInEntity update as variant 2, using EnumConverter.
                    SQLiteStatement statement10 = connection10.prepare("UPDATE ClockInEntity SET isSynced=? WHERE visit_id = ?");
                    try {
                        statement10.bindText(1, EnumConverter.statusToText(this.$status));
                        statement10.bindText(2, this.$visitId);
                        statement10.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement10.close();
                    }
                case 10:
                    SQLiteConnection connection11 = (SQLiteConnection) obj;
                    // Same EditVisitEntity update as variant 4, using EnumConverter.
                    SQLiteStatement statement11 = connection11.prepare("UPDATE EditVisitEntity SET isSynced=? WHERE global_visit_id = ?");
                    try {
                        statement11.bindText(1, EnumConverter.statusToText(this.$status));
                        statement11.bindText(2, this.$visitId);
                        statement11.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement11.close();
                    }
                case 11:
                    SQLiteConnection connection12 = (SQLiteConnection) obj;
                    // Same CaregiverAwakeEntity update as variant 1, using EnumConverter.
                    SQLiteStatement statement12 = connection12.prepare("UPDATE CaregiverAwakeEntity SET IsSynced = ? WHERE GlobalVisitID = ?");
                    try {
                        statement12.bindText(1, EnumConverter.statusToText(this.$status));
                        statement12.bindText(2, this.$visitId);
                        statement12.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement12.close();
                    }
                default:
                    // Reached by any variant outside 0 to 11; it is the Notes update of variant 5,
                    // using EnumConverter.
                    SQLiteConnection connection13 = (SQLiteConnection) obj;
                    SQLiteStatement statement13 = connection13.prepare("UPDATE Notes SET isSynced=? WHERE globalVisitId = ?");
                    try {
                        statement13.bindText(1, EnumConverter.statusToText(this.$status));
                        statement13.bindText(2, this.$visitId);
                        statement13.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement13.close();
                    }
            }
        } catch (Throwable th) {
            // Any throwable, checked or not, leaves invoke as the same object with its own type,
            // so callers see the original exception.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // Because T is erased, the cast checks nothing at runtime and the original throwable
        // passes through. The RuntimeException return type is never produced and only lets the
        // caller write throw rethrowUnchecked(th).
        throw (T) th;
    }
}
