/*
 * Turns a SQL query and a list of bound arguments into a list of mapped rows, acting as a Kotlin
 * one-argument function that takes an open SQLiteConnection. An instance holds the query text, the
 * arguments and an integer kind, and invoke uses the kind to pick one reader method. That reader
 * prepares the statement and binds the arguments in order from position 1. It then resolves its
 * column indexes by name once, steps through every row, and builds one entity or string per row.
 * Each reader closes its statement in a finally block, and any failure is rethrown as is through
 * sneakyThrow. The three fields are final and each call prepares its own statement, so one
 * instance can be invoked more than once.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.lorverel.carehub.application.enums.EditStatus;
import com.lorverel.carehub.application.enums.SyncStatus;
import com.lorverel.carehub.application.enums.VisitScheduleType;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.DutiesDetailEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.NotesEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.OtherTasksDetailEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.POCTasksDetailEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ScheduleEntity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Runs a prepared query with the given arguments and maps the rows to entities; {@code kind} selects the mapping.
 */
public final class EntityQuery implements Function1 {

    /**
     * SQL text passed to SQLiteConnection.prepare on every invoke; its placeholders must line up,
     * one for one and in order, with the elements of arguments.
     */
    public final String query;
    /**
     * Values bound to the query's placeholders in iteration order, the first element at position
     * 1. Elements must be Number for kinds 0 and 1 and String for every other kind; any other type
     * fails with a ClassCastException inside invoke. An empty list binds nothing.
     */
    public final List arguments;
    /**
     * Selects the row mapping in invoke: 0 and 1 give duty details, 2 and 8 notes, 3 and any value
     * outside 0 to 8 schedules, 4 and 7 single strings, 5 POC task details and 6 other task
     * details.
     */
    public final int kind;

    /**
     * Takes the kind as the last parameter, while the overload below takes it second, so callers
     * must match the argument order to the overload they call.
     */
    public EntityQuery(String query, List arguments, Object unused, int kind) {
        this.kind = kind;
        this.query = query;
        this.arguments = arguments;
    }

    /**
     * Fills the same three fields as the other constructor, with kind placed before the arguments
     * list.
     */
    public EntityQuery(String query, int kind, List arguments) {
        this.kind = kind;
        this.query = query;
        this.arguments = arguments;
    }

