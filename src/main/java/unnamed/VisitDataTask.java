/*
 * Runs one fixed database statement or semantics write, chosen by queryKind, against the object
 * handed to invoke, with the two strings fixed at construction as its parameters. An instance is
 * built once with its two strings and a branch number, and is then invoked with either an
 * SQLiteConnection or a SemanticsPropertyReceiver, depending on the branch. Update branches bind
 * both strings, step once and return Unit.INSTANCE. Read branches prepare a SELECT, turn each row
 * into entity objects and return them in a new ArrayList in row order. Every prepared statement is
 * closed in a finally block before its branch returns or throws, and any throwable is rethrown
 * unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.lorverel.carehub.application.enums.EditStatus;
import com.lorverel.carehub.application.enums.SyncStatus;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.DutiesDetailEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.NotesEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.OtherTasksDetailEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.POCTasksDetailEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.PayerPatientPOCTasksEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.SignatureEntity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The raw Function1 type makes invoke take and return Object, so callers must cast the argument
 * correctly and must cast the result back to Unit or to the List type of the branch they selected.
 * All three fields are final and set only in the constructors, so one instance always runs the
 * same statement with the same values, however many times it is invoked.
 */
public final class VisitDataTask implements Function1 {

    // Selects which statement invoke runs.
    public final int queryKind;

    /**
     * The branch decides what this value means. In most branches it fills placeholder 1: a name,
     * presence, preferences, header id or visit id. In queryPayerPatientPocTasks it is compared
     * with the duty's global_patient_id, and in cases 2 to 5 it is the text before the comma.
     */
    public final String firstArg;
    /**
     * This value fills placeholder 2 in every SQL branch, usually as the row key such as jid,
     * global_patient_id, GlobalVisitID, visit_type or note type. In queryPayerPatientPocTasks it
     * is the visit id. In cases 2 to 5 it is the text after ", ".
     */
    public final String secondArg;

