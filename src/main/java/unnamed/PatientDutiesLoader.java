/*
 * Runs one of two fixed SQL queries on a SQLite connection and maps each row to a duty record for
 * the patient id given at construction. kind 0 joins PatientPOCDutiesEntity to
 * PayerPatientPOCEntity on task and patient id, and yields PayerPatientDuties. Every other kind
 * joins DutiesDetailEntity to PatientPOCDutiesEntity on task id only, and yields PatientDuties.
 * Both read five columns in the same order and pass the service-code column through the
 * repository's converters. The statement is closed in finally, and any throwable is rethrown
 * unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class PatientDutiesLoader implements Function1 {
    /**
     * 0 selects the payer query; every other value selects the detail query.
     */
    public final int kind;
    public final String patientId;
    public final DutiesDaoImpl repository;

    public PatientDutiesLoader(String str, DutiesDaoImpl dutiesDaoImpl, int i) {
        this.kind = i;
        this.patientId = str;
        this.repository = dutiesDaoImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    SQLiteConnection databaseConnection = (SQLiteConnection) obj;
                    databaseConnection.getClass();
                    // In this query, mobile_response_required comes from the payer table, while
                    // the name, header id and service codes come from the duties table.
                    SQLiteStatement statement = databaseConnection.prepare("\n        SELECT DISTINCT \n        d.poc_task_id, \n        p.mobile_response_required, \n        d.poc_name,\n        d.global_poc_header_id,\n        d.global_service_code_ids\n        FROM PatientPOCDutiesEntity AS d\n        INNER JOIN PayerPatientPOCEntity AS p\n        ON d.poc_task_id = p.poc_task_id\n        AND d.global_patient_id = p.global_patient_id\n        WHERE d.global_patient_id = ?\n    ");
                    try {
                        // Binds the patient id to the single ? placeholder, which is index 1.
                        statement.bindText(1, this.patientId);
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            // The task id is read as a long and narrowed to int, so a value above
                            // 2,147,483,647 wraps to a negative number.
                            int i = (int) statement.getLong(0);
                            boolean z = false;
                            // Any nonzero int, such as 1 or -1, becomes true; 0 becomes false.
                            if (((int) statement.getLong(1)) != 0) {
                                z = true;
                            }
                            String str = null;
                            String pocName = statement.isNull(2) ? null : statement.getText(2);
                            String headerId = statement.isNull(3) ? null : statement.getText(3);
                            // A NULL service-code column passes null to toList.
                            if (!statement.isNull(4)) {
                                str = statement.getText(4);
                            }
                            List serviceCodes = this.repository.converters.toList(str);
                            arrayList.add(new PayerPatientDuties(i, z, pocName, headerId, serviceCodes));
                        }
                        // A query with no rows returns an empty list rather than null.
                        return arrayList;
                    } finally {
                        // Closing in finally releases the statement even when stepping or reading
                        // throws.
                        statement.close();
                    }
                default:
                    SQLiteConnection databaseConnection2 = (SQLiteConnection) obj;
                    databaseConnection2.getClass();
                    // Here mobile_response_required comes from DutiesDetailEntity and the
                    // remaining fields from PatientPOCDutiesEntity. The patient filter applies
                    // only through the WHERE clause on p.
                    SQLiteStatement statement2 = databaseConnection2.prepare("\n        SELECT DISTINCT \n        d.poc_task_id, \n        d.mobile_response_required, \n        p.poc_name,\n        p.global_poc_header_id,\n        p.global_service_code_ids\n        FROM DutiesDetailEntity AS d\n        INNER JOIN PatientPOCDutiesEntity AS p\n        ON d.poc_task_id = p.poc_task_id\n        WHERE p.global_patient_id = ?\n    ");
                    try {
                        statement2.bindText(1, this.patientId);
                        ArrayList arrayList2 = new ArrayList();
                        while (statement2.step()) {
                            int i2 = (int) statement2.getLong(0);
                            boolean z2 = false;
                            if (((int) statement2.getLong(1)) != 0) {
                                z2 = true;
                            }
                            String str2 = null;
                            String pocName2 = statement2.isNull(2) ? null : statement2.getText(2);
                            String headerId2 = statement2.isNull(3) ? null : statement2.getText(3);
                            if (!statement2.isNull(4)) {
                                str2 = statement2.getText(4);
                            }
                            List serviceCodes2 = this.repository.converters.toList(str2);
                            // Uses the same row mapping as case 0, but builds PatientDuties.
                            arrayList2.add(new PatientDuties(i2, z2, pocName2, headerId2, serviceCodes2));
                        }
                        return arrayList2;
                    } finally {
                        statement2.close();
                    }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves the method unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from closing the statement) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
