/*
 * Runs one fixed SQL statement, picked by operation, on the SQLiteConnection passed to invoke,
 * binding firstArg, secondArg and thirdArg as text to placeholders 1, 2 and 3. Update and delete
 * cases step once and return Unit. Select cases step through all rows and return an ArrayList of
 * UnscheduledVisitData or SignatureEntity. Several codes share a statement: 1 and 7, 2 and 5, 4
 * and 9, 6 and 8, and 3 with every code that has no case. Each prepared statement is closed in a
 * finally block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.lorverel.carehub.application.enums.SyncStatus;
import com.lorverel.carehub.datalayer.dataconnectors.database.dao.schedulevisit.SignatureDao;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.SignatureEntity;

import java.util.ArrayList;

/**
 * Instances hold no connection, so one action can be invoked on different connections, and each
 * call prepares its own statement.
 */
public final class DatabaseAction implements Function1 {

    /**
     * Values 0 to 9 have their own cases; any other value, negative ones included, runs the
     * default delete.
     */
    public final int operation;
    /**
     * Bound to placeholder 1, so its meaning depends on operation: presence in 0, fileGuid in 1,
     * 6, 7 and 8, the ClockInStatus to exclude in 2 and 5, and global_visit_id in 3, 4, 9 and the
     * default.
     */
    public final String firstArg;
    /**
     * Placeholder 2: name in 0, location in 1 and 7, ClockOutStatus in 2 and 5, signature_type in
     * 3 and the default, visit_type in 4 and 9, and upload_url in 6 and 8.
     */
    public final String secondArg;
    /**
     * Placeholder 3: jid in 0, globalNoteId in 1 and 7, VisitScheduleType in 2 and 5, visit_type
     * in 3 and the default, signature_type in 4 and 9, and local_path in 6 and 8.
     */
    public final String thirdArg;

