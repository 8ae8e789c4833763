/*
 * Implements PatientEVVClockOutDao over Room. Every method hands a block to
 * DBUtil.performSuspending, which runs it on a database connection as a suspending call and
 * returns its result through the continuation. Inserts, updates and single deletes go through
 * three adapters built once in the constructor and shared by all calls. The lookup query and the
 * two bulk deletes prepare SQL directly and close each statement in finally.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.lorverel.carehub.datalayer.dataconnectors.database.dao.schedulevisit.PatientEVVClockOutDao;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.PatientEVVEntity$PatientEVVClockOutEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Room-style implementation of PatientEVVClockOutDao, the clock-out counterpart of PatientEvvClockInDaoImpl. */
public final class PatientEvvClockOutDaoImpl implements PatientEVVClockOutDao {
   /**
    * The database every call runs against; the same instance serves all calls on this DAO.
    */
   public final RoomDatabase __db;
   public final MultiEntityInsertAdapter __insertAdapterOfPatientEVVClockOutEntity;
   public final EntityStatementAdapter __deleteAdapterOfPatientEVVClockOutEntity;
   public final EntityStatementAdapter __updateAdapterOfPatientEVVClockOutEntity;

   /**
    * The adapters are built once here and reused, so no call creates its own.
    */
   public PatientEvvClockOutDaoImpl(RoomDatabase db) {
      this.__db = db;
      this.__insertAdapterOfPatientEVVClockOutEntity = new MultiEntityInsertAdapter(21);
      this.__deleteAdapterOfPatientEVVClockOutEntity = new EntityStatementAdapter(6);
      this.__updateAdapterOfPatientEVVClockOutEntity = new EntityStatementAdapter(7);
   }

   @Override
   public final Object insertPatientEVVClockOut(PatientEVVEntity$PatientEVVClockOutEntity entity, Continuation<? super Unit> continuation) {
      // The flags ask for a writable connection inside a transaction, so a failed insert leaves
      // nothing half written. The same pair is used for every write below.
      return DBUtil.performSuspending(__db, false, true, connection -> {
         __insertAdapterOfPatientEVVClockOutEntity.insert(connection, entity);
         return Unit.INSTANCE;
      }, continuation);
   }

   @Override
   public final Object updatePatientEVVClockOut(PatientEVVEntity$PatientEVVClockOutEntity entity, Continuation<? super Unit> continuation) {
      return DBUtil.performSuspending(__db, false, true, connection -> {
         __updateAdapterOfPatientEVVClockOutEntity.handle(connection, entity);
         return Unit.INSTANCE;
      }, continuation);
   }

   @Override
   public final Object deletePatientEVVClockOut(PatientEVVEntity$PatientEVVClockOutEntity entity, Continuation<? super Unit> continuation) {
      return DBUtil.performSuspending(__db, false, true, connection -> {
         __deleteAdapterOfPatientEVVClockOutEntity.handle(connection, entity);
         return Unit.INSTANCE;
      }, continuation);
   }

   @Override
   public final Object getPatientEVVClockOutByGlobalPatientID(String globalPatientId, boolean isEnabled, Continuation<? super List<PatientEVVEntity$PatientEVVClockOutEntity>> continuation) {
      // Here the flags ask for a read-only connection without a transaction, since the query only
      // reads.
      return DBUtil.performSuspending(__db, true, false, connection -> {
         SQLiteStatement statement = connection.prepare("SELECT * FROM PatientEVVClockOutEntity WHERE global_patient_id = ? AND is_enabled = ?");
         try {
            statement.bindText(1, globalPatientId);
            // SQLite has no boolean type, so the flag is bound as 1 or 0 to match how the column
            // stores it.
            statement.bindLong(2, isEnabled ? 1L : 0L);
            // Each column index is looked up by name once, before the row loop, and an absent
            // column throws here before any row is read.
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int stepsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "steps");
            int patientIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "global_patient_id");
            int enabledIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_enabled");
            int skipIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_skipped_allowed");
            int orderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "order");
            List<PatientEVVEntity$PatientEVVClockOutEntity> rows = new ArrayList<>();
            // Each step() moves to the next row. When no row matches, the loop never runs and the
            // result is an empty list, not null.
            while (statement.step()) {
               // Stored integers turn back into booleans by comparing with zero, so 1 and any
               // other nonzero value read as true. The order column is narrowed from long to int.
               rows.add(new PatientEVVEntity$PatientEVVClockOutEntity(statement.getText(idIndex), statement.getText(stepsIndex),
                     statement.getText(patientIndex), statement.getLong(enabledIndex) != 0,
                     statement.getLong(skipIndex) != 0, (int) statement.getLong(orderIndex)));
            }
            return rows;
         } finally {
            // Closing in finally releases the statement even when a column lookup or a row read
            // throws.
            statement.close();
         }
      }, continuation);
   }

   @Override
   public final Object deleteAllPatientEVVClockOutsByPatient(String globalPatientId, Continuation<? super Unit> continuation) {
      return DBUtil.performSuspending(__db, false, true, connection -> {
         // Removes every clock-out row of the one patient. An id with no rows deletes nothing and
         // raises no error.
         SQLiteStatement statement = connection.prepare("DELETE FROM PatientEVVClockOutEntity WHERE global_patient_id =?");
         try {
            statement.bindText(1, globalPatientId);
            // One step() runs the DELETE, since it returns no rows to walk.
            statement.step();
            return Unit.INSTANCE;
         } finally {
            statement.close();
         }
      }, continuation);
   }

   @Override
   public final Object deleteAllPatientEVVClockOuts(Continuation<? super Unit> continuation) {
      return DBUtil.performSuspending(__db, false, true, connection -> {
         // Clears the whole table, for all patients.
         SQLiteStatement statement = connection.prepare("DELETE FROM PatientEVVClockOutEntity");
         try {
            statement.step();
            return Unit.INSTANCE;
         } finally {
            statement.close();
         }
      }, continuation);
   }
}
