/*
 * Continuation for the repository's setClockInDataSyncStatusCompleted suspend call, keeping its
 * key, database, result and label across suspensions.
 */
package unnamed;

import com.lorverel.carehub.datalayer.dataconnectors.database.CareHubDatabase;

public final class CoroutineStateMachine extends CoroutineContinuation {
   public String key;
   public CareHubDatabase database;
   public Object result;
   public int label;
   public final ScheduleRepository repository;

   public CoroutineStateMachine(ScheduleRepository repository, CoroutineContinuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Stores the resumed result and sets the label's sign bit, then re-enters the method with
      // itself as continuation.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.setClockInDataSyncStatusCompleted(null, this);
   }
}
