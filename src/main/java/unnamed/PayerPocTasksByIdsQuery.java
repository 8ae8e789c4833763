/*
 * Runs a prepared read on a Room SQLiteConnection and turns every result row into a
 * PayerPatientPOCTasksEntity. The constructor only stores the SQL and its arguments. invoke binds
 * the patient id first and the task ids after it, looks up each column index by name before
 * reading any row, then steps through the rows into a list. The statement is closed in a finally
 * block, so it is released whether mapping returns or throws.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.PayerPatientPOCTasksEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * PayerPatientPocTasksDaoImpl.getPayerPocTasksByIds' read: runs the SQL the DAO built (patient id,
 * then one placeholder per task id) and maps the rows as VisitDataQuery kind 5 does.
 */
public final class PayerPocTasksByIdsQuery implements Function1<SQLiteConnection, Object> {
    /**
     * Placeholders are bound by position: the first gets globalPatientId and the following ones
     * get the task ids in list order, so the SQL must list its placeholders in that order.
     */
    public final String sql;
    public final String globalPatientId;
    /**
     * Each id is unboxed to a long when bound, so a null element throws NullPointerException. An
     * empty list binds only the patient id.
     */
    public final List<Integer> pocTaskIds;
    public final int kind;

    public PayerPocTasksByIdsQuery(String sql, String globalPatientId, List<Integer> pocTaskIds, int kind) {
        this.sql = sql;
        this.globalPatientId = globalPatientId;
        this.pocTaskIds = pocTaskIds;
        this.kind = kind;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        // Prepared outside the try, so if prepare throws there is no statement to close.
        SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.bindText(1, globalPatientId);
            // SQLite parameters are 1-based and position 1 holds the patient id, so ids start at
            // 2. For ids [7, 9], 7 is bound at 2 and 9 at 3.
            int index = 2;
            for (Integer id : pocTaskIds) {
                statement.bindLong(index++, id);
            }
            // Indices are looked up once, before stepping. A column the query does not return
            // throws here, before any row is read.
            int localTaskIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "local_task_id");
            int globalPatientIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "global_patient_id");
            int isActiveColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_active");
            int categoryNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "category_name");
            int pocTaskCodeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "poc_task_code");
            int pocTaskIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "poc_task_id");
            int taskInstructionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "task_instruction");
            int taskNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "task_name");
            int vbcNoteColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "vbc_note");
            int allowAdditionalPromptsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "allow_additional_prompts");
            int decimalLengthColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "decimal_length");
            int maxAllowableEntryColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "max_allowable_entry");
            int minAllowableEntryColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "min_allowable_entry");
            int mobileResponseRequiredColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mobile_response_required");
            int nonEvvTimeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "non_evv_time");
            int numberOfDigitsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "number_of_digits");
            int vbcMobileNoteEnabledColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "vbc_mobile_note_enabled");
            int vbcNotesMandatoryForColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "vbc_notes_mandatory_for");
            int globalPocTaskIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "global_poc_task_id");
            int emarEnabledColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "emar_enabled");
            int vitalSignsEnabledColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "vital_signs_enabled");
            int woundTrackingEnabledColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "wound_tracking_enabled");
            int globalPayerIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "global_payer_id");
            // When no row matches, this list stays empty rather than becoming null.
            List<PayerPatientPOCTasksEntity> tasks = new ArrayList<>();
            while (statement.step()) {
                // Integer columns are narrowed to int by a cast, and 0/1 columns become booleans
                // by a non-zero test, so an is_active value of 2 reads as true. Only
                // global_poc_task_id, global_payer_id and the three enabled flags keep SQL NULL as
                // null.
                tasks.add(new PayerPatientPOCTasksEntity(
                        statement.getText(localTaskIdColumn),
                        statement.getText(globalPatientIdColumn),
                        statement.getLong(isActiveColumn) != 0,
                        statement.getText(categoryNameColumn),
                        (int) statement.getLong(pocTaskCodeColumn),
                        (int) statement.getLong(pocTaskIdColumn),
                        statement.getText(taskInstructionColumn),
                        statement.getText(taskNameColumn),
                        statement.getText(vbcNoteColumn),
                        statement.getLong(allowAdditionalPromptsColumn) != 0,
                        (int) statement.getLong(decimalLengthColumn),
                        statement.getText(maxAllowableEntryColumn),
                        statement.getText(minAllowableEntryColumn),
                        statement.getLong(mobileResponseRequiredColumn) != 0,
                        statement.getLong(nonEvvTimeColumn) != 0,
                        (int) statement.getLong(numberOfDigitsColumn),
                        statement.getLong(vbcMobileNoteEnabledColumn) != 0,
                        statement.getText(vbcNotesMandatoryForColumn),
                        statement.isNull(globalPocTaskIdColumn) ? null : statement.getText(globalPocTaskIdColumn),
                        flag(statement, emarEnabledColumn),
                        flag(statement, vitalSignsEnabledColumn),
                        flag(statement, woundTrackingEnabledColumn),
                        statement.isNull(globalPayerIdColumn) ? null : statement.getText(globalPayerIdColumn)));
            }
            return tasks;
        } finally {
            // Runs after the return and also on any exception thrown while binding or mapping.
            statement.close();
        }
    }

    /** NULL stays null, 0 is false, any other integer true. */
    private static Boolean flag(SQLiteStatement statement, int column) {
        // isNull is tested first because reading NULL with getLong gives 0, which would turn a
        // missing flag into false.
        return statement.isNull(column) ? null : statement.getLong(column) != 0;
    }
}
