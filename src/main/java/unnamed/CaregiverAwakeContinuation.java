/*
 * Saves the paused state of ScheduleRepository.insertAwakeTime, keeping an entity in L$0 between
 * steps, and resumes by calling that method again.
 */
package unnamed;

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.CaregiverAwakeEntity;

public final class CaregiverAwakeContinuation extends io1 {
   public CaregiverAwakeEntity L$0;
   public Object result;
   public int label;
   public final ScheduleRepository this$0;

   public CaregiverAwakeContinuation(ScheduleRepository $receiver, io1 $completion) {
      super($completion);
      this.this$0 = $receiver;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Sets the sign bit of label before re-entering insertAwakeTime with this object as its
      // continuation.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.insertAwakeTime(null, this);
   }
}
