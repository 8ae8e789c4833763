package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.PatientEVVEntity$PatientEVVClockInEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * VisitDataQuery case 0 (nothing builds it yet): the patient's EVV clock-in steps by global patient id,
 * the select beside case 2's delete of the same rows (the patient DAOs' queries run in select/delete
 * pairs), read as EvvQueryFunction reads them, without its enabled filter.
 */
public final class GlobalIdQueries {
    private GlobalIdQueries() {}

    public static List queryByGlobalId(SQLiteConnection connection, String globalPatientId) {
        SQLiteStatement statement = connection.prepare("SELECT `id`, `steps`, `global_patient_id`, `is_enabled`, `is_skipped_allowed`, `order` FROM PatientEVVClockInEntity WHERE global_patient_id = ?");
        try {
            statement.bindText(1, globalPatientId);
            List rows = new ArrayList();
            while (statement.step()) {
                rows.add(new PatientEVVEntity$PatientEVVClockInEntity(statement.getText(0), statement.getText(1), statement.getText(2),
                        (int) statement.getLong(3) != 0, (int) statement.getLong(4) != 0, (int) statement.getLong(5)));
            }
            return rows;
        } finally {
            statement.close();
        }
    }
}
