/*
 * Runs every SchedulePatients read and write through DBUtil.performSuspending on the given
 * database. Writes pass read-only false and transaction true, and reads pass the opposite. Inserts
 * go through the shared insertion adapter, and two methods hand their work to helper objects
 * chosen by a kind number. The conditional delete and the visit-based lookup prepare their own SQL
 * and close the statement in finally.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.lorverel.carehub.datalayer.dataconnectors.database.dao.schedulevisit.SchedulePatientDao;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.SchedulePatientEntity;
import com.lorverel.carehub.datalayer.dataconnectors.network.models.responses.PatientsInfo;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room-style implementation of SchedulePatientDao over SchedulePatients. The insert adapter
 * (EntityInsertionAdapter kind 4) and DispatchingLambda kind 19 read the JSON columns through
 * gsonHelper (named timeSyncHelper there) and the dates through modalAdapter, as PatientDaoImpl does.
 */
public final class SchedulePatientDaoImpl implements SchedulePatientDao {
    public final RoomDatabase database;
    public final TimeSyncHelper gsonHelper = new TimeSyncHelper(27, false);
    /**
     * Both names point to one converter instance, so code reading either name uses the same
     * helper.
     */
    public final TimeSyncHelper timeSyncHelper = gsonHelper;
    public final ModalAdapter modalAdapter = new ModalAdapter(17);
    public final EntityInsertionAdapter insertionAdapter;

    public SchedulePatientDaoImpl(RoomDatabase database) {
        this.database = database;
        // Field initializers run before this body, so the converters already exist when the
        // adapter receives this DAO.
        this.insertionAdapter = new EntityInsertionAdapter(this, 4);
    }

    @Override
    public final Object deleteSchedulePatientById(String id, Continuation<? super Unit> continuation) {
        // This delete runs inside a write transaction, the same way as the other mutating methods.
        return DBUtil.performSuspending(database, false, true, new DatabaseQueryFunction(id, 5), continuation);
    }

    @Override
    public final Object insertSchedulePatient(SchedulePatientEntity schedulePatient, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(database, false, true, connection -> {
            insertionAdapter.insert(connection, schedulePatient);
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public final Object deleteAllSchedulePatients(Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(database, false, true, new RoomDeleteAndQueryTask(0), continuation);
    }

    /** Deletes the patient when no schedule visit refers to it; returns the number of rows deleted. */
    @Override
    public final Object deletePatientIfNoScheduleExists(String patientId, Continuation<? super Integer> continuation) {
        return DBUtil.performSuspending(database, false, true, connection -> {
            // The same id is bound to both placeholders. If patient "p1" still has two visits in
            // ScheduleVisits, the NOT EXISTS check fails and 0 is returned. If it has none and one
            // row matches, that row is deleted and 1 is returned.
            SQLiteStatement statement = connection.prepare("DELETE FROM SchedulePatients WHERE global_patient_id = ? AND NOT EXISTS (SELECT 1 FROM ScheduleVisits WHERE GlobalPatientID = ?)");
            try {
                statement.bindText(1, patientId);
                statement.bindText(2, patientId);
                statement.step();
                return SQLiteConnectionUtil.getTotalChangedRows(connection);
            } finally {
                // Closing in finally releases the statement even when binding or stepping throws.
                statement.close();
            }
        }, continuation);
    }

    @Override
    public final Object getAllSchedulePatients(Continuation<? super List<SchedulePatientEntity>> continuation) {
        // This read opens a read-only connection and starts no transaction.
        return DBUtil.performSuspending(database, true, false, new DispatchingLambda(this, 19), continuation);
    }

    @Override
    public final Object getSchedulePatientInfoByGlobalVisitId(String globalVisitId, Continuation<? super PatientsInfo> continuation) {
        return DBUtil.performSuspending(database, true, false, connection -> {
            // The inner query joins visits to patients on the global patient id, filtered by the
            // visit id.
            SQLiteStatement statement = connection.prepare("SELECT `global_patient_id`, `addresses`, `name`, `officeName`, `globalOfficeID` FROM (SELECT patientInfo.* FROM SchedulePatients patientInfo JOIN ScheduleVisits visitDetails ON visitDetails.globalPatientID = patientInfo.global_patient_id WHERE visitDetails.globalVisitID = ?)");
            try {
                statement.bindText(1, globalVisitId);
                // Column indexes are resolved before stepping, and a missing column throws instead
                // of returning -1.
                int patientIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "global_patient_id");
                int addressesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "addresses");
                int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                int officeNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "officeName");
                int officeIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "globalOfficeID");
                // If no visit matches, or the visit's patient has no row, the result is null.
                if (!statement.step()) {
                    return null;
                }
                // The stored address text becomes a list through the converter. The text columns
                // follow the constructor's order: office id, patient id, name, office name.
                return new PatientsInfo(gsonHelper.toAddressList(statement.getText(addressesIndex)),
                        statement.getText(officeIdIndex), statement.getText(patientIdIndex),
                        statement.getText(nameIndex), statement.getText(officeNameIndex));
            } finally {
                statement.close();
            }
        }, continuation);
    }
}