    /**
     * No argument is checked here, so a null string or an unknown queryKind is only noticed when
     * invoke runs. An unknown queryKind does not fail: it falls through to the default signature
     * query.
     */
    public VisitDataTask(String firstArg, String secondArg, int queryKind) {
        this.queryKind = queryKind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Reads every OtherTasksDetailEntity row of one visit together with its optional duty row, and
     * returns a List of EntityPair in the order SQLite yields rows. Invoke reaches this method
     * through queryKind 13, which passes the connection through unchanged.
     */
    private Object queryPayerPatientPocTasks(Object obj) throws Exception {
        // Local copies of the final fields; they have the same values as the fields, since the
        // fields cannot change after construction.
        String vArg1 = this.firstArg;
        String vArg2 = this.secondArg;
        SQLiteConnection _connection = (SQLiteConnection) obj;
        // Because this is a LEFT JOIN and the patient test sits in the ON clause rather than in
        // WHERE, each task row of the visit is returned even when no duty matches or the only
        // match belongs to another patient. Such rows come back with null duty columns. If two
        // duty rows match the same poc_task_id for this patient, the task appears twice in the
        // result, once per match.
        SQLiteStatement _stmt = _connection.prepare("\n        SELECT\n            p.local_task_id as poc_local_task_id,\n            p.poc_task_id as poc_poc_task_id,\n            p.vbc_note as poc_vbc_note,\n            p.global_visit_id as poc_global_visit_id,\n            p.global_poc_task_id as poc_global_poc_task_id,\n            p.edit_status as poc_edit_status,\n            p.refused_reason_code as poc_refused_reason_code,\n            p.selected_value as poc_selected_value,\n            p.status as poc_status,\n            d.category_name as duty_category_name,\n            d.poc_task_code as duty_poc_task_code,\n            d.poc_task_id as duty_poc_task_id,\n            d.task_instruction as duty_task_instruction,\n            d.task_name as duty_task_name,\n            d.allow_additional_prompts as duty_allow_additional_prompts,\n            d.decimal_length as duty_decimal_length,\n            d.max_allowable_entry as duty_max_allowable_entry,\n            d.min_allowable_entry as duty_min_allowable_entry,\n            d.mobile_response_required as duty_mobile_response_required,\n            d.non_evv_time as duty_non_evv_time,\n            d.number_of_digits as duty_number_of_digits,\n            d.vbc_mobile_note_enabled as duty_vbc_mobile_note_enabled,\n            d.vbc_notes_mandatory_for as duty_vbc_notes_mandatory_for,\n            d.global_poc_task_id as duty_global_poc_task_id,\n            d.emar_enabled as duty_emar_enabled,\n            d.wound_tracking_enabled as duty_wound_tracking_enabled,\n            d.vital_signs_enabled as duty_vital_signs_enabled,\n            d.global_patient_id as duty_global_patient_id,\n            d.local_task_id as duty_local_task_id,\n            d.global_payer_id as duty_global_payer_id,\n            d.is_active as duty_is_active,\n            d.vbc_note as duty_vbc_note\n        FROM OtherTasksDetailEntity p\n        LEFT JOIN PayerPatientPOCEntity d\n            ON p.poc_task_id = d.poc_task_id\n            AND d.global_patient_id = ?\n        WHERE p.global_visit_id = ?\n");
        List<EntityPair> list;
        try {
            // Placeholder 1 is d.global_patient_id inside the join condition, so firstArg is the
            // patient id here. Placeholder 2 is p.global_visit_id, so secondArg is the visit id.
            // This is the reverse of case 11's binding.
            _stmt.bindText(1, vArg1);
            _stmt.bindText(2, vArg2);
            // The list is created only after both binds have succeeded; a failed bind goes
            // straight to the finally block and then to the caller.
            list = new ArrayList<>();
            // Each step that returns true positions the statement on one result row. A visit with
            // no task rows skips the loop and returns an empty list, never null.
            while (_stmt.step()) {
                final OtherTasksDetailEntity _item_1;
                // Arguments follow the constructor's parameter order, not the SELECT order. Column
                // 0 is local_task_id, 3 is global_visit_id, 1 is poc_task_id narrowed to int, then
                // 6, 7 and 8 are refused reason, selected value and status, 2 is vbc_note, 5 is
                // edit_status through EnumConverter.toEditStatus, and 4 is global_poc_task_id.
                // Only column 4 is checked for null on the task side.
                _item_1 = new OtherTasksDetailEntity(_stmt.getText(0),
                        _stmt.getText(3),
                        (int) _stmt.getLong(1),
                        _stmt.getText(6),
                        _stmt.getText(7),
                        _stmt.getText(8),
                        _stmt.getText(2),
                        EnumConverter.toEditStatus(_stmt.getText(5)),
                        _stmt.isNull(4) == true ? null : _stmt.getText(4));
                // Receives the mapped duty row, or stays null when the join found no duty. Callers
                // of the returned list must therefore handle a null second element in EntityPair.
                PayerPatientPOCTasksEntity _asPair;
                    // A left join without a matching duty leaves every duty column null.
                    if (_stmt.isNull(9) && _stmt.isNull(10) && _stmt.isNull(11) && _stmt.isNull(12) && _stmt.isNull(13) && _stmt.isNull(14) && _stmt.isNull(15) && _stmt.isNull(16) && _stmt.isNull(17) && _stmt.isNull(18) && _stmt.isNull(19) && _stmt.isNull(20) && _stmt.isNull(21) && _stmt.isNull(22) && _stmt.isNull(23) && _stmt.isNull(24) && _stmt.isNull(25) && _stmt.isNull(26) && _stmt.isNull(27) && _stmt.isNull(28) && _stmt.isNull(29) && _stmt.isNull(30) && _stmt.isNull(31)) {
                        _asPair = null;
                    } else {
                        // Duty arguments also follow the constructor order: 28 local_task_id, 27
                        // global_patient_id, 30 is_active as a boolean, 9 category_name, then 10
                        // and 11 as ints. Integer columns are read with getLong and cast to int,
                        // and flags become true for any nonzero value. Columns 24, 26 and 25
                        // (emar, vital signs, wound tracking, passed in that order) are
                        // three-state Booleans. Columns 23 and 29 stay null when stored as null.
                        _asPair = new PayerPatientPOCTasksEntity(_stmt.getText(28),
                                _stmt.getText(27),
                                (int) _stmt.getLong(30) != 0,
                                _stmt.getText(9),
                                (int) _stmt.getLong(10),
                                (int) _stmt.getLong(11),
                                _stmt.getText(12),
                                _stmt.getText(13),
                                _stmt.getText(31),
                                (int) _stmt.getLong(14) != 0,
                                (int) _stmt.getLong(15),
                                _stmt.getText(16),
                                _stmt.getText(17),
                                (int) _stmt.getLong(18) != 0,
                                (int) _stmt.getLong(19) != 0,
                                (int) _stmt.getLong(20),
                                (int) _stmt.getLong(21) != 0,
                                _stmt.getText(22),
                                _stmt.isNull(23) ? null : _stmt.getText(23),
                                _stmt.isNull(24) ? null : (int) _stmt.getLong(24) != 0,
                                _stmt.isNull(26) ? null : (int) _stmt.getLong(26) != 0,
                                _stmt.isNull(25) ? null : (int) _stmt.getLong(25) != 0,
                                _stmt.isNull(29) ? null : _stmt.getText(29));
                    }
                // One pair is built per row, so the list length equals the number of joined rows,
                // duplicates included.
                EntityPair _item = new EntityPair(_item_1,
                        _asPair);
                list.add(_item);
            }
        } finally {
            // Runs whether binding, stepping or mapping succeeded or threw. The list is returned
            // only after the close, which is fine because every value has already been copied out
            // of the statement into entity objects.
            _stmt.close();
        }
        return list;
    }

    /**
     * Returns every SignatureEntity row that matches both a visit id (firstArg) and a visit type
     * (secondArg). Invoke reaches this method through queryKind 14. The rows are the same as the
     * default branch of invoke, but is_synced goes through EnumConverter.toSyncStatus rather than
     * SignatureDaoImpl.stringToSyncStatus.
     */
    private Object querySignatures(Object obj) throws Exception {
        String vArg1 = this.firstArg;
        String vArg2 = this.secondArg;
        SQLiteConnection _connection = (SQLiteConnection) obj;
        // With SELECT *, the code does not rely on column positions. Each column is found by name
        // before the loop, so the order of columns in the table does not affect the mapping below.
        SQLiteStatement _stmt = _connection.prepare("SELECT * FROM SignatureEntity WHERE global_visit_id = ? AND visit_type = ?");
        List<SignatureEntity> list;
        try {
            _stmt.bindText(1, vArg1);
            _stmt.bindText(2, vArg2);
            // Each index is looked up once per statement and reused for every row, instead of
            // being searched for again on each step.
            final int cursorIndOfId = CursorUtil.getColumnIndex(_stmt, "id");
            final int cursorIndOfGlobalSignatureId = CursorUtil.getColumnIndex(_stmt, "global_signature_id");
            final int cursorIndOfGlobalVisitId = CursorUtil.getColumnIndex(_stmt, "global_visit_id");
            final int cursorIndOfVisitType = CursorUtil.getColumnIndex(_stmt, "visit_type");
            final int cursorIndOfSignatureType = CursorUtil.getColumnIndex(_stmt, "signature_type");
            final int cursorIndOfStatus = CursorUtil.getColumnIndex(_stmt, "status");
            final int cursorIndOfUploadUrl = CursorUtil.getColumnIndex(_stmt, "upload_url");
            final int cursorIndOfLocalPath = CursorUtil.getColumnIndex(_stmt, "local_path");
            final int cursorIndOfSkipReasonId = CursorUtil.getColumnIndex(_stmt, "skip_reason_id");
            final int cursorIndOfIsSynced = CursorUtil.getColumnIndex(_stmt, "is_synced");
            final int cursorIndOfFileGuid = CursorUtil.getColumnIndex(_stmt, "fileGuid");
            // An empty ArrayList is returned when no signature matches, so callers can iterate
            // without a null check.
            list = new ArrayList<>();
            while (_stmt.step()) {
                final SignatureEntity _item;
                final String _tmpId;
                    _tmpId = _stmt.getText(cursorIndOfId);
                final String _tmpGlobalSignatureId;
                    _tmpGlobalSignatureId = _stmt.getText(cursorIndOfGlobalSignatureId);
                final String _tmpGlobalVisitId;
                    _tmpGlobalVisitId = _stmt.getText(cursorIndOfGlobalVisitId);
                final String _tmpVisitType;
                    _tmpVisitType = _stmt.getText(cursorIndOfVisitType);
                final String _tmpSignatureType;
                    _tmpSignatureType = _stmt.getText(cursorIndOfSignatureType);
                final boolean _tmpStatus;
                    // The stored integer is narrowed to int before the nonzero test. For example,
                    // 1 gives true and 0 gives false, while 4294967296 narrows to 0 and so gives
                    // false.
                    final long _tmp = (int) _stmt.getLong(cursorIndOfStatus);
                    _tmpStatus = _tmp != 0;
                final String _tmpUploadUrl;
                    _tmpUploadUrl = _stmt.getText(cursorIndOfUploadUrl);
                final String _tmpLocalPath;
                    _tmpLocalPath = _stmt.getText(cursorIndOfLocalPath);
                final Integer _tmpSkipReasonId;
                    // A SQL NULL here becomes a null Integer rather than 0, which keeps "no skip
                    // reason" distinct from a reason id of 0.
                    final boolean _istmpSkipReasonId_null = _stmt.isNull(cursorIndOfSkipReasonId);
                    if (_istmpSkipReasonId_null) {
                        _tmpSkipReasonId = null;
                    } else {
                        final Integer _result;
                        _result = (int) _stmt.getLong(cursorIndOfSkipReasonId);
                        _tmpSkipReasonId = _result;
                    }
                final SyncStatus _tmpIsSynced;
                    final String _tmp_1;
                    _tmp_1 = _stmt.getText(cursorIndOfIsSynced);
                    // The stored text is converted to a SyncStatus by EnumConverter. What happens
                    // for unknown text depends on that converter.
                    _tmpIsSynced = EnumConverter.toSyncStatus(_tmp_1);
                final String _tmpFileGuid;
                    // A null fileGuid is kept as null instead of being read as text, so rows that
                    // have no file id stay recognisable after mapping.
                    final boolean _istmpFileGuid_null = _stmt.isNull(cursorIndOfFileGuid);
                    if (_istmpFileGuid_null) {
                        _tmpFileGuid = null;
                    } else {
                        _tmpFileGuid = _stmt.getText(cursorIndOfFileGuid);
                    }
                // Values are passed in the SignatureEntity constructor's parameter order.
                // Reordering these variables would silently swap fields of the same type, such as
                // the String id values.
                _item = new SignatureEntity(_tmpId,_tmpGlobalSignatureId,_tmpGlobalVisitId,_tmpVisitType,_tmpSignatureType,_tmpStatus,_tmpUploadUrl,_tmpLocalPath,_tmpSkipReasonId,_tmpIsSynced,_tmpFileGuid);
                list.add(_item);
            }
        } finally {
            _stmt.close();
        }
        return list;
    }

    /**
     * Same mapping as querySignatures, but only for signatures whose fileGuid is still null, with
     * is_synced converted by SignatureDaoImpl.stringToSyncStatus. Invoke reaches this method
     * through queryKind 15.
     */
    private Object queryUnsyncedSignatures(Object obj) throws Exception {
        String vArg1 = this.firstArg;
        String vArg2 = this.secondArg;
        SQLiteConnection _connection = (SQLiteConnection) obj;
        // The filter uses "is NULL" because a comparison with "= NULL" never matches any row in
        // SQL. firstArg is the visit id and secondArg the visit type.
        SQLiteStatement _stmt = _connection.prepare("SELECT * FROM SignatureEntity WHERE global_visit_id = ? AND visit_type = ? AND fileGuid is NULL");
        List<SignatureEntity> list;
        try {
            _stmt.bindText(1, vArg1);
            _stmt.bindText(2, vArg2);
            final int cursorIndOfId = CursorUtil.getColumnIndex(_stmt, "id");
            final int cursorIndOfGlobalSignatureId = CursorUtil.getColumnIndex(_stmt, "global_signature_id");
            final int cursorIndOfGlobalVisitId = CursorUtil.getColumnIndex(_stmt, "global_visit_id");
            final int cursorIndOfVisitType = CursorUtil.getColumnIndex(_stmt, "visit_type");
            final int cursorIndOfSignatureType = CursorUtil.getColumnIndex(_stmt, "signature_type");
            final int cursorIndOfStatus = CursorUtil.getColumnIndex(_stmt, "status");
            final int cursorIndOfUploadUrl = CursorUtil.getColumnIndex(_stmt, "upload_url");
            final int cursorIndOfLocalPath = CursorUtil.getColumnIndex(_stmt, "local_path");
            final int cursorIndOfSkipReasonId = CursorUtil.getColumnIndex(_stmt, "skip_reason_id");
            final int cursorIndOfIsSynced = CursorUtil.getColumnIndex(_stmt, "is_synced");
            final int cursorIndOfFileGuid = CursorUtil.getColumnIndex(_stmt, "fileGuid");
            list = new ArrayList<>();
            while (_stmt.step()) {
                final SignatureEntity _item;
                final String _tmpId;
                    _tmpId = _stmt.getText(cursorIndOfId);
                final String _tmpGlobalSignatureId;
                    _tmpGlobalSignatureId = _stmt.getText(cursorIndOfGlobalSignatureId);
                final String _tmpGlobalVisitId;
                    _tmpGlobalVisitId = _stmt.getText(cursorIndOfGlobalVisitId);
                final String _tmpVisitType;
                    _tmpVisitType = _stmt.getText(cursorIndOfVisitType);
                final String _tmpSignatureType;
                    _tmpSignatureType = _stmt.getText(cursorIndOfSignatureType);
                final boolean _tmpStatus;
                    final long _tmp = (int) _stmt.getLong(cursorIndOfStatus);
                    _tmpStatus = _tmp != 0;
                final String _tmpUploadUrl;
                    _tmpUploadUrl = _stmt.getText(cursorIndOfUploadUrl);
                final String _tmpLocalPath;
                    _tmpLocalPath = _stmt.getText(cursorIndOfLocalPath);
                final Integer _tmpSkipReasonId;
                    final boolean _istmpSkipReasonId_null = _stmt.isNull(cursorIndOfSkipReasonId);
                    if (_istmpSkipReasonId_null) {
                        _tmpSkipReasonId = null;
                    } else {
                        final Integer _result;
                        _result = (int) _stmt.getLong(cursorIndOfSkipReasonId);
                        _tmpSkipReasonId = _result;
                    }
                final SyncStatus _tmpIsSynced;
                    final String _tmp_1;
                    _tmp_1 = _stmt.getText(cursorIndOfIsSynced);
                // This is a different converter from the EnumConverter.toSyncStatus used by
                // querySignatures and case 10, so the same stored text goes through different code
                // depending on the branch.
                _tmpIsSynced = SignatureDaoImpl.stringToSyncStatus(_tmp_1);
                final String _tmpFileGuid;
                    // The WHERE clause admits only rows with a null fileGuid, so for every row
                    // this query returns, the null branch is the one taken.
                    final boolean _istmpFileGuid_null = _stmt.isNull(cursorIndOfFileGuid);
                    if (_istmpFileGuid_null) {
                        _tmpFileGuid = null;
                    } else {
                        _tmpFileGuid = _stmt.getText(cursorIndOfFileGuid);
                    }
                _item = new SignatureEntity(_tmpId,_tmpGlobalSignatureId,_tmpGlobalVisitId,_tmpVisitType,_tmpSignatureType,_tmpStatus,_tmpUploadUrl,_tmpLocalPath,_tmpSkipReasonId,_tmpIsSynced,_tmpFileGuid);
                list.add(_item);
            }
        } finally {
            _stmt.close();
        }
        return list;
    }

    /**
     * Update and write branches return o19.a; query branches return a List, empty when no row
     * matches. Any queryKind outside 0–15, including negatives, runs the default signature query.
     * obj must be a DatabaseConnection or SemanticsPropertyReceiver as each branch casts; anything else
     * throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        // A single try covers the whole switch, so a ClassCastException from a cast, or any
        // failure in prepare, bind, step or mapping, reaches the catch below. The finally block
        // inside each branch runs first, so the statement is already closed when the error is
        // rethrown.
        try {
            // Every case ends in a return, in a call that returns, or in a try whose finally
            // closes the statement, so no branch falls through into the next.
            switch (this.queryKind) {
                case 0:
                    // The cast runs before anything is prepared. Passing a
                    // SemanticsPropertyReceiver to this branch therefore fails without touching
                    // the database.
                    SQLiteConnection _connection = (SQLiteConnection) obj;
                    // Updates the name of every row whose jid equals secondArg and sets it to
                    // firstArg. If no row matches, nothing changes, and the branch still returns
                    // Unit without an error.
                    SQLiteStatement _stmt = _connection.prepare("UPDATE ConversationalPartnerData SET name = ? WHERE jid = ?");
                    try {
                        _stmt.bindText(1, this.firstArg);
                        _stmt.bindText(2, this.secondArg);
                        // One step executes the UPDATE. Its boolean result is ignored, because an
                        // UPDATE yields no result rows.
                        _stmt.step();
                    } finally {
                        _stmt.close();
                    }
                    // Unit.INSTANCE is the Kotlin Unit value that a Function1 returning Unit is
                    // expected to return. Callers should not expect a row count.
                    Unit unit = Unit.INSTANCE;
                    return unit;
                // Same pattern as case 0, but it writes firstArg into the presence column of the
                // rows whose jid equals secondArg.
                case 1:
                    SQLiteConnection _connection_1 = (SQLiteConnection) obj;
                    SQLiteStatement _stmt_1 = _connection_1.prepare("UPDATE ConversationalPartnerData SET presence = ? WHERE jid = ?");
                    try {
                        _stmt_1.bindText(1, this.firstArg);
                        _stmt_1.bindText(2, this.secondArg);
                        _stmt_1.step();
                    } finally {
                        _stmt_1.close();
                    }
                    Unit unit_1 = Unit.INSTANCE;
                    return unit_1;
                // Java string concatenation builds the text. For example, firstArg "Smith" and
                // secondArg "Jo" give "Smith, Jo". A null field is written as the literal text
                // "null", so a null firstArg gives "null, Jo".
                case 2:
                    DatabaseHelper.writeString(
                            (SemanticsPropertyReceiver) obj,
                            this.firstArg + ", " + this.secondArg);
                    Unit unit_2 = Unit.INSTANCE;
                    return unit_2;
                // Makes the same DatabaseHelper.writeString call, with the same "first, second"
                // text, as case 2.
                case 3:
                    DatabaseHelper.writeString((SemanticsPropertyReceiver) obj, this.firstArg + ", " + this.secondArg);
                    Unit unit_3 = Unit.INSTANCE;
                    return unit_3;
                // Makes the same call as cases 2 and 3; the only difference between the three is
                // the queryKind number that selects them.
                case 4:
                    DatabaseHelper.writeString((SemanticsPropertyReceiver) obj, this.firstArg + ", " + this.secondArg);
                    Unit unit_4 = Unit.INSTANCE;
                    return unit_4;
                // The receiver is cast once and used for both writes that follow, so both of them
                // target the same object.
                case 5:
                    SemanticsPropertyReceiver transaction = (SemanticsPropertyReceiver) obj;

                    // The int 0 is written before the joined string, and the two calls run in that
                    // order on the receiver.
                    DatabaseHelper.writeInt(transaction, 0);
                    DatabaseHelper.writeString(transaction, this.firstArg + ", " + this.secondArg);

                    Unit unit_6 = Unit.INSTANCE;
                    return unit_6;
                // Reads the notes of one visit and one note type. firstArg fills globalVisitId and
                // secondArg fills type.
                case 6:
                    SQLiteConnection __connection = (SQLiteConnection) obj;
                    // This is the same SQL as case 12, including the surrounding newlines and
                    // spaces. Those characters do not change what the query matches.
                    SQLiteStatement stmt = __connection.prepare("\n    SELECT * FROM Notes \n    WHERE globalVisitId = ?\n    AND type = ?\n    ");
                    try {
                        stmt.bindText(1, this.firstArg);
                        stmt.bindText(2, this.secondArg);
                        // Column positions are found by name, because SELECT * does not fix an
                        // order in this code.
                        final int cursorIndOfGlobalNoteId = CursorUtil.getColumnIndex(stmt, "globalNoteId");
                        final int cursorIndOfGlobalVisitId = CursorUtil.getColumnIndex(stmt, "globalVisitId");
                        final int cursorIndOfType = CursorUtil.getColumnIndex(stmt, "type");
                        final int cursorIndOfDescription = CursorUtil.getColumnIndex(stmt, "description");
                        final int cursorIndOfLocation = CursorUtil.getColumnIndex(stmt, "location");
                        final int cursorIndOfFileSize = CursorUtil.getColumnIndex(stmt, "fileSize");
                        final int cursorIndOfCreatedDate = CursorUtil.getColumnIndex(stmt, "createdDate");
                        final int cursorIndOfModifiedDate = CursorUtil.getColumnIndex(stmt, "modifiedDate");
                        final int cursorIndOfIsSynced = CursorUtil.getColumnIndex(stmt, "isSynced");
                        final int cursorIndOfLocalPath = CursorUtil.getColumnIndex(stmt, "localPath");
                        final int cursorIndOfFileName = CursorUtil.getColumnIndex(stmt, "fileName");
                        final int cursorIndOfEditStatus = CursorUtil.getColumnIndex(stmt, "editStatus");
                        final int cursorIndOfFileGuid = CursorUtil.getColumnIndex(stmt, "fileGuid");
                        // The result list is filled in row order and returned from inside the try.
                        // It is empty when the visit has no notes of that type.
                        final List<NotesEntity> _result = new ArrayList<>();
                        while (stmt.step()) {
                            final NotesEntity _item;
                            final String _tmpGlobalNoteId;
                                _tmpGlobalNoteId = stmt.getText(cursorIndOfGlobalNoteId);
                            final String _tmpGlobalVisitId;
                                _tmpGlobalVisitId = stmt.getText(cursorIndOfGlobalVisitId);
                            final String _tmpType;
                                _tmpType = stmt.getText(cursorIndOfType);
                            final String _tmpDescription;
                                _tmpDescription = stmt.getText(cursorIndOfDescription);
                            final String _tmpLocation;
                                _tmpLocation = stmt.getText(cursorIndOfLocation);
                            final long _tmpFileSize;
                                // fileSize is read as a plain long without a null check.
                                _tmpFileSize = stmt.getLong(cursorIndOfFileSize);
                            final Date _tmpCreatedDate;
                                final Long _tmp;
                                // The null check comes first so that a SQL NULL creation time is
                                // passed to DateConverter.millisToDate as a null Long, not as 0.
                                // The result for null depends on that converter.
                                final boolean _istmp_null = stmt.isNull(cursorIndOfCreatedDate);
                                if (_istmp_null) {
                                    _tmp = null;
                                } else {
                                    _tmp = stmt.getLong(cursorIndOfCreatedDate);
                                }
                                // A non-null value is taken as milliseconds, the unit the
                                // converter's name refers to.
                                _tmpCreatedDate = DateConverter.millisToDate(_tmp);
                            final Date _tmpModifiedDate;
                                final Long _tmp_1;
                                final boolean _istmp_1_null = stmt.isNull(cursorIndOfModifiedDate);
                                if (_istmp_1_null) {
                                    _tmp_1 = null;
                                } else {
                                    _tmp_1 = stmt.getLong(cursorIndOfModifiedDate);
                                }
                                _tmpModifiedDate = DateConverter.millisToDate(_tmp_1);
                            final SyncStatus _tmpIsSynced;
                                final String _tmp_2;
                                _tmp_2 = stmt.getText(cursorIndOfIsSynced);
                                // In this branch both sync status and edit status go through
                                // StatusConverter. Case 12 maps the same columns with
                                // EnumConverter instead.
                                _tmpIsSynced = StatusConverter.toSyncStatus(_tmp_2);
                            final String _tmpLocalPath;
                                _tmpLocalPath = stmt.getText(cursorIndOfLocalPath);
                            final String _tmpFileName;
                                _tmpFileName = stmt.getText(cursorIndOfFileName);
                            final EditStatus _tmpEditStatus;
                                final String _tmp_3;
                                _tmp_3 = stmt.getText(cursorIndOfEditStatus);
                                // editStatus text is converted here without a null check, so how a
                                // null text is handled depends on StatusConverter.
                                _tmpEditStatus = StatusConverter.toEditStatus(_tmp_3);
                            final String _tmpFileGuid;
                                final boolean _istmpFileGuid_null = stmt.isNull(cursorIndOfFileGuid);
                                if (_istmpFileGuid_null) {
                                    _tmpFileGuid = null;
                                } else {
                                    _tmpFileGuid = stmt.getText(cursorIndOfFileGuid);
                                }
                            // Arguments follow the NotesEntity constructor order, which matches
                            // the order of the index lookups above.
                            _item = new NotesEntity(_tmpGlobalNoteId,_tmpGlobalVisitId,_tmpType,_tmpDescription,_tmpLocation,_tmpFileSize,_tmpCreatedDate,_tmpModifiedDate,_tmpIsSynced,_tmpLocalPath,_tmpFileName,_tmpEditStatus,_tmpFileGuid);
                            _result.add(_item);
                        }
                        // The return value is computed before the finally runs, so the statement
                        // is closed after the list is complete and before the caller receives it.
                        return _result;
                    } finally {
                        stmt.close();
                    }
                case 7:
                    // The connection cast comes first, so a receiver of the wrong type fails
                    // before the UPDATE is prepared.
                    SQLiteConnection _connection_7 = (SQLiteConnection) obj;
                    // Stores firstArg as the patient_preferences text of every row whose
                    // global_patient_id equals secondArg. No row is inserted when none matches.
                    SQLiteStatement __stmt = _connection_7.prepare("UPDATE PreferenceEntity SET patient_preferences = ? WHERE global_patient_id = ?");
                    try {
                        __stmt.bindText(1, this.firstArg);
                        __stmt.bindText(2, this.secondArg);
                        __stmt.step();
                    } finally {
                        __stmt.close();
                    }
                    Unit unit_7 = Unit.INSTANCE;
                    return unit_7;
                case 8:
                    SQLiteConnection _connection_8 = (SQLiteConnection) obj;
                    // Sets GlobalPOCHeaderID to firstArg on every ScheduleVisits row whose
                    // GlobalVisitID equals secondArg.
                    SQLiteStatement _stmt_8 = _connection_8.prepare("UPDATE ScheduleVisits SET GlobalPOCHeaderID = ? where GlobalVisitID = ?");
                    try {
                        // A null firstArg is bound with bindNull, so the header id is stored as
                        // SQL NULL and the visit loses its link. A non-null value is bound as
                        // text. secondArg is bound without this check.
                        if (this.firstArg == null) {
                            _stmt_8.bindNull(1);
                        } else {
                            _stmt_8.bindText(1, this.firstArg);
                        }
                        _stmt_8.bindText(2, this.secondArg);
                        _stmt_8.step();
                    } finally {
                        _stmt_8.close();
                    }
                    Unit unit_9 = Unit.INSTANCE;
                    return unit_9;
                // Runs the same statement with the same null handling as case 8; only the
                // queryKind number differs.
                case 9:
                    SQLiteConnection _connection_10 = (SQLiteConnection) obj;
                    SQLiteStatement _stmt_10 = _connection_10.prepare("UPDATE ScheduleVisits SET GlobalPOCHeaderID = ? where GlobalVisitID = ?");
                    try {
                        if (this.firstArg == null) {
                            _stmt_10.bindNull(1);
                        } else {
                            _stmt_10.bindText(1, this.firstArg);
                        }
                        _stmt_10.bindText(2, this.secondArg);
                        _stmt_10.step();
                    } finally {
                        _stmt_10.close();
                    }
                    Unit unit_12 = Unit.INSTANCE;
                    return unit_12;
                // Same SQL as queryUnsyncedSignatures, but is_synced is mapped through
                // EnumConverter.toSyncStatus, which puts this case in line with querySignatures.
                case 10:
                    SQLiteConnection _connection_12 = (SQLiteConnection) obj;
                    // firstArg is the visit id and secondArg the visit type. Only rows with a null
                    // fileGuid are returned.
                    SQLiteStatement _stmt_12 = _connection_12.prepare("SELECT * FROM SignatureEntity WHERE global_visit_id = ? AND visit_type = ? AND fileGuid is NULL");
                    try {
                        _stmt_12.bindText(1, this.firstArg);
                        _stmt_12.bindText(2, this.secondArg);
                        final int cursorIndOfId = CursorUtil.getColumnIndex(_stmt_12, "id");
                        final int cursorIndOfGlobalSignatureId = CursorUtil.getColumnIndex(_stmt_12, "global_signature_id");
                        final int cursorIndOfGlobalVisitId = CursorUtil.getColumnIndex(_stmt_12, "global_visit_id");
                        final int cursorIndOfVisitType = CursorUtil.getColumnIndex(_stmt_12, "visit_type");
                        final int cursorIndOfSignatureType = CursorUtil.getColumnIndex(_stmt_12, "signature_type");
                        final int cursorIndOfStatus = CursorUtil.getColumnIndex(_stmt_12, "status");
                        final int cursorIndOfUploadUrl = CursorUtil.getColumnIndex(_stmt_12, "upload_url");
                        final int cursorIndOfLocalPath = CursorUtil.getColumnIndex(_stmt_12, "local_path");
                        final int cursorIndOfSkipReasonId = CursorUtil.getColumnIndex(_stmt_12, "skip_reason_id");
                        final int cursorIndOfIsSynced = CursorUtil.getColumnIndex(_stmt_12, "is_synced");
                        final int cursorIndOfFileGuid = CursorUtil.getColumnIndex(_stmt_12, "fileGuid");
                        final List<SignatureEntity> _result = new ArrayList<>();
                        while (_stmt_12.step()) {
                            final SignatureEntity _item;
                            final String _tmpId;
                                _tmpId = _stmt_12.getText(cursorIndOfId);
                            final String _tmpGlobalSignatureId;
                                _tmpGlobalSignatureId = _stmt_12.getText(cursorIndOfGlobalSignatureId);
                            final String _tmpGlobalVisitId;
                                _tmpGlobalVisitId = _stmt_12.getText(cursorIndOfGlobalVisitId);
                            final String _tmpVisitType;
                                _tmpVisitType = _stmt_12.getText(cursorIndOfVisitType);
                            final String _tmpSignatureType;
                                _tmpSignatureType = _stmt_12.getText(cursorIndOfSignatureType);
                            final boolean _tmpStatus;
                                final long _tmp;
                                // The long is read first and narrowed to int only in the test, so
                                // the result is the same as in queryUnsyncedSignatures: any
                                // nonzero low 32 bits mean true.
                                _tmp = _stmt_12.getLong(cursorIndOfStatus);
                                _tmpStatus = (int) _tmp != 0;
                            final String _tmpUploadUrl;
                                _tmpUploadUrl = _stmt_12.getText(cursorIndOfUploadUrl);
                            final String _tmpLocalPath;
                                _tmpLocalPath = _stmt_12.getText(cursorIndOfLocalPath);
                            final Integer _tmpSkipReasonId;
                                // A null skip_reason_id stays null and is not turned into 0.
                                final boolean _istmp_null = _stmt_12.isNull(cursorIndOfSkipReasonId);
                                if (_istmp_null) {
                                    _tmpSkipReasonId = null;
                                } else {
                                    _tmpSkipReasonId = (int) _stmt_12.getLong(cursorIndOfSkipReasonId);
                                }
                            final SyncStatus _tmpIsSynced;
                                // Unlike case 15, this case converts with EnumConverter, so the
                                // two unsynced-signature branches can map the same text
                                // differently.
                                _tmpIsSynced = EnumConverter.toSyncStatus(_stmt_12.getText(cursorIndOfIsSynced));
                            final String _tmpFileGuid;
                                final boolean _istmpFileGuid_null = _stmt_12.isNull(cursorIndOfFileGuid);
                                if (_istmpFileGuid_null) {
                                    _tmpFileGuid = null;
                                } else {
                                    _tmpFileGuid = _stmt_12.getText(cursorIndOfFileGuid);
                                }
                            _item = new SignatureEntity(_tmpId,_tmpGlobalSignatureId,_tmpGlobalVisitId,_tmpVisitType,_tmpSignatureType,_tmpStatus,_tmpUploadUrl,_tmpLocalPath,_tmpSkipReasonId,_tmpIsSynced,_tmpFileGuid);
                            _result.add(_item);
                        }
                        return _result;
                    } finally {
                        _stmt_12.close();
                    }
                // Case 11 reads the task rows of one visit together with their duty and
                // patient-duty rows, and returns a List of PocDutyPair.
                case 11:
                    SQLiteConnection _connection_13 = (SQLiteConnection) obj;
                    // Both joins are INNER, so a task appears only when a matching
                    // DutiesDetailEntity row and a matching PatientPOCDutiesEntity row exist.
                    // Several matching patient rows give one result row each. The SELECT aliases
                    // fix the positions 0 to 47 that are read below, so any change to the column
                    // list must shift those indexes too.
                    SQLiteStatement _stmt_13 = _connection_13.prepare("\n        SELECT\n            p.local_task_id as poc_local_task_id,\n            p.global_visit_id as poc_global_visit_id,\n            p.category_name as poc_category_name,\n            p.poc_task_code as poc_poc_task_code,\n            p.poc_task_id as poc_poc_task_id,\n            p.task_instruction as poc_task_instruction,\n            p.task_name as poc_task_name,\n            p.refused_reason_code as poc_refused_reason_code,\n            p.selected_value as poc_selected_value,\n            p.status as poc_status,\n            p.vbc_note as poc_vbc_note,\n            p.allow_additional_prompts as poc_allow_additional_prompts,\n            p.decimal_length as poc_decimal_length,\n            p.max_allowable_entry as poc_max_allowable_entry,\n            p.min_allowable_entry as poc_min_allowable_entry,\n            p.mobile_response_required as poc_mobile_response_required,\n            p.non_evv_time as poc_non_evv_time,\n            p.number_of_digits as poc_number_of_digits,\n            p.vbc_mobile_note_enabled as poc_vbc_mobile_note_enabled,\n            p.vbc_notes_mandatory_for as poc_vbc_notes_mandatory_for,\n            p.edit_status as poc_edit_status,\n            p.global_poc_task_id as poc_global_poc_task_id,\n            p.emar_enabled as poc_emar_enabled,\n            p.vital_signs_enabled as poc_vital_signs_enabled,\n            p.wound_tracking_enabled as poc_wound_tracking_enabled,\n            d.category_name as duty_category_name,\n            d.is_active as duty_is_active,\n            d.poc_task_code as duty_poc_task_code,\n            d.poc_task_id as duty_poc_task_id,\n            d.task_instruction as duty_task_instruction,\n            d.task_name as duty_task_name,\n            d.allow_additional_prompts as duty_allow_additional_prompts,\n            d.decimal_length as duty_decimal_length,\n            d.max_allowable_entry as duty_max_allowable_entry,\n            d.min_allowable_entry as duty_min_allowable_entry,\n            d.mobile_response_required as duty_mobile_response_required,\n            d.non_evv_time as duty_non_evv_time,\n            d.number_of_digits as duty_number_of_digits,\n            d.vbc_mobile_note_enabled as duty_vbc_mobile_note_enabled,\n            d.vbc_notes_mandatory_for as duty_vbc_notes_mandatory_for,\n            d.duty_icon_name as duty_duty_icon_name,\n            d.duty_icon_unicode as duty_duty_icon_unicode,\n            d.global_poc_task_id as duty_global_poc_task_id,\n            d.emar_enabled as duty_emar_enabled,\n            d.wound_tracking_enabled as duty_wound_tracking_enabled,\n            d.vital_signs_enabled as duty_vital_signs_enabled,\n            patient.task_instructions as patientTaskInstruction,\n            patient.global_poc_header_id as patientGlobalPocHeaderId\n        FROM POCTasksDetailEntity p\n        INNER JOIN DutiesDetailEntity d\n            ON p.poc_task_id = d.poc_task_id\n        INNER JOIN PatientPOCDutiesEntity patient\n            ON p.poc_task_id = patient.poc_task_id\n        WHERE p.global_visit_id = ?\n        AND patient.global_patient_id = ?\n");
                    try {
                        // Placeholder 1 is p.global_visit_id and placeholder 2 is
                        // patient.global_patient_id. This order is the reverse of case 13's.
                        _stmt_13.bindText(1, this.firstArg);
                        _stmt_13.bindText(2, this.secondArg);
                        // The list is empty when the visit has no task that passes both inner
                        // joins.
                        final List<PocDutyPair> _result = new ArrayList<>();
                        while (_stmt_13.step()) {
                            final PocDutyPair _item_1;
                            final String _tmpLocalTaskId;
                                // Columns 0 to 24 belong to the POCTasksDetailEntity side and are
                                // read in SELECT order.
                                _tmpLocalTaskId = _stmt_13.getText(0);
                            final String _tmpVisitId;
                                _tmpVisitId = _stmt_13.getText(1);
                            final String _tmpCategoryName;
                                _tmpCategoryName = _stmt_13.getText(2);
                            final int _tmpPocTaskCode;
                                _tmpPocTaskCode = (int) _stmt_13.getLong(3);
                            final int _tmpPocTaskId;
                                _tmpPocTaskId = (int) _stmt_13.getLong(4);
                            final String _tmpTaskInstruction;
                                _tmpTaskInstruction = _stmt_13.getText(5);
                            final String _tmpTaskName;
                                _tmpTaskName = _stmt_13.getText(6);
                            final String _tmpRefusedReasonCode;
                                _tmpRefusedReasonCode = _stmt_13.getText(7);
                            final String _tmpSelectedValue;
                                _tmpSelectedValue = _stmt_13.getText(8);
                            final String _tmpStatus;
                                _tmpStatus = _stmt_13.getText(9);
                            final String _tmpVbcNote;
                                _tmpVbcNote = _stmt_13.getText(10);
                            final boolean _tmpAllowAdditionalPrompts;
                                final long _tmp;
                                _tmp = _stmt_13.getLong(11);
                                // SQLite stores flags as integers, so each flag is narrowed to
                                // int, and any nonzero value becomes true.
                                _tmpAllowAdditionalPrompts = (int) _tmp != 0;
                            final int _tmpDecimalLength;
                                _tmpDecimalLength = (int) _stmt_13.getLong(12);
                            final String _tmpMaxAllowableEntry;
                                _tmpMaxAllowableEntry = _stmt_13.getText(13);
                            final String _tmpMinAllowableEntry;
                                _tmpMinAllowableEntry = _stmt_13.getText(14);
                            final boolean _tmpMobileResponseRequired;
                                final long _tmp_1;
                                _tmp_1 = _stmt_13.getLong(15);
                                _tmpMobileResponseRequired = (int) _tmp_1 != 0;
                            final boolean _tmpNonEvvTime;
                                final long _tmp_2;
                                _tmp_2 = _stmt_13.getLong(16);
                                _tmpNonEvvTime = (int) _tmp_2 != 0;
                            final int _tmpNumberOfDigits;
                                _tmpNumberOfDigits = (int) _stmt_13.getLong(17);
                            final boolean _tmpVbcMobileNoteEnabled;
                                final long _tmp_3;
                                _tmp_3 = _stmt_13.getLong(18);
                                _tmpVbcMobileNoteEnabled = (int) _tmp_3 != 0;
                            final String _tmpVbcNotesMandatoryFor;
                                _tmpVbcNotesMandatoryFor = _stmt_13.getText(19);
                            final EditStatus _tmpEditStatus;
                                final String _tmp_4;
                                _tmp_4 = _stmt_13.getText(20);
                                // The edit_status text goes through EnumConverter.toEditStatus
                                // without a null check.
                                _tmpEditStatus = EnumConverter.toEditStatus(_tmp_4);
                            final String _tmpGlobalPocTaskId;
                                // global_poc_task_id may be null in the table, so it is checked
                                // before it is read as text.
                                final boolean _istmpGlobalPocTaskId_null = _stmt_13.isNull(21);
                                if (_istmpGlobalPocTaskId_null) {
                                    _tmpGlobalPocTaskId = null;
                                } else {
                                    _tmpGlobalPocTaskId = _stmt_13.getText(21);
                                }
                            final Boolean _tmpEmarEnabled;
                                final Integer _tmp_5;
                                final boolean _istmp_5_null = _stmt_13.isNull(22);
                                if (_istmp_5_null) {
                                    _tmp_5 = null;
                                } else {
                                    _tmp_5 = (int) _stmt_13.getLong(22);
                                }
                                final Integer _tmp_6;
                                _tmp_6 = _tmp_5;
                                // Gives three states: NULL stays null, 0 becomes false and any
                                // other value becomes true. For example, a stored 2 gives true.
                                _tmpEmarEnabled = _tmp_6 == null ? null : _tmp_6 != 0;
                            final Boolean _tmpVitalSignsEnabled;
                                final Integer _tmp_7;
                                final boolean _istmp_7_null = _stmt_13.isNull(23);
                                if (_istmp_7_null) {
                                    _tmp_7 = null;
                                } else {
                                    _tmp_7 = (int) _stmt_13.getLong(23);
                                }
                                final Integer _tmp_8;
                                _tmp_8 = _tmp_7;
                                _tmpVitalSignsEnabled = _tmp_8 == null ? null : _tmp_8 != 0;
                            final Boolean _tmpWoundTrackingEnabled;
                                final Integer _tmp_9;
                                final boolean _istmp_9_null = _stmt_13.isNull(24);
                                if (_istmp_9_null) {
                                    _tmp_9 = null;
                                } else {
                                    _tmp_9 = (int) _stmt_13.getLong(24);
                                }
                                final Integer _tmp_10;
                                _tmp_10 = _tmp_9;
                                _tmpWoundTrackingEnabled = _tmp_10 == null ? null : _tmp_10 != 0;
                            // Arguments follow the POCTasksDetailEntity constructor order. Vital
                            // signs (column 23) comes before wound tracking (column 24), as in the
                            // SELECT.
                            final POCTasksDetailEntity poc_0 = new POCTasksDetailEntity(_tmpLocalTaskId,_tmpVisitId,_tmpCategoryName,_tmpPocTaskCode,_tmpPocTaskId,_tmpTaskInstruction,_tmpTaskName,_tmpRefusedReasonCode,_tmpSelectedValue,_tmpStatus,_tmpVbcNote,_tmpAllowAdditionalPrompts,_tmpDecimalLength,_tmpMaxAllowableEntry,_tmpMinAllowableEntry,_tmpMobileResponseRequired,_tmpNonEvvTime,_tmpNumberOfDigits,_tmpVbcMobileNoteEnabled,_tmpVbcNotesMandatoryFor,_tmpEditStatus,_tmpGlobalPocTaskId,_tmpEmarEnabled,_tmpVitalSignsEnabled,_tmpWoundTrackingEnabled);
                            final DutiesDetailEntity _tmpDuties;
                                final String _tmpCategoryName_1;
                                // Columns 25 to 45 belong to the duty side. Here is_active comes
                                // second, at 26, so the duty order differs from the task order
                                // above.
                                _tmpCategoryName_1 = _stmt_13.getText(25);
                                final boolean _tmpIsActive;
                                    final long _tmp_11;
                                    _tmp_11 = _stmt_13.getLong(26);
                                    // is_active has no null check and becomes true for any nonzero
                                    // value.
                                    _tmpIsActive = (int) _tmp_11 != 0;
                                final int _tmpPocTaskCode_1;
                                    _tmpPocTaskCode_1 = (int) _stmt_13.getLong(27);
                                final int _tmpPocTaskId_1;
                                    _tmpPocTaskId_1 = (int) _stmt_13.getLong(28);
                                final String _tmpTaskInstruction_1;
                                    _tmpTaskInstruction_1 = _stmt_13.getText(29);
                                final String _tmpTaskName_1;
                                    _tmpTaskName_1 = _stmt_13.getText(30);
                                final boolean _tmpAllowAdditionalPrompts_1;
                                    final long _tmp_12;
                                    _tmp_12 = _stmt_13.getLong(31);
                                    _tmpAllowAdditionalPrompts_1 = (int) _tmp_12 != 0;
                                final int _tmpDecimalLength_1;
                                    _tmpDecimalLength_1 = (int) _stmt_13.getLong(32);
                                final String _tmpMaxAllowableEntry_1;
                                    _tmpMaxAllowableEntry_1 = _stmt_13.getText(33);
                                final String _tmpMinAllowableEntry_1;
                                    _tmpMinAllowableEntry_1 = _stmt_13.getText(34);
                                final boolean _tmpMobileResponseRequired_1;
                                    final long _tmp_13;
                                    _tmp_13 = _stmt_13.getLong(35);
                                    _tmpMobileResponseRequired_1 = (int) _tmp_13 != 0;
                                final boolean _tmpNonEvvTime_1;
                                    final long _tmp_14;
                                    _tmp_14 = _stmt_13.getLong(36);
                                    _tmpNonEvvTime_1 = (int) _tmp_14 != 0;
                                final int _tmpNumberOfDigits_1;
                                    _tmpNumberOfDigits_1 = (int) _stmt_13.getLong(37);
                                final boolean _tmpVbcMobileNoteEnabled_1;
                                    final long _tmp_15;
                                    _tmp_15 = _stmt_13.getLong(38);
                                    _tmpVbcMobileNoteEnabled_1 = (int) _tmp_15 != 0;
                                final String _tmpVbcNotesMandatoryFor_1;
                                    _tmpVbcNotesMandatoryFor_1 = _stmt_13.getText(39);
                                final String _tmpDutyIconName;
                                    // The icon name, the icon unicode and the duty's
                                    // global_poc_task_id (columns 40 to 42) are the nullable text
                                    // fields on the duty side.
                                    final boolean _istmpDutyIconName_null = _stmt_13.isNull(40);
                                    if (_istmpDutyIconName_null) {
                                        _tmpDutyIconName = null;
                                    } else {
                                        _tmpDutyIconName = _stmt_13.getText(40);
                                    }
                                final String _tmpDutyIconUnicode;
                                    final boolean _istmpDutyIconUnicode_null = _stmt_13.isNull(41);
                                    if (_istmpDutyIconUnicode_null) {
                                        _tmpDutyIconUnicode = null;
                                    } else {
                                        _tmpDutyIconUnicode = _stmt_13.getText(41);
                                    }
                                final String _tmpGlobalPocTaskId_1;
                                    final boolean _istmpGlobalPocTaskId_1_null = _stmt_13.isNull(42);
                                    if (_istmpGlobalPocTaskId_1_null) {
                                        _tmpGlobalPocTaskId_1 = null;
                                    } else {
                                        _tmpGlobalPocTaskId_1 = _stmt_13.getText(42);
                                    }
                                final Boolean _tmpEmarEnabled_1;
                                    final Integer _tmp_16;
                                    final boolean _istmp_16_null = _stmt_13.isNull(43);
                                    if (_istmp_16_null) {
                                        _tmp_16 = null;
                                    } else {
                                        _tmp_16 = (int) _stmt_13.getLong(43);
                                    }
                                    final Integer _tmp_17;
                                    _tmp_17 = _tmp_16;
                                    // The duty's emar flag uses the same three-state mapping as
                                    // the task side.
                                    _tmpEmarEnabled_1 = _tmp_17 == null ? null : _tmp_17 != 0;
                                final Boolean _tmpWoundTrackingEnabled_1;
                                    final Integer _tmp_18;
                                    final boolean _istmp_18_null = _stmt_13.isNull(44);
                                    if (_istmp_18_null) {
                                        _tmp_18 = null;
                                    } else {
                                        _tmp_18 = (int) _stmt_13.getLong(44);
                                    }
                                    final Integer _tmp_19;
                                    _tmp_19 = _tmp_18;
                                    // Column 44 is duty wound_tracking_enabled and column 45 is
                                    // duty vital_signs_enabled, matching their order in the
                                    // SELECT.
                                    _tmpWoundTrackingEnabled_1 = _tmp_19 == null ? null : _tmp_19 != 0;
                                final Boolean _tmpVitalSignsEnabled_1;
                                    final Integer _tmp_20;
                                    final boolean _istmp_20_null = _stmt_13.isNull(45);
                                    if (_istmp_20_null) {
                                        _tmp_20 = null;
                                    } else {
                                        _tmp_20 = (int) _stmt_13.getLong(45);
                                    }
                                    final Integer _tmp_21;
                                    _tmp_21 = _tmp_20;
                                    _tmpVitalSignsEnabled_1 = _tmp_21 == null ? null : _tmp_21 != 0;
                                // The constructor takes poc_task_id (column 28) first and
                                // category_name (column 25) second, so the arguments do not follow
                                // the read order. The last three are emar, vital signs and wound
                                // tracking.
                                _tmpDuties = new DutiesDetailEntity(_tmpPocTaskId_1,_tmpCategoryName_1,_tmpIsActive,_tmpPocTaskCode_1,_tmpTaskInstruction_1,_tmpTaskName_1,_tmpAllowAdditionalPrompts_1,_tmpDecimalLength_1,_tmpMaxAllowableEntry_1,_tmpMinAllowableEntry_1,_tmpMobileResponseRequired_1,_tmpNonEvvTime_1,_tmpNumberOfDigits_1,_tmpVbcMobileNoteEnabled_1,_tmpVbcNotesMandatoryFor_1,_tmpDutyIconName,_tmpDutyIconUnicode,_tmpGlobalPocTaskId_1,_tmpEmarEnabled_1,_tmpVitalSignsEnabled_1,_tmpWoundTrackingEnabled_1);
                            final String _tmpGlobalGlobalPocHeaderId;
                                // Column 46 is patient.task_instructions, and it is read into the
                                // variable named _tmpGlobalGlobalPocHeaderId. Column 47 is
                                // patient.global_poc_header_id. Both may be null.
                                final boolean _istmpGlobalGlobalPocHeaderId_null = _stmt_13.isNull(46);
                                if (_istmpGlobalGlobalPocHeaderId_null) {
                                    _tmpGlobalGlobalPocHeaderId = null;
                                } else {
                                    _tmpGlobalGlobalPocHeaderId = _stmt_13.getText(46);
                                }
                                final String _tmpGlobalPocHeaderId;
                                    final boolean _istmpGlobalPocHeaderId_null = _stmt_13.isNull(47);
                                    if (_istmpGlobalPocHeaderId_null) {
                                        _tmpGlobalPocHeaderId = null;
                                    } else {
                                        _tmpGlobalPocHeaderId = _stmt_13.getText(47);
                                    }
                                // PocDutyPair receives the task, the duty, column 46 and column
                                // 47, in that order.
                                _item_1 = new PocDutyPair(poc_0,_tmpDuties,_tmpGlobalGlobalPocHeaderId,_tmpGlobalPocHeaderId);
                            _result.add(_item_1);
                        }
                        return _result;
                    } finally {
                        _stmt_13.close();
                    }
                // Runs the same Notes query as case 6 with the same binding, but maps sync status
                // and edit status through EnumConverter.
                case 12:
                    SQLiteConnection _connection_15 = (SQLiteConnection) obj;
                    SQLiteStatement _stmt_15 = _connection_15.prepare("\n    SELECT * FROM Notes \n    WHERE globalVisitId = ?\n    AND type = ?\n    ");
                    try {
                        _stmt_15.bindText(1, this.firstArg);
                        _stmt_15.bindText(2, this.secondArg);
                        final int cursorIndOfGlobalNoteId = CursorUtil.getColumnIndex(_stmt_15, "globalNoteId");
                        final int cursorIndOfGlobalVisitId = CursorUtil.getColumnIndex(_stmt_15, "globalVisitId");
                        final int cursorIndOfType = CursorUtil.getColumnIndex(_stmt_15, "type");
                        final int cursorIndOfDescription = CursorUtil.getColumnIndex(_stmt_15, "description");
                        final int cursorIndOfLocation = CursorUtil.getColumnIndex(_stmt_15, "location");
                        final int cursorIndOfFileSize = CursorUtil.getColumnIndex(_stmt_15, "fileSize");
                        final int cursorIndOfCreatedDate = CursorUtil.getColumnIndex(_stmt_15, "createdDate");
                        final int cursorIndOfModifiedDate = CursorUtil.getColumnIndex(_stmt_15, "modifiedDate");
                        final int cursorIndOfIsSynced = CursorUtil.getColumnIndex(_stmt_15, "isSynced");
                        final int cursorIndOfLocalPath = CursorUtil.getColumnIndex(_stmt_15, "localPath");
                        final int cursorIndOfFileName = CursorUtil.getColumnIndex(_stmt_15, "fileName");
                        final int cursorIndOfEditStatus = CursorUtil.getColumnIndex(_stmt_15, "editStatus");
                        final int cursorIndOfFileGuid = CursorUtil.getColumnIndex(_stmt_15, "fileGuid");
                        final List<NotesEntity> _result = new ArrayList<>();
                        while (_stmt_15.step()) {
                            final NotesEntity _item;
                            final String _tmpGlobalNoteId;
                                _tmpGlobalNoteId = _stmt_15.getText(cursorIndOfGlobalNoteId);
                            final String _tmpGlobalVisitId;
                                _tmpGlobalVisitId = _stmt_15.getText(cursorIndOfGlobalVisitId);
                            final String _tmpType;
                                _tmpType = _stmt_15.getText(cursorIndOfType);
                            final String _tmpDescription;
                                _tmpDescription = _stmt_15.getText(cursorIndOfDescription);
                            final String _tmpLocation;
                                _tmpLocation = _stmt_15.getText(cursorIndOfLocation);
                            final long _tmpFileSize;
                                _tmpFileSize = _stmt_15.getLong(cursorIndOfFileSize);
                            final Date _tmpCreatedDate;
                                final Long _tmp;
                                final boolean _istmp_null = _stmt_15.isNull(cursorIndOfCreatedDate);
                                if (_istmp_null) {
                                    _tmp = null;
                                } else {
                                    _tmp = _stmt_15.getLong(cursorIndOfCreatedDate);
                                }
                                _tmpCreatedDate = DateConverter.millisToDate(_tmp);
                            final Date _tmpModifiedDate;
                                final Long _tmp_1;
                                final boolean _istmp_1_null = _stmt_15.isNull(cursorIndOfModifiedDate);
                                if (_istmp_1_null) {
                                    _tmp_1 = null;
                                } else {
                                    _tmp_1 = _stmt_15.getLong(cursorIndOfModifiedDate);
                                }
                                _tmpModifiedDate = DateConverter.millisToDate(_tmp_1);
                            final SyncStatus _tmpIsSynced;
                                // Through EnumConverter, the same stored isSynced text may map
                                // differently from case 6, which uses StatusConverter.
                                _tmpIsSynced = EnumConverter.toSyncStatus(_stmt_15.getText(cursorIndOfIsSynced));
                            final String _tmpLocalPath;
                                _tmpLocalPath = _stmt_15.getText(cursorIndOfLocalPath);
                            final String _tmpFileName;
                                _tmpFileName = _stmt_15.getText(cursorIndOfFileName);
                            final EditStatus _tmpEditStatus;
                                _tmpEditStatus = EnumConverter.toEditStatus(_stmt_15.getText(cursorIndOfEditStatus));
                            final String _tmpFileGuid;
                                final boolean _istmpFileGuid_null = _stmt_15.isNull(cursorIndOfFileGuid);
                                if (_istmpFileGuid_null) {
                                    _tmpFileGuid = null;
                                } else {
                                    _tmpFileGuid = _stmt_15.getText(cursorIndOfFileGuid);
                                }
                            _item = new NotesEntity(_tmpGlobalNoteId,_tmpGlobalVisitId,_tmpType,_tmpDescription,_tmpLocation,_tmpFileSize,_tmpCreatedDate,_tmpModifiedDate,_tmpIsSynced,_tmpLocalPath,_tmpFileName,_tmpEditStatus,_tmpFileGuid);
                            _result.add(_item);
                        }
                        return _result;
                    } finally {
                        _stmt_15.close();
                    }
                // Delegates to queryPayerPatientPocTasks, which binds firstArg as the patient id
                // and secondArg as the visit id.
                case 13:
                    final Object result = queryPayerPatientPocTasks(obj);
                    return result;
                // Delegates to querySignatures, which matches signatures by visit id and visit
                // type.
                case 14:
                    final Object result_1 = querySignatures(obj);
                    return result_1;
                // Delegates to queryUnsyncedSignatures, which adds the null fileGuid filter.
                case 15:
                    final Object result_2 = queryUnsyncedSignatures(obj);
                    return result_2;
                // Reached by any queryKind that no case names, for example 16 or -1, so such a
                // value still runs a query instead of failing.
                default:
                    SQLiteConnection _connection_11 = (SQLiteConnection) obj;
                    // Returns the signatures of visit firstArg and type secondArg, whatever their
                    // fileGuid.
                    SQLiteStatement _stmt_11 = _connection_11.prepare("SELECT * FROM SignatureEntity WHERE global_visit_id = ? AND visit_type = ?");
                    try {
                        _stmt_11.bindText(1, this.firstArg);
                        _stmt_11.bindText(2, this.secondArg);
                        final int cursorIndOfId = CursorUtil.getColumnIndex(_stmt_11, "id");
                        final int cursorIndOfGlobalSignatureId = CursorUtil.getColumnIndex(_stmt_11, "global_signature_id");
                        final int cursorIndOfGlobalVisitId = CursorUtil.getColumnIndex(_stmt_11, "global_visit_id");
                        final int cursorIndOfVisitType = CursorUtil.getColumnIndex(_stmt_11, "visit_type");
                        final int cursorIndOfSignatureType = CursorUtil.getColumnIndex(_stmt_11, "signature_type");
                        final int cursorIndOfStatus = CursorUtil.getColumnIndex(_stmt_11, "status");
                        final int cursorIndOfUploadUrl = CursorUtil.getColumnIndex(_stmt_11, "upload_url");
                        final int cursorIndOfLocalPath = CursorUtil.getColumnIndex(_stmt_11, "local_path");
                        final int cursorIndOfSkipReasonId = CursorUtil.getColumnIndex(_stmt_11, "skip_reason_id");
                        final int cursorIndOfIsSynced = CursorUtil.getColumnIndex(_stmt_11, "is_synced");
                        final int cursorIndOfFileGuid = CursorUtil.getColumnIndex(_stmt_11, "fileGuid");
                        final List<SignatureEntity> _result = new ArrayList<>();
                        while (_stmt_11.step()) {
                            final SignatureEntity _item;
                            final String _tmpId;
                                _tmpId = _stmt_11.getText(cursorIndOfId);
                            final String _tmpGlobalSignatureId;
                                _tmpGlobalSignatureId = _stmt_11.getText(cursorIndOfGlobalSignatureId);
                            final String _tmpGlobalVisitId;
                                _tmpGlobalVisitId = _stmt_11.getText(cursorIndOfGlobalVisitId);
                            final String _tmpVisitType;
                                _tmpVisitType = _stmt_11.getText(cursorIndOfVisitType);
                            final String _tmpSignatureType;
                                _tmpSignatureType = _stmt_11.getText(cursorIndOfSignatureType);
                            final boolean _tmpStatus;
                                final long _tmp;
                                _tmp = _stmt_11.getLong(cursorIndOfStatus);
                                _tmpStatus = (int) _tmp != 0;
                            final String _tmpUploadUrl;
                                _tmpUploadUrl = _stmt_11.getText(cursorIndOfUploadUrl);
                            final String _tmpLocalPath;
                                _tmpLocalPath = _stmt_11.getText(cursorIndOfLocalPath);
                            final Integer _tmpSkipReasonId;
                                final boolean _istmp_null = _stmt_11.isNull(cursorIndOfSkipReasonId);
                                if (_istmp_null) {
                                    _tmpSkipReasonId = null;
                                } else {
                                    _tmpSkipReasonId = (int) _stmt_11.getLong(cursorIndOfSkipReasonId);
                                }
                            final SyncStatus _tmpIsSynced;
                                // is_synced goes through SignatureDaoImpl.stringToSyncStatus here,
                                // like queryUnsyncedSignatures and unlike querySignatures.
                                _tmpIsSynced = SignatureDaoImpl.stringToSyncStatus(_stmt_11.getText(cursorIndOfIsSynced));
                            final String _tmpFileGuid;
                                final boolean _istmpFileGuid_null = _stmt_11.isNull(cursorIndOfFileGuid);
                                if (_istmpFileGuid_null) {
                                    _tmpFileGuid = null;
                                } else {
                                    _tmpFileGuid = _stmt_11.getText(cursorIndOfFileGuid);
                                }
                            _item = new SignatureEntity(_tmpId,_tmpGlobalSignatureId,_tmpGlobalVisitId,_tmpVisitType,_tmpSignatureType,_tmpStatus,_tmpUploadUrl,_tmpLocalPath,_tmpSkipReasonId,_tmpIsSynced,_tmpFileGuid);
                            _result.add(_item);
                        }
                        // The list is complete before the finally closes the statement, so the
                        // caller never gets a list that still depends on the open statement.
                        return _result;
                    } finally {
                        _stmt_11.close();
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword only satisfies Java's rule that this
            // path must end in a return or a throw, while the original exception, with its type
            // and stack trace, reaches the caller without a wrapper.
            throw sneakyThrow(thrown);
        }

    }

    public VisitDataTask(String firstArg, String secondArg, int queryKind, Object marker) {
        this.queryKind = queryKind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    // Rethrows any throwable unchanged, including checked ones that invoke cannot declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, this cast makes no runtime check, so the very object passed in is
        // thrown. The RuntimeException return type only lets callers write throw sneakyThrow(x).
        throw (T) thrown;
    }

}
