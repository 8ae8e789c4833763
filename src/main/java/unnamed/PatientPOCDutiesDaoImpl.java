/*
 * Reads and writes patient duty rows in the PatientPOCDutiesEntity table, handing each operation
 * to Room's DBUtil.performSuspending as one database block. The service-code lookup and both
 * deletes prepare their SQL inline, bind arguments, step, and close the statement in a finally
 * block. Reads run read-only outside a transaction and writes run inside one. The converter turns
 * the stored service-code text back into a list.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.lorverel.carehub.datalayer.dataconnectors.database.converters.POCServiceConverter;
import com.lorverel.carehub.datalayer.dataconnectors.database.dao.PatientPOCDutiesDao;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.PatientPOCDutiesEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room-style implementation of PatientPOCDutiesDao. The insert and the by-patient read run through
 * MultiCaseLambda (cases 18 and 19), which use adapter and converter.
 */
public final class PatientPOCDutiesDaoImpl implements PatientPOCDutiesDao {
    /**
     * Passed to every performSuspending call below.
     */
    public final RoomDatabase database;
    public final POCServiceConverter converter = new POCServiceConverter();
    /**
     * Built in the constructor with this DAO. The converter field initializer has already run by
     * then, so the converter is set when the adapter receives the DAO.
     */
    public final EntityInsertionAdapter adapter;

    public PatientPOCDutiesDaoImpl(RoomDatabase database) {
        this.database = database;
        this.adapter = new EntityInsertionAdapter(this, 1);
    }

    @Override
    public final Object insertPatientDuties(List<PatientPOCDutiesEntity> pocList, Continuation<? super Unit> continuation) {
        // Runs writable (isReadOnly false) inside a transaction (inTransaction true).
        return DBUtil.performSuspending(database, false, true, new MultiCaseLambda(18, this, pocList), continuation);
    }

    @Override
    public final Object getPatientPOCDutiesByPatientId(String patientId, Continuation<? super List<PatientPOCDutiesEntity>> continuation) {
        // Runs read-only and outside a transaction.
        return DBUtil.performSuspending(database, true, false, new MultiCaseLambda(19, patientId, this), continuation);
    }

    /** Duties of the patient whose stored service-code list holds globalServiceCode. */
    @Override
    public final Object getPocListByGlobalServiceCode(String globalServiceCode, String patientId, Continuation<? super List<PatientPOCDutiesEntity>> continuation) {
        return DBUtil.performSuspending(database, true, false, connection -> {
            // The match needs the code wrapped in double quotes inside the stored text. With
            // stored ["A1","B2"], code B2 builds the pattern %"B2"% and matches, while code B
            // builds %"B"% and does not match B2.
            SQLiteStatement statement = connection.prepare("SELECT * FROM PatientPOCDutiesEntity WHERE global_patient_id = ? AND global_service_code_ids LIKE '%\"' || ? || '\"%'");
            try {
                statement.bindText(1, patientId);
                statement.bindText(2, globalServiceCode);
                // Column positions are looked up by name once, before the row loop.
                // getColumnIndexOrThrow throws if a column is absent from the result.
                int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                int patientIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "global_patient_id");
                int taskIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "poc_task_id");
                int instructionsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "task_instructions");
                int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "poc_name");
                int headerIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "global_poc_header_id");
                int codesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "global_service_code_ids");
                List<PatientPOCDutiesEntity> rows = new ArrayList<>();
                while (statement.step()) {
                    // The id and patient columns are read with getText directly, and the task id
                    // is read as a long and narrowed to int. The other four columns go through
                    // text(), and the code-list text is turned into a list by converter.toList.
                    rows.add(new PatientPOCDutiesEntity(statement.getText(idIndex), statement.getText(patientIndex),
                            (int) statement.getLong(taskIdIndex), text(statement, instructionsIndex), text(statement, nameIndex),
                            text(statement, headerIndex), converter.toList(text(statement, codesIndex))));
                }
                // Returns an empty list, not null, when no row matches.
                return rows;
            } finally {
                // Closed in finally so the statement is released even when binding or reading
                // throws.
                statement.close();
            }
        }, continuation);
    }

    @Override
    public final Object deletePatientPocDuties(String patientId, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(database, false, true, connection -> {
            SQLiteStatement statement = connection.prepare("DELETE FROM PatientPOCDutiesEntity WHERE global_patient_id = ?");
            try {
                statement.bindText(1, patientId);
                // One step executes the delete; matching no rows is not an error.
                statement.step();
                return Unit.INSTANCE;
            } finally {
                statement.close();
            }
        }, continuation);
    }

    @Override
    public final Object deleteAllPatientPocDuties(Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(database, false, true, connection -> {
            // With no WHERE clause, this removes the rows of every patient.
            SQLiteStatement statement = connection.prepare("DELETE FROM PatientPOCDutiesEntity");
            try {
                statement.step();
                return Unit.INSTANCE;
            } finally {
                statement.close();
            }
        }, continuation);
    }

    /**
     * Returns null for a SQL NULL column, otherwise the column's text.
     */
    private static String text(SQLiteStatement statement, int index) {
        return statement.isNull(index) ? null : statement.getText(index);
    }
}