    /**
     * Casts the input to SQLiteConnection and returns the reader's result: a List of entities or
     * strings, typed as Object to fit Function1. An input that is not a connection fails the cast
     * with a ClassCastException, which reaches the catch below like every failure in the readers.
     */
    @Override
    public final Object invoke(Object input) {
        // The try covers both the cast and the whole read, so errors from prepare, binding,
        // stepping or entity construction all take the same rethrow path.
        try {
            switch (kind) {
                // Kinds 0 and 1 both map rows with readDuties, the only reader that binds its
                // arguments as integers.
                case 0:
                    return readDuties((SQLiteConnection) input);
                case 1:
                    return readDuties((SQLiteConnection) input);
                case 2:
                    return readNotes((SQLiteConnection) input);
                // Kind 3 builds full schedule rows with readSchedules; kind 9 and every unlisted
                // value go to readSchedulesNullable at the default branch instead.
                case 3:
                    return readSchedules((SQLiteConnection) input);
                // Kinds 4 and 7 both return only the first column of each row, as text.
                case 4:
                    return readStrings((SQLiteConnection) input);
                // Kind 5 reads the wide task rows with twenty-five columns, and kind 6 reads the
                // narrower nine-column task rows.
                case 5:
                    return readPocTasks((SQLiteConnection) input);
                case 6:
                    return readOtherTasks((SQLiteConnection) input);
                case 7:
                    return readStrings((SQLiteConnection) input);
                // Kind 8 uses the second notes reader, which maps the same thirteen columns as
                // kind 2.
                case 8:
                    return readNotesNullable((SQLiteConnection) input);
                // Reached for every kind not listed above, including negative numbers, so an
                // unexpected kind still returns schedules rather than throwing.
                default:
                    return readSchedulesNullable((SQLiteConnection) input);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword here only tells the compiler that the
            // method ends. invoke cannot declare checked exceptions such as the Exception the
            // readers declare.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Maps each row to a DutiesDetailEntity from twenty-one named columns and returns the entities
     * in the order the statement yields them; an empty result gives an empty list.
     */
    private Object readDuties(SQLiteConnection db) throws Exception {
        // The statement is prepared before the try, so if prepare itself throws there is nothing
        // to close and the finally block never runs.
        SQLiteStatement stmt = db.prepare(query);
        try {
            // SQLite parameter positions start at 1, so the counter begins there and advances once
            // per argument.
            int bi = 1;
            // Each argument is narrowed to int before it is bound as a long, so a Long of
            // 4294967297 binds as 1; a null element throws a NullPointerException from intValue.
            for (Object a : arguments) { stmt.bindLong(bi++, ((Number) a).intValue()); }
            // Column positions are looked up by name once, before the loop, and reused for every
            // row.
            int i0 = CursorUtil.getColumnIndex(stmt, "poc_task_id");
            int i1 = CursorUtil.getColumnIndex(stmt, "category_name");
            int i2 = CursorUtil.getColumnIndex(stmt, "is_active");
            int i3 = CursorUtil.getColumnIndex(stmt, "poc_task_code");
            int i4 = CursorUtil.getColumnIndex(stmt, "task_instruction");
            int i5 = CursorUtil.getColumnIndex(stmt, "task_name");
            int i6 = CursorUtil.getColumnIndex(stmt, "allow_additional_prompts");
            int i7 = CursorUtil.getColumnIndex(stmt, "decimal_length");
            int i8 = CursorUtil.getColumnIndex(stmt, "max_allowable_entry");
            int i9 = CursorUtil.getColumnIndex(stmt, "min_allowable_entry");
            int i10 = CursorUtil.getColumnIndex(stmt, "mobile_response_required");
            int i11 = CursorUtil.getColumnIndex(stmt, "non_evv_time");
            int i12 = CursorUtil.getColumnIndex(stmt, "number_of_digits");
            int i13 = CursorUtil.getColumnIndex(stmt, "vbc_mobile_note_enabled");
            int i14 = CursorUtil.getColumnIndex(stmt, "vbc_notes_mandatory_for");
            int i15 = CursorUtil.getColumnIndex(stmt, "duty_icon_name");
            int i16 = CursorUtil.getColumnIndex(stmt, "duty_icon_unicode");
            int i17 = CursorUtil.getColumnIndex(stmt, "global_poc_task_id");
            int i18 = CursorUtil.getColumnIndex(stmt, "emar_enabled");
            int i19 = CursorUtil.getColumnIndex(stmt, "vital_signs_enabled");
            int i20 = CursorUtil.getColumnIndex(stmt, "wound_tracking_enabled");
            // A fresh list is made on each call, so the results of separate invocations never
            // share a list.
            List list = (List) new ArrayList();
            // step advances to the next row and returns false once the rows are exhausted, which
            // ends the loop; a query with no rows skips the body entirely.
            while (stmt.step()) {
                // Integer columns are read as long and cast to int, which keeps only the low 32
                // bits.
                int v0 = (int) stmt.getLong(i0);
                String v1 = stmt.getText(i1);
                // Flags are stored as integers; any nonzero value after the int cast becomes true,
                // so 1 and 2 both give true and 0 gives false.
                boolean v2 = (int) stmt.getLong(i2) != 0;
                int v3 = (int) stmt.getLong(i3);
                String v4 = stmt.getText(i4);
                String v5 = stmt.getText(i5);
                boolean v6 = (int) stmt.getLong(i6) != 0;
                int v7 = (int) stmt.getLong(i7);
                String v8 = stmt.getText(i8);
                String v9 = stmt.getText(i9);
                boolean v10 = (int) stmt.getLong(i10) != 0;
                boolean v11 = (int) stmt.getLong(i11) != 0;
                int v12 = (int) stmt.getLong(i12);
                boolean v13 = (int) stmt.getLong(i13) != 0;
                String v14 = stmt.getText(i14);
                // Nullable text columns test isNull first, so a SQL NULL reaches the entity as
                // null.
                String v15 = stmt.isNull(i15) ? null : stmt.getText(i15);
                String v16 = stmt.isNull(i16) ? null : stmt.getText(i16);
                String v17 = stmt.isNull(i17) ? null : stmt.getText(i17);
                // isNull is checked before getLong because getLong yields 0 for a NULL column,
                // which would otherwise turn a missing value into false. Here NULL stays null, 0
                // becomes false and 1 becomes true.
                Number n18 = stmt.isNull(i18) ? null : Integer.valueOf((int) stmt.getLong(i18));
                Boolean v18 = n18 != null ? n18.intValue() != 0 : null;
                Number n19 = stmt.isNull(i19) ? null : Integer.valueOf((int) stmt.getLong(i19));
                Boolean v19 = n19 != null ? n19.intValue() != 0 : null;
                Number n20 = stmt.isNull(i20) ? null : Integer.valueOf((int) stmt.getLong(i20));
                Boolean v20 = n20 != null ? n20.intValue() != 0 : null;
                ((List) list).add(new DutiesDetailEntity(v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15, v16, v17, v18, v19, v20));
            }
            // Returns the filled list; the finally block still runs and closes the statement
            // before the caller receives it.
            return list;
        } finally {
            // Closing in finally releases the prepared statement both on success and on any
            // exception from binding, column lookup or stepping.
            stmt.close();
        }
    }

    /**
     * Maps each row to a ScheduleEntity from forty-one named columns, binding every argument as
     * text.
     */
    private Object readSchedules(SQLiteConnection db) throws Exception {
        SQLiteStatement stmt = db.prepare(query);
        try {
            int bi = 1;
            // Each argument is cast to String, so an element of another type fails with a
            // ClassCastException before the query runs.
            for (Object a : arguments) { stmt.bindText(bi++, (String) a); }
            // Index i28 holds VisitScheduleType. From that column on, the value variables run one
            // ahead of their index variables: v28 holds the raw text and v29 its enum, so v30
            // reads i29 and v41 reads i40.
            int i0 = CursorUtil.getColumnIndex(stmt, "GlobalVisitID");
            int i1 = CursorUtil.getColumnIndex(stmt, "Billed");
            int i2 = CursorUtil.getColumnIndex(stmt, "ClockInStatus");
            int i3 = CursorUtil.getColumnIndex(stmt, "ClockOutStatus");
            int i4 = CursorUtil.getColumnIndex(stmt, "ContractMinutes");
            int i5 = CursorUtil.getColumnIndex(stmt, "GlobalCaregiverID");
            int i6 = CursorUtil.getColumnIndex(stmt, "GlobalPOCHeaderID");
            int i7 = CursorUtil.getColumnIndex(stmt, "GlobalPatientID");
            int i8 = CursorUtil.getColumnIndex(stmt, "IsDeletedVisit");
            int i9 = CursorUtil.getColumnIndex(stmt, "IsMissiedVisit");
            int i10 = CursorUtil.getColumnIndex(stmt, "IsSuggestedTime");
            int i11 = CursorUtil.getColumnIndex(stmt, "LinkedPatientId");
            int i12 = CursorUtil.getColumnIndex(stmt, "MutualPatientID");
            int i13 = CursorUtil.getColumnIndex(stmt, "OfficeID");
            int i14 = CursorUtil.getColumnIndex(stmt, "PatientID");
            int i15 = CursorUtil.getColumnIndex(stmt, "PatientName");
            int i16 = CursorUtil.getColumnIndex(stmt, "ProviderID");
            int i17 = CursorUtil.getColumnIndex(stmt, "ScheduleType");
            int i18 = CursorUtil.getColumnIndex(stmt, "ScheduledEndTime");
            int i19 = CursorUtil.getColumnIndex(stmt, "ScheduledStartTime");
            int i20 = CursorUtil.getColumnIndex(stmt, "TimeSheetRequired");
            int i21 = CursorUtil.getColumnIndex(stmt, "VisitEndTime");
            int i22 = CursorUtil.getColumnIndex(stmt, "VisitID");
            int i23 = CursorUtil.getColumnIndex(stmt, "VisitSkillType");
            int i24 = CursorUtil.getColumnIndex(stmt, "VisitStartTime");
            int i25 = CursorUtil.getColumnIndex(stmt, "ClockInTime");
            int i26 = CursorUtil.getColumnIndex(stmt, "ClockOutTime");
            int i27 = CursorUtil.getColumnIndex(stmt, "UnlistedPatientIndex");
            int i28 = CursorUtil.getColumnIndex(stmt, "VisitScheduleType");
            int i29 = CursorUtil.getColumnIndex(stmt, "GlobalPayerID");
            int i30 = CursorUtil.getColumnIndex(stmt, "ClockInVisitType");
            int i31 = CursorUtil.getColumnIndex(stmt, "ClockOutVisitType");
            int i32 = CursorUtil.getColumnIndex(stmt, "Disciplines");
            int i33 = CursorUtil.getColumnIndex(stmt, "GlobalServiceCodeID");
            int i34 = CursorUtil.getColumnIndex(stmt, "LoadFrom");
            int i35 = CursorUtil.getColumnIndex(stmt, "UnScheduleGlobalVisitID");
            int i36 = CursorUtil.getColumnIndex(stmt, "gps_tolerance_range");
            int i37 = CursorUtil.getColumnIndex(stmt, "CallInId");
            int i38 = CursorUtil.getColumnIndex(stmt, "CallOutId");
            int i39 = CursorUtil.getColumnIndex(stmt, "GlobalClockInId");
            int i40 = CursorUtil.getColumnIndex(stmt, "GlobalClockOutId");
            List list = (List) new ArrayList();
            while (stmt.step()) {
                // GlobalVisitID is read without a null check, as are IsDeletedVisit,
                // IsMissiedVisit, IsSuggestedTime, TimeSheetRequired, UnlistedPatientIndex and
                // LoadFrom.
                String v0 = stmt.getText(i0);
                // Billed is a nullable flag: NULL stays null, and otherwise any nonzero value
                // means true.
                Number n1 = stmt.isNull(i1) ? null : Integer.valueOf((int) stmt.getLong(i1));
                Boolean v1 = n1 != null ? n1.intValue() != 0 : null;
                String v2 = stmt.isNull(i2) ? null : stmt.getText(i2);
                String v3 = stmt.isNull(i3) ? null : stmt.getText(i3);
                // Nullable integer columns pass through a boxed Long and are then cast to int,
                // keeping the low 32 bits; NULL gives a null Integer.
                Number n4 = stmt.isNull(i4) ? null : Long.valueOf(stmt.getLong(i4));
                // A ContractMinutes value of 90 becomes Integer 90, while a NULL column skips the
                // cast and leaves v4 null.
                Integer v4 = n4 != null ? (int) n4.longValue() : null;
                String v5 = stmt.isNull(i5) ? null : stmt.getText(i5);
                String v6 = stmt.isNull(i6) ? null : stmt.getText(i6);
                String v7 = stmt.isNull(i7) ? null : stmt.getText(i7);
                boolean v8 = (int) stmt.getLong(i8) != 0;
                boolean v9 = (int) stmt.getLong(i9) != 0;
                boolean v10 = (int) stmt.getLong(i10) != 0;
                Number n11 = stmt.isNull(i11) ? null : Long.valueOf(stmt.getLong(i11));
                Integer v11 = n11 != null ? (int) n11.longValue() : null;
                Number n12 = stmt.isNull(i12) ? null : Long.valueOf(stmt.getLong(i12));
                Integer v12 = n12 != null ? (int) n12.longValue() : null;
                Number n13 = stmt.isNull(i13) ? null : Long.valueOf(stmt.getLong(i13));
                Integer v13 = n13 != null ? (int) n13.longValue() : null;
                Number n14 = stmt.isNull(i14) ? null : Long.valueOf(stmt.getLong(i14));
                Integer v14 = n14 != null ? (int) n14.longValue() : null;
                String v15 = stmt.isNull(i15) ? null : stmt.getText(i15);
                Number n16 = stmt.isNull(i16) ? null : Long.valueOf(stmt.getLong(i16));
                Integer v16 = n16 != null ? (int) n16.longValue() : null;
                String v17 = stmt.isNull(i17) ? null : stmt.getText(i17);
                // Date columns are read as a boxed long, null for SQL NULL, and
                // DateConverter.millisToDate turns that value into the Date passed to the entity.
                Long n18 = stmt.isNull(i18) ? null : Long.valueOf(stmt.getLong(i18));
                Date v18 = DateConverter.millisToDate(n18);
                Long n19 = stmt.isNull(i19) ? null : Long.valueOf(stmt.getLong(i19));
                Date v19 = DateConverter.millisToDate(n19);
                boolean v20 = (int) stmt.getLong(i20) != 0;
                Long n21 = stmt.isNull(i21) ? null : Long.valueOf(stmt.getLong(i21));
                Date v21 = DateConverter.millisToDate(n21);
                Number n22 = stmt.isNull(i22) ? null : Long.valueOf(stmt.getLong(i22));
                Integer v22 = n22 != null ? (int) n22.longValue() : null;
                String v23 = stmt.isNull(i23) ? null : stmt.getText(i23);
                Long n24 = stmt.isNull(i24) ? null : Long.valueOf(stmt.getLong(i24));
                Date v24 = DateConverter.millisToDate(n24);
                Long n25 = stmt.isNull(i25) ? null : Long.valueOf(stmt.getLong(i25));
                Date v25 = DateConverter.millisToDate(n25);
                Long n26 = stmt.isNull(i26) ? null : Long.valueOf(stmt.getLong(i26));
                Date v26 = DateConverter.millisToDate(n26);
                // UnlistedPatientIndex is read as a plain int with no null check.
                int v27 = (int) stmt.getLong(i27);
                // The schedule type is kept as text only long enough to convert it; when the
                // column is NULL the enum stays null and the converter is not called.
                String v28 = stmt.isNull(i28) ? null : stmt.getText(i28);
                // This reader converts with ScheduleVisitDaoImpl.stringToVisitScheduleType, while
                // readSchedulesNullable uses EnumConverter.toVisitScheduleType; the two schedule
                // readers differ only in this call.
                VisitScheduleType v29 = v28 != null ? ScheduleVisitDaoImpl.stringToVisitScheduleType(v28) : null;
                String v30 = stmt.isNull(i29) ? null : stmt.getText(i29);
                String v31 = stmt.isNull(i30) ? null : stmt.getText(i30);
                String v32 = stmt.isNull(i31) ? null : stmt.getText(i31);
                Number n33 = stmt.isNull(i32) ? null : Long.valueOf(stmt.getLong(i32));
                Integer v33 = n33 != null ? (int) n33.longValue() : null;
                String v34 = stmt.isNull(i33) ? null : stmt.getText(i33);
                // LoadFrom is a plain int column read without a null check and passed to the
                // entity as v35.
                int v35 = (int) stmt.getLong(i34);
                String v36 = stmt.isNull(i35) ? null : stmt.getText(i35);
                String v37 = stmt.isNull(i36) ? null : stmt.getText(i36);
                String v38 = stmt.isNull(i37) ? null : stmt.getText(i37);
                String v39 = stmt.isNull(i38) ? null : stmt.getText(i38);
                String v40 = stmt.isNull(i39) ? null : stmt.getText(i39);
                String v41 = stmt.isNull(i40) ? null : stmt.getText(i40);
                ((List) list).add(new ScheduleEntity(v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15, v16, v17, v18, v19, v20, v21, v22, v23, v24, v25, v26, v27, v29, v30, v31, v32, v33, v34, v35, v36, v37, v38, v39, v40, v41));
            }
            // Returns every mapped schedule in step order; no rows gives an empty list.
            return list;
        } finally {
            // Runs after the return value is computed as well as on any exception, so the
            // statement is never left open by this method.
            stmt.close();
        }
    }

    /**
     * Maps each row to a POCTasksDetailEntity from twenty-five named columns, binding every
     * argument as text.
     */
    private Object readPocTasks(SQLiteConnection db) throws Exception {
        SQLiteStatement stmt = db.prepare(query);
        try {
            int bi = 1;
            // A non-String argument fails the cast here, before any column is looked up.
            for (Object a : arguments) { stmt.bindText(bi++, (String) a); }
            int i0 = CursorUtil.getColumnIndex(stmt, "local_task_id");
            int i1 = CursorUtil.getColumnIndex(stmt, "global_visit_id");
            int i2 = CursorUtil.getColumnIndex(stmt, "category_name");
            int i3 = CursorUtil.getColumnIndex(stmt, "poc_task_code");
            int i4 = CursorUtil.getColumnIndex(stmt, "poc_task_id");
            int i5 = CursorUtil.getColumnIndex(stmt, "task_instruction");
            int i6 = CursorUtil.getColumnIndex(stmt, "task_name");
            int i7 = CursorUtil.getColumnIndex(stmt, "refused_reason_code");
            int i8 = CursorUtil.getColumnIndex(stmt, "selected_value");
            int i9 = CursorUtil.getColumnIndex(stmt, "status");
            int i10 = CursorUtil.getColumnIndex(stmt, "vbc_note");
            int i11 = CursorUtil.getColumnIndex(stmt, "allow_additional_prompts");
            int i12 = CursorUtil.getColumnIndex(stmt, "decimal_length");
            int i13 = CursorUtil.getColumnIndex(stmt, "max_allowable_entry");
            int i14 = CursorUtil.getColumnIndex(stmt, "min_allowable_entry");
            int i15 = CursorUtil.getColumnIndex(stmt, "mobile_response_required");
            int i16 = CursorUtil.getColumnIndex(stmt, "non_evv_time");
            int i17 = CursorUtil.getColumnIndex(stmt, "number_of_digits");
            int i18 = CursorUtil.getColumnIndex(stmt, "vbc_mobile_note_enabled");
            int i19 = CursorUtil.getColumnIndex(stmt, "vbc_notes_mandatory_for");
            int i20 = CursorUtil.getColumnIndex(stmt, "edit_status");
            int i21 = CursorUtil.getColumnIndex(stmt, "global_poc_task_id");
            int i22 = CursorUtil.getColumnIndex(stmt, "emar_enabled");
            int i23 = CursorUtil.getColumnIndex(stmt, "vital_signs_enabled");
            int i24 = CursorUtil.getColumnIndex(stmt, "wound_tracking_enabled");
            List list = (List) new ArrayList();
            while (stmt.step()) {
                // The columns from local_task_id through edit_status are read with no isNull
                // check, unlike the trailing columns from global_poc_task_id on.
                String v0 = stmt.getText(i0);
                String v1 = stmt.getText(i1);
                String v2 = stmt.getText(i2);
                int v3 = (int) stmt.getLong(i3);
                int v4 = (int) stmt.getLong(i4);
                String v5 = stmt.getText(i5);
                String v6 = stmt.getText(i6);
                String v7 = stmt.getText(i7);
                String v8 = stmt.getText(i8);
                String v9 = stmt.getText(i9);
                String v10 = stmt.getText(i10);
                boolean v11 = (int) stmt.getLong(i11) != 0;
                int v12 = (int) stmt.getLong(i12);
                String v13 = stmt.getText(i13);
                String v14 = stmt.getText(i14);
                boolean v15 = (int) stmt.getLong(i15) != 0;
                boolean v16 = (int) stmt.getLong(i16) != 0;
                int v17 = (int) stmt.getLong(i17);
                boolean v18 = (int) stmt.getLong(i18) != 0;
                String v19 = stmt.getText(i19);
                // edit_status is read as text and turned into an EditStatus by
                // EnumConverter.toEditStatus before the entity is built.
                EditStatus v20 = EnumConverter.toEditStatus(stmt.getText(i20));
                // global_poc_task_id may be NULL, and it reaches the entity as null in that case.
                String v21 = stmt.isNull(i21) ? null : stmt.getText(i21);
                // The three trailing flags are nullable: NULL stays null, 0 gives false and any
                // other value gives true.
                Number n22 = stmt.isNull(i22) ? null : Integer.valueOf((int) stmt.getLong(i22));
                Boolean v22 = n22 != null ? n22.intValue() != 0 : null;
                Number n23 = stmt.isNull(i23) ? null : Integer.valueOf((int) stmt.getLong(i23));
                Boolean v23 = n23 != null ? n23.intValue() != 0 : null;
                Number n24 = stmt.isNull(i24) ? null : Integer.valueOf((int) stmt.getLong(i24));
                Boolean v24 = n24 != null ? n24.intValue() != 0 : null;
                ((List) list).add(new POCTasksDetailEntity(v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15, v16, v17, v18, v19, v20, v21, v22, v23, v24));
            }
            // Returns the tasks in the order the statement produced them.
            return list;
        } finally {
            stmt.close();
        }
    }

    /**
     * Maps each row to an OtherTasksDetailEntity from nine named columns, binding every argument
     * as text. It handles edit_status and global_poc_task_id the same way readPocTasks does.
     */
    private Object readOtherTasks(SQLiteConnection db) throws Exception {
        SQLiteStatement stmt = db.prepare(query);
        try {
            int bi = 1;
            // Arguments are bound as text from position 1 in list order.
            for (Object a : arguments) { stmt.bindText(bi++, (String) a); }
            int i0 = CursorUtil.getColumnIndex(stmt, "local_task_id");
            int i1 = CursorUtil.getColumnIndex(stmt, "global_visit_id");
            int i2 = CursorUtil.getColumnIndex(stmt, "poc_task_id");
            int i3 = CursorUtil.getColumnIndex(stmt, "refused_reason_code");
            int i4 = CursorUtil.getColumnIndex(stmt, "selected_value");
            int i5 = CursorUtil.getColumnIndex(stmt, "status");
            int i6 = CursorUtil.getColumnIndex(stmt, "vbc_note");
            int i7 = CursorUtil.getColumnIndex(stmt, "edit_status");
            int i8 = CursorUtil.getColumnIndex(stmt, "global_poc_task_id");
            List list = (List) new ArrayList();
            while (stmt.step()) {
                String v0 = stmt.getText(i0);
                String v1 = stmt.getText(i1);
                // poc_task_id is the only numeric column here, cast from long to int.
                int v2 = (int) stmt.getLong(i2);
                String v3 = stmt.getText(i3);
                String v4 = stmt.getText(i4);
                String v5 = stmt.getText(i5);
                String v6 = stmt.getText(i6);
                // The edit status text is converted to an EditStatus by
                // EnumConverter.toEditStatus, as in the wider task reader.
                EditStatus v7 = EnumConverter.toEditStatus(stmt.getText(i7));
                // global_poc_task_id is the one nullable column, tested with isNull so that NULL
                // passes through as null.
                String v8 = stmt.isNull(i8) ? null : stmt.getText(i8);
                ((List) list).add(new OtherTasksDetailEntity(v0, v1, v2, v3, v4, v5, v6, v7, v8));
            }
            // Returns the list, which is empty when no rows match.
            return list;
        } finally {
            stmt.close();
        }
    }

    /**
     * Returns a List of String holding the first result column of each row, in step order. Column
     * names are not looked up, so the first selected column is read whatever it is called.
     */
    private Object readStrings(SQLiteConnection db) throws Exception {
        SQLiteStatement stmt = db.prepare(query);
        try {
            int bi = 1;
            // Arguments are cast to String and bound from position 1.
            for (Object a : arguments) { stmt.bindText(bi++, (String) a); }
            List list = (List) new ArrayList();
            while (stmt.step()) {
                // Result columns are numbered from 0, while bind positions start at 1, so 0 here
                // means the first selected column.
                list.add(stmt.getText(0));
            }
            // A query with no rows yields an empty list rather than null.
            return list;
        } finally {
            stmt.close();
        }
    }

    /**
     * Maps each row to a NotesEntity from thirteen named columns, binding every argument as text.
     */
    private Object readNotes(SQLiteConnection db) throws Exception {
        SQLiteStatement stmt = db.prepare(query);
        try {
            int bi = 1;
            // Each argument must be a String; otherwise the cast fails and invoke rethrows the
            // error.
            for (Object a : arguments) { stmt.bindText(bi++, (String) a); }
            int i0 = CursorUtil.getColumnIndex(stmt, "globalNoteId");
            int i1 = CursorUtil.getColumnIndex(stmt, "globalVisitId");
            int i2 = CursorUtil.getColumnIndex(stmt, "type");
            int i3 = CursorUtil.getColumnIndex(stmt, "description");
            int i4 = CursorUtil.getColumnIndex(stmt, "location");
            int i5 = CursorUtil.getColumnIndex(stmt, "fileSize");
            int i6 = CursorUtil.getColumnIndex(stmt, "createdDate");
            int i7 = CursorUtil.getColumnIndex(stmt, "modifiedDate");
            int i8 = CursorUtil.getColumnIndex(stmt, "isSynced");
            int i9 = CursorUtil.getColumnIndex(stmt, "localPath");
            int i10 = CursorUtil.getColumnIndex(stmt, "fileName");
            int i11 = CursorUtil.getColumnIndex(stmt, "editStatus");
            int i12 = CursorUtil.getColumnIndex(stmt, "fileGuid");
            List list = (List) new ArrayList();
            while (stmt.step()) {
                String v0 = stmt.getText(i0);
                String v1 = stmt.getText(i1);
                String v2 = stmt.getText(i2);
                String v3 = stmt.getText(i3);
                String v4 = stmt.getText(i4);
                // fileSize is read as a full long, with no int narrowing and no null check.
                long v5 = stmt.getLong(i5);
                // createdDate and modifiedDate are nullable longs that DateConverter.millisToDate
                // turns into Date values.
                Long n6 = stmt.isNull(i6) ? null : Long.valueOf(stmt.getLong(i6));
                Date v6 = DateConverter.millisToDate(n6);
                Long n7 = stmt.isNull(i7) ? null : Long.valueOf(stmt.getLong(i7));
                Date v7 = DateConverter.millisToDate(n7);
                // isSynced is read as text and mapped to a SyncStatus by
                // EnumConverter.toSyncStatus, not treated as a numeric flag.
                SyncStatus v8 = EnumConverter.toSyncStatus(stmt.getText(i8));
                String v9 = stmt.getText(i9);
                String v10 = stmt.getText(i10);
                EditStatus v11 = EnumConverter.toEditStatus(stmt.getText(i11));
                // fileGuid is the only text column here that is checked for NULL.
                String v12 = stmt.isNull(i12) ? null : stmt.getText(i12);
                // Values are passed in the same order as the column lookups above, so adding a
                // column means adding both an index lookup and a value in the matching position.
                list.add(new NotesEntity(v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12));
            }
            return list;
        } finally {
            stmt.close();
        }
    }

    /**
     * Reads notes with the same thirteen columns, bindings and conversions as readNotes; invoke
     * sends kind 8 here and kind 2 to readNotes.
     */
    private Object readNotesNullable(SQLiteConnection db) throws Exception {
        SQLiteStatement stmt = db.prepare(query);
        try {
            int bi = 1;
            // Arguments are cast to String and bound from position 1, as in the other readers that
            // bind text.
            for (Object a : arguments) { stmt.bindText(bi++, (String) a); }
            int i0 = CursorUtil.getColumnIndex(stmt, "globalNoteId");
            int i1 = CursorUtil.getColumnIndex(stmt, "globalVisitId");
            int i2 = CursorUtil.getColumnIndex(stmt, "type");
            int i3 = CursorUtil.getColumnIndex(stmt, "description");
            int i4 = CursorUtil.getColumnIndex(stmt, "location");
            int i5 = CursorUtil.getColumnIndex(stmt, "fileSize");
            int i6 = CursorUtil.getColumnIndex(stmt, "createdDate");
            int i7 = CursorUtil.getColumnIndex(stmt, "modifiedDate");
            int i8 = CursorUtil.getColumnIndex(stmt, "isSynced");
            int i9 = CursorUtil.getColumnIndex(stmt, "localPath");
            int i10 = CursorUtil.getColumnIndex(stmt, "fileName");
            int i11 = CursorUtil.getColumnIndex(stmt, "editStatus");
            int i12 = CursorUtil.getColumnIndex(stmt, "fileGuid");
            List list = (List) new ArrayList();
            while (stmt.step()) {
                String v0 = stmt.getText(i0);
                String v1 = stmt.getText(i1);
                String v2 = stmt.getText(i2);
                String v3 = stmt.getText(i3);
                String v4 = stmt.getText(i4);
                long v5 = stmt.getLong(i5);
                Long n6 = stmt.isNull(i6) ? null : Long.valueOf(stmt.getLong(i6));
                Date v6 = DateConverter.millisToDate(n6);
                Long n7 = stmt.isNull(i7) ? null : Long.valueOf(stmt.getLong(i7));
                Date v7 = DateConverter.millisToDate(n7);
                SyncStatus v8 = EnumConverter.toSyncStatus(stmt.getText(i8));
                String v9 = stmt.getText(i9);
                String v10 = stmt.getText(i10);
                EditStatus v11 = EnumConverter.toEditStatus(stmt.getText(i11));
                String v12 = stmt.isNull(i12) ? null : stmt.getText(i12);
                list.add(new NotesEntity(v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12));
            }
            // Returns the notes in step order, or an empty list when nothing matches.
            return list;
        } finally {
            stmt.close();
        }
    }

    /**
     * Maps rows to ScheduleEntity the same way readSchedules does, except that the
     * VisitScheduleType text is converted with EnumConverter.toVisitScheduleType; invoke reaches
     * it through the default branch.
     */
    private Object readSchedulesNullable(SQLiteConnection db) throws Exception {
        SQLiteStatement stmt = db.prepare(query);
        try {
            int bi = 1;
            // Every argument must be a String; otherwise the cast fails and invoke rethrows the
            // error.
            for (Object a : arguments) { stmt.bindText(bi++, (String) a); }
            int i0 = CursorUtil.getColumnIndex(stmt, "GlobalVisitID");
            int i1 = CursorUtil.getColumnIndex(stmt, "Billed");
            int i2 = CursorUtil.getColumnIndex(stmt, "ClockInStatus");
            int i3 = CursorUtil.getColumnIndex(stmt, "ClockOutStatus");
            int i4 = CursorUtil.getColumnIndex(stmt, "ContractMinutes");
            int i5 = CursorUtil.getColumnIndex(stmt, "GlobalCaregiverID");
            int i6 = CursorUtil.getColumnIndex(stmt, "GlobalPOCHeaderID");
            int i7 = CursorUtil.getColumnIndex(stmt, "GlobalPatientID");
            int i8 = CursorUtil.getColumnIndex(stmt, "IsDeletedVisit");
            int i9 = CursorUtil.getColumnIndex(stmt, "IsMissiedVisit");
            int i10 = CursorUtil.getColumnIndex(stmt, "IsSuggestedTime");
            int i11 = CursorUtil.getColumnIndex(stmt, "LinkedPatientId");
            int i12 = CursorUtil.getColumnIndex(stmt, "MutualPatientID");
            int i13 = CursorUtil.getColumnIndex(stmt, "OfficeID");
            int i14 = CursorUtil.getColumnIndex(stmt, "PatientID");
            int i15 = CursorUtil.getColumnIndex(stmt, "PatientName");
            int i16 = CursorUtil.getColumnIndex(stmt, "ProviderID");
            int i17 = CursorUtil.getColumnIndex(stmt, "ScheduleType");
            int i18 = CursorUtil.getColumnIndex(stmt, "ScheduledEndTime");
            int i19 = CursorUtil.getColumnIndex(stmt, "ScheduledStartTime");
            int i20 = CursorUtil.getColumnIndex(stmt, "TimeSheetRequired");
            int i21 = CursorUtil.getColumnIndex(stmt, "VisitEndTime");
            int i22 = CursorUtil.getColumnIndex(stmt, "VisitID");
            int i23 = CursorUtil.getColumnIndex(stmt, "VisitSkillType");
            int i24 = CursorUtil.getColumnIndex(stmt, "VisitStartTime");
            int i25 = CursorUtil.getColumnIndex(stmt, "ClockInTime");
            int i26 = CursorUtil.getColumnIndex(stmt, "ClockOutTime");
            int i27 = CursorUtil.getColumnIndex(stmt, "UnlistedPatientIndex");
            int i28 = CursorUtil.getColumnIndex(stmt, "VisitScheduleType");
            int i29 = CursorUtil.getColumnIndex(stmt, "GlobalPayerID");
            int i30 = CursorUtil.getColumnIndex(stmt, "ClockInVisitType");
            int i31 = CursorUtil.getColumnIndex(stmt, "ClockOutVisitType");
            int i32 = CursorUtil.getColumnIndex(stmt, "Disciplines");
            int i33 = CursorUtil.getColumnIndex(stmt, "GlobalServiceCodeID");
            int i34 = CursorUtil.getColumnIndex(stmt, "LoadFrom");
            int i35 = CursorUtil.getColumnIndex(stmt, "UnScheduleGlobalVisitID");
            int i36 = CursorUtil.getColumnIndex(stmt, "gps_tolerance_range");
            int i37 = CursorUtil.getColumnIndex(stmt, "CallInId");
            int i38 = CursorUtil.getColumnIndex(stmt, "CallOutId");
            int i39 = CursorUtil.getColumnIndex(stmt, "GlobalClockInId");
            int i40 = CursorUtil.getColumnIndex(stmt, "GlobalClockOutId");
            List list = (List) new ArrayList();
            while (stmt.step()) {
                String v0 = stmt.getText(i0);
                Number n1 = stmt.isNull(i1) ? null : Integer.valueOf((int) stmt.getLong(i1));
                Boolean v1 = n1 != null ? n1.intValue() != 0 : null;
                String v2 = stmt.isNull(i2) ? null : stmt.getText(i2);
                String v3 = stmt.isNull(i3) ? null : stmt.getText(i3);
                Number n4 = stmt.isNull(i4) ? null : Long.valueOf(stmt.getLong(i4));
                Integer v4 = n4 != null ? (int) n4.longValue() : null;
                String v5 = stmt.isNull(i5) ? null : stmt.getText(i5);
                String v6 = stmt.isNull(i6) ? null : stmt.getText(i6);
                String v7 = stmt.isNull(i7) ? null : stmt.getText(i7);
                boolean v8 = (int) stmt.getLong(i8) != 0;
                boolean v9 = (int) stmt.getLong(i9) != 0;
                boolean v10 = (int) stmt.getLong(i10) != 0;
                Number n11 = stmt.isNull(i11) ? null : Long.valueOf(stmt.getLong(i11));
                Integer v11 = n11 != null ? (int) n11.longValue() : null;
                Number n12 = stmt.isNull(i12) ? null : Long.valueOf(stmt.getLong(i12));
                Integer v12 = n12 != null ? (int) n12.longValue() : null;
                Number n13 = stmt.isNull(i13) ? null : Long.valueOf(stmt.getLong(i13));
                Integer v13 = n13 != null ? (int) n13.longValue() : null;
                Number n14 = stmt.isNull(i14) ? null : Long.valueOf(stmt.getLong(i14));
                Integer v14 = n14 != null ? (int) n14.longValue() : null;
                String v15 = stmt.isNull(i15) ? null : stmt.getText(i15);
                Number n16 = stmt.isNull(i16) ? null : Long.valueOf(stmt.getLong(i16));
                Integer v16 = n16 != null ? (int) n16.longValue() : null;
                String v17 = stmt.isNull(i17) ? null : stmt.getText(i17);
                Long n18 = stmt.isNull(i18) ? null : Long.valueOf(stmt.getLong(i18));
                Date v18 = DateConverter.millisToDate(n18);
                Long n19 = stmt.isNull(i19) ? null : Long.valueOf(stmt.getLong(i19));
                Date v19 = DateConverter.millisToDate(n19);
                boolean v20 = (int) stmt.getLong(i20) != 0;
                Long n21 = stmt.isNull(i21) ? null : Long.valueOf(stmt.getLong(i21));
                Date v21 = DateConverter.millisToDate(n21);
                Number n22 = stmt.isNull(i22) ? null : Long.valueOf(stmt.getLong(i22));
                Integer v22 = n22 != null ? (int) n22.longValue() : null;
                String v23 = stmt.isNull(i23) ? null : stmt.getText(i23);
                Long n24 = stmt.isNull(i24) ? null : Long.valueOf(stmt.getLong(i24));
                Date v24 = DateConverter.millisToDate(n24);
                Long n25 = stmt.isNull(i25) ? null : Long.valueOf(stmt.getLong(i25));
                Date v25 = DateConverter.millisToDate(n25);
                Long n26 = stmt.isNull(i26) ? null : Long.valueOf(stmt.getLong(i26));
                Date v26 = DateConverter.millisToDate(n26);
                int v27 = (int) stmt.getLong(i27);
                String v28 = stmt.isNull(i28) ? null : stmt.getText(i28);
                // When VisitScheduleType is NULL the converter is skipped and the entity gets a
                // null enum.
                VisitScheduleType v29 = v28 != null ? EnumConverter.toVisitScheduleType(v28) : null;
                String v30 = stmt.isNull(i29) ? null : stmt.getText(i29);
                String v31 = stmt.isNull(i30) ? null : stmt.getText(i30);
                String v32 = stmt.isNull(i31) ? null : stmt.getText(i31);
                Number n33 = stmt.isNull(i32) ? null : Long.valueOf(stmt.getLong(i32));
                Integer v33 = n33 != null ? (int) n33.longValue() : null;
                String v34 = stmt.isNull(i33) ? null : stmt.getText(i33);
                // LoadFrom is read as a plain int with no null check, as in readSchedules.
                int v35 = (int) stmt.getLong(i34);
                String v36 = stmt.isNull(i35) ? null : stmt.getText(i35);
                String v37 = stmt.isNull(i36) ? null : stmt.getText(i36);
                String v38 = stmt.isNull(i37) ? null : stmt.getText(i37);
                String v39 = stmt.isNull(i38) ? null : stmt.getText(i38);
                String v40 = stmt.isNull(i39) ? null : stmt.getText(i39);
                String v41 = stmt.isNull(i40) ? null : stmt.getText(i40);
                // The raw text v28 is left out of the constructor call; position 29 receives the
                // enum v29, and the following values stay one ahead of their index variables.
                list.add(new ScheduleEntity(v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15, v16, v17, v18, v19, v20, v21, v22, v23, v24, v25, v26, v27, v29, v30, v31, v32, v33, v34, v35, v36, v37, v38, v39, v40, v41));
            }
            return list;
        } finally {
            // Closes the statement whether the loop finished or threw.
            stmt.close();
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic type arguments are erased at run time, so this cast performs no check and the
        // original throwable propagates without wrapping. The RuntimeException return type only
        // lets callers write throw sneakyThrow(...) so the compiler knows the call does not
        // return.
        throw (T) thrown;
    }
}
