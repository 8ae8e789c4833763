/*
 * Holds the suspended state of setEditVisitSyncStatusReady; on resume it stores the result, sets
 * label's sign bit to mark the call as a resumption, and re-enters the repository method with
 * itself.
 */
package unnamed;

public final class SuspendRestartContinuation extends CoroutineContinuation {
   public String visitId;
   public boolean firstFlag;
   public boolean secondFlag;
   public boolean thirdFlag;
   public Object result;
   public int label;
   public final ScheduleRepository repository;

   public SuspendRestartContinuation(ScheduleRepository repository, CoroutineContinuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.setEditVisitSyncStatusReady(null, false, false, false, this);
   }
}