    public DatabaseAction(String firstArg, String secondArg, String thirdArg, int operation) {
        this.operation = operation;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    public DatabaseAction(String firstArg, String secondArg, String thirdArg, SignatureDao signatureDao, int operation) {
        this.operation = operation;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object invoke(Object connection) {
        try {
            // Every update and delete case returns this Unit; select cases return their list
            // instead.
            Unit unit = Unit.INSTANCE;
            int operation = this.operation;
            String thirdArg = this.thirdArg;
            String secondArg = this.secondArg;
            String firstArg = this.firstArg;
            switch (operation) {
                case 0: {
                    SQLiteConnection db = (SQLiteConnection) connection;
                    // getClass() dereferences db, so a null connection throws NullPointerException
                    // here, before any statement is prepared.
                    db.getClass();
                    SQLiteStatement statement = db.prepare("UPDATE ConversationalPartnerData SET presence = ?, name = ? WHERE jid = ?");
                    try {
                        statement.bindText(1, firstArg);
                        statement.bindText(2, secondArg);
                        statement.bindText(3, thirdArg);
                        // One step() executes the update. If no row has the given jid, nothing
                        // changes and Unit is still returned.
                        statement.step();
                    } finally {
                        // Closing in finally releases the statement even when a bind or step
                        // throws; the exception then reaches the catch at the end of invoke.
                        statement.close();
                    }
                    return unit;
                }
                case 1: {
                    SQLiteConnection db = (SQLiteConnection) connection;
                    db.getClass();
                    // Same statement and bindings as case 7.
                    SQLiteStatement statement = db.prepare("UPDATE Notes SET fileGuid=?, location=? WHERE globalNoteId = ?");
                    try {
                        statement.bindText(1, firstArg);
                        statement.bindText(2, secondArg);
                        statement.bindText(3, thirdArg);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 2: {
                    SQLiteConnection db = (SQLiteConnection) connection;
                    db.getClass();
                    // Columns are read by position, so GlobalVisitID, GlobalServiceCodeID and
                    // GlobalPOCHeaderID must stay in this order to match indices 0, 1 and 2 below.
                    // ClockInStatus is filtered with != while the other two use ==. The text is
                    // identical to case 5.
                    SQLiteStatement statement = db.prepare("\n            SELECT\n            GlobalVisitID,\n            GlobalServiceCodeID,\n            GlobalPOCHeaderID\n            FROM ScheduleVisits\n            WHERE ClockInStatus != ?\n            AND ClockOutStatus == ?\n            AND VisitScheduleType == ?\n        ");
                    ArrayList list;
                    try {
                        statement.bindText(1, firstArg);
                        statement.bindText(2, secondArg);
                        statement.bindText(3, thirdArg);
                        list = new ArrayList<>();
                        // Each true step() yields one row, so a query that matches nothing returns
                        // an empty list rather than null.
                        while (statement.step()) {
                            // GlobalVisitID is read without an isNull check, unlike the two
                            // columns after it.
                            String globalVisitId = statement.getText(0);
                            String globalServiceCodeId = statement.isNull(1) ? null : statement.getText(1);
                            String globalPocHeaderId = statement.isNull(2) ? null : statement.getText(2);
                            list.add(new UnscheduledVisitData(globalVisitId, globalServiceCodeId, globalPocHeaderId));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 3: {
                    SQLiteConnection db = (SQLiteConnection) connection;
                    db.getClass();
                    // Here the placeholders are global_visit_id, signature_type, visit_type, while
                    // case 4 swaps the last two, so callers must pass arguments in the order the
                    // chosen operation expects.
                    SQLiteStatement statement = db.prepare("DELETE FROM SignatureEntity WHERE global_visit_id = ? AND signature_type = ? AND visit_type = ?");
                    try {
                        statement.bindText(1, firstArg);
                        statement.bindText(2, secondArg);
                        statement.bindText(3, thirdArg);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 4: {
                    SQLiteConnection db = (SQLiteConnection) connection;
                    db.getClass();
                    SQLiteStatement statement = db.prepare("SELECT * FROM SignatureEntity WHERE global_visit_id = ? AND visit_type = ? AND signature_type = ?");
                    ArrayList list;
                    try {
                        statement.bindText(1, firstArg);
                        statement.bindText(2, secondArg);
                        statement.bindText(3, thirdArg);
                        // SELECT * has no fixed column order, so each index is looked up by name
                        // once, before stepping, and reused for every row.
                        int idIndex = StatementUtils.columnIndex(statement, "id");
                        int globalSignatureIdIndex = StatementUtils.columnIndex(statement, "global_signature_id");
                        int globalVisitIdIndex = StatementUtils.columnIndex(statement, "global_visit_id");
                        int visitTypeIndex = StatementUtils.columnIndex(statement, "visit_type");
                        int signatureTypeIndex = StatementUtils.columnIndex(statement, "signature_type");
                        int statusIndex = StatementUtils.columnIndex(statement, "status");
                        int uploadUrlIndex = StatementUtils.columnIndex(statement, "upload_url");
                        int localPathIndex = StatementUtils.columnIndex(statement, "local_path");
                        int skipReasonIdIndex = StatementUtils.columnIndex(statement, "skip_reason_id");
                        int isSyncedIndex = StatementUtils.columnIndex(statement, "is_synced");
                        int fileGuidIndex = StatementUtils.columnIndex(statement, "fileGuid");
                        list = new ArrayList<>();
                        while (statement.step()) {
                            String id = statement.getText(idIndex);
                            String globalSignatureId = statement.getText(globalSignatureIdIndex);
                            String globalVisitId = statement.getText(globalVisitIdIndex);
                            String visitType = statement.getText(visitTypeIndex);
                            String signatureType = statement.getText(signatureTypeIndex);
                            // status is read as an integer and any nonzero value becomes true: 1
                            // gives true and 0 gives false.
                            boolean status = (int) statement.getLong(statusIndex) != 0;
                            String uploadUrl = statement.getText(uploadUrlIndex);
                            String localPath = statement.getText(localPathIndex);
                            // Only skip_reason_id and fileGuid are checked for NULL and become
                            // null; the other text columns are read directly.
                            Integer skipReasonId = statement.isNull(skipReasonIdIndex) ? null : Integer.valueOf((int) statement.getLong(skipReasonIdIndex));
                            // is_synced holds text, which EnumConverter.toSyncStatus turns into a
                            // SyncStatus.
                            SyncStatus syncStatus = EnumConverter.toSyncStatus(statement.getText(isSyncedIndex));
                            String fileGuid = statement.isNull(fileGuidIndex) ? null : statement.getText(fileGuidIndex);
                            // Adding a column means adding both a name lookup above and a read
                            // here, in the position the SignatureEntity constructor expects.
                            list.add(new SignatureEntity(id, globalSignatureId, globalVisitId, visitType, signatureType, status, uploadUrl, localPath, skipReasonId, syncStatus, fileGuid));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 5: {
                    SQLiteConnection db = (SQLiteConnection) connection;
                    db.getClass();
                    // Same query and row mapping as case 2.
                    SQLiteStatement statement = db.prepare("\n            SELECT\n            GlobalVisitID,\n            GlobalServiceCodeID,\n            GlobalPOCHeaderID\n            FROM ScheduleVisits\n            WHERE ClockInStatus != ?\n            AND ClockOutStatus == ?\n            AND VisitScheduleType == ?\n        ");
                    ArrayList list;
                    try {
                        statement.bindText(1, firstArg);
                        statement.bindText(2, secondArg);
                        statement.bindText(3, thirdArg);
                        list = new ArrayList<>();
                        while (statement.step()) {
                            String globalVisitId = statement.getText(0);
                            String globalServiceCodeId = statement.isNull(1) ? null : statement.getText(1);
                            String globalPocHeaderId = statement.isNull(2) ? null : statement.getText(2);
                            list.add(new UnscheduledVisitData(globalVisitId, globalServiceCodeId, globalPocHeaderId));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 6: {
                    SQLiteConnection db = (SQLiteConnection) connection;
                    db.getClass();
                    // Rows are matched by local_path, so every signature stored at that path gets
                    // the new fileGuid and upload_url.
                    SQLiteStatement statement = db.prepare("UPDATE SignatureEntity SET fileGuid=?, upload_url=? WHERE local_path = ?");
                    try {
                        statement.bindText(1, firstArg);
                        statement.bindText(2, secondArg);
                        statement.bindText(3, thirdArg);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 7: {
                    SQLiteConnection db = (SQLiteConnection) connection;
                    db.getClass();
                    // Same statement and bindings as case 1.
                    SQLiteStatement statement = db.prepare("UPDATE Notes SET fileGuid=?, location=? WHERE globalNoteId = ?");
                    try {
                        statement.bindText(1, firstArg);
                        statement.bindText(2, secondArg);
                        statement.bindText(3, thirdArg);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 8: {
                    SQLiteConnection db = (SQLiteConnection) connection;
                    // Same statement as case 6, with the SQL held in a local variable first.
                    String sql = "UPDATE SignatureEntity SET fileGuid=?, upload_url=? WHERE local_path = ?";
                    db.getClass();
                    SQLiteStatement statement = db.prepare(sql);
                    try {
                        statement.bindText(1, firstArg);
                        statement.bindText(2, secondArg);
                        statement.bindText(3, thirdArg);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 9: {
                    SQLiteConnection db = (SQLiteConnection) connection;
                    db.getClass();
                    // Same query, bindings and row mapping as case 4.
                    SQLiteStatement statement = db.prepare("SELECT * FROM SignatureEntity WHERE global_visit_id = ? AND visit_type = ? AND signature_type = ?");
                    ArrayList list;
                    try {
                        statement.bindText(1, firstArg);
                        statement.bindText(2, secondArg);
                        statement.bindText(3, thirdArg);
                        int idIndex = StatementUtils.columnIndex(statement, "id");
                        int globalSignatureIdIndex = StatementUtils.columnIndex(statement, "global_signature_id");
                        int globalVisitIdIndex = StatementUtils.columnIndex(statement, "global_visit_id");
                        int visitTypeIndex = StatementUtils.columnIndex(statement, "visit_type");
                        int signatureTypeIndex = StatementUtils.columnIndex(statement, "signature_type");
                        int statusIndex = StatementUtils.columnIndex(statement, "status");
                        int uploadUrlIndex = StatementUtils.columnIndex(statement, "upload_url");
                        int localPathIndex = StatementUtils.columnIndex(statement, "local_path");
                        int skipReasonIdIndex = StatementUtils.columnIndex(statement, "skip_reason_id");
                        int isSyncedIndex = StatementUtils.columnIndex(statement, "is_synced");
                        int fileGuidIndex = StatementUtils.columnIndex(statement, "fileGuid");
                        list = new ArrayList<>();
                        while (statement.step()) {
                            String id = statement.getText(idIndex);
                            String globalSignatureId = statement.getText(globalSignatureIdIndex);
                            String globalVisitId = statement.getText(globalVisitIdIndex);
                            String visitType = statement.getText(visitTypeIndex);
                            String signatureType = statement.getText(signatureTypeIndex);
                            boolean status = (int) statement.getLong(statusIndex) != 0;
                            String uploadUrl = statement.getText(uploadUrlIndex);
                            String localPath = statement.getText(localPathIndex);
                            Integer skipReasonId = statement.isNull(skipReasonIdIndex) ? null : Integer.valueOf((int) statement.getLong(skipReasonIdIndex));
                            SyncStatus syncStatus = EnumConverter.toSyncStatus(statement.getText(isSyncedIndex));
                            String fileGuid = statement.isNull(fileGuidIndex) ? null : statement.getText(fileGuidIndex);
                            list.add(new SignatureEntity(id, globalSignatureId, globalVisitId, visitType, signatureType, status, uploadUrl, localPath, skipReasonId, syncStatus, fileGuid));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                // Any operation without its own case, such as -1 or 10, runs the same delete as
                // case 3.
                default: {
                    SQLiteConnection db = (SQLiteConnection) connection;
                    db.getClass();
                    SQLiteStatement statement = db.prepare("DELETE FROM SignatureEntity WHERE global_visit_id = ? AND signature_type = ? AND visit_type = ?");
                    try {
                        statement.bindText(1, firstArg);
                        statement.bindText(2, secondArg);
                        statement.bindText(3, thirdArg);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Every failure, including SQL errors from prepare or step, leaves invoke as the
            // original Throwable. This throw is never reached, because sneakyThrow throws first.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so this cast does no check and even a checked exception passes
        // through unwrapped.
        throw (T) thrown;
    }
}
