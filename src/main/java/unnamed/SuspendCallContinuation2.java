/*
 * Continuation object for a suspending ScheduleRepository.fetchScheduleVisits call, holding two
 * dates, a SavedState, an index, the last result and the label.
 */
package unnamed;

import java.util.Date;

public final class SuspendCallContinuation2 extends CoroutineContinuation {

   public Date firstDate;
   public Date secondDate;
   public SavedState savedState;
   public int index;
   public Object result;
   public int label;
   public final ScheduleRepository repository;

   public SuspendCallContinuation2(ScheduleRepository repository, CoroutineContinuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // On resume it stores the result, sets the sign bit of label, and calls fetchScheduleVisits
      // again with this continuation as the last argument and null and 0 for the other arguments.
      this.label |= Integer.MIN_VALUE;
      return repository.fetchScheduleVisits(null, null, null, null, 0, this);
   }
}
