/*
 * Continuation state for the suspend function ScheduleUseCase.schedulePendingApprovalAt. Its
 * fields keep locals such as the timestamp, date, shifts and schedule across suspension points.
 */
package unnamed;

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ScheduleEntity;

import java.util.Date;

public final class ScheduleContinuation5 extends CoroutineContinuation {
   public int label;
   public Object result;
   public long timestamp;
   public Date date;
   public ScheduleWithMultiShifts start;
   public ScheduleWithMultiShifts end;
   public ScheduleEntity schedule;
   public final ScheduleUseCase owner;

   public ScheduleContinuation5(ScheduleUseCase owner, CoroutineContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Setting the sign bit of label follows the Kotlin coroutine convention. It lets the suspend
      // function tell a resumed call, which reuses this object, from a fresh one.
      this.label |= Integer.MIN_VALUE;
      return this.owner.schedulePendingApprovalAt(0L, this, null, null);
   }
}
