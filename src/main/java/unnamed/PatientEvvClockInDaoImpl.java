/*
 * Implements the patient EVV clock-in data access on a Room database. Each method wraps its work
 * in a small callable and runs it through one suspending database helper, passing the continuation
 * along. Write methods pass false then true for the helper's two flags, and the query passes true
 * then false. Write methods return the suspension marker while suspended and Unit once done. The
 * query returns the helper's result as is.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.room.RoomDatabase;

import com.lorverel.carehub.datalayer.dataconnectors.database.dao.schedulevisit.PatientEVVClockInDao;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.PatientEVVEntity$PatientEVVClockInEntity;

import kotlin.coroutines.Continuation;

public final class PatientEvvClockInDaoImpl implements PatientEVVClockInDao {
   public final RoomDatabase __db;
   public final MultiEntityInsertAdapter __insertAdapterOfPatientEVVClockInEntity;
   public final EntityStatementAdapter __deleteAdapterOfPatientEVVClockInEntity;
   public final EntityStatementAdapter __updateAdapterOfPatientEVVClockInEntity;

   public PatientEvvClockInDaoImpl(RoomDatabase db) {
      this.__db = db;
      // The callables receive this DAO, through which the adapters built here stay reachable.
      this.__insertAdapterOfPatientEVVClockInEntity = new MultiEntityInsertAdapter(20);
      this.__deleteAdapterOfPatientEVVClockInEntity = new EntityStatementAdapter(4);
      this.__updateAdapterOfPatientEVVClockInEntity = new EntityStatementAdapter(5);
   }

   @Override
   public final Object deleteAllPatientEVVClockIns(Continuation continuation) {
      Object result = DatabaseCalls.performSuspending(new RecordAccessor(13), this.__db, continuation, false, true);
      // Passing the marker up lets the caller suspend; otherwise the helper's result is dropped
      // and Unit is returned.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Object deleteAllPatientEVVClockInsByPatient(String patientId, Continuation continuation) {
      // The patient id is carried into the delete query, scoping it to that patient.
      Object result = DatabaseCalls.performSuspending(new VisitDataQuery(patientId, 2), this.__db, continuation, false, true);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Object deletePatientEVVClockIn(PatientEVVEntity$PatientEVVClockInEntity entity, Continuation continuation) {
      // Delete, insert and update share one callable type, told apart only by its last argument:
      // 2, 1 and 0.
      Object result = DatabaseCalls.performSuspending(new PatientEvvClockInCallable(this, entity, 2), this.__db, continuation, false, true);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Object getPatientEVVClockInByGlobalPatientID(String globalPatientID, boolean flag, Continuation continuation) {
      // The helper's result, including the suspension marker, is returned unchanged as the query
      // result.
      return DatabaseCalls.performSuspending(new EvvQueryFunction(globalPatientID, flag, 2), this.__db, continuation, true, false);
   }

   @Override
   public final Object insertPatientEVVClockIn(PatientEVVEntity$PatientEVVClockInEntity entity, Continuation continuation) {
      Object result = DatabaseCalls.performSuspending(new PatientEvvClockInCallable(this, entity, 1), this.__db, continuation, false, true);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Object updatePatientEVVClockIn(PatientEVVEntity$PatientEVVClockInEntity entity, Continuation continuation) {
      Object result = DatabaseCalls.performSuspending(new PatientEvvClockInCallable(this, entity, 0), this.__db, continuation, false, true);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }
}
