/*
 * Suspension state for ScheduleUseCase.saveVisitSchedule. L$0 to L$5 keep three strings, a
 * VisitScheduleType, a Date and a ScheduleEntity while the call is suspended. invokeSuspend stores
 * the result, sets the top bit of label and calls saveVisitSchedule with five nulls and itself.
 */
package unnamed;

import com.lorverel.carehub.application.enums.VisitScheduleType;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ScheduleEntity;

import java.util.Date;

public final class VisitScheduleContinuation extends io1 {
   public String L$0;
   public String L$1;
   public String L$2;
   public VisitScheduleType L$3;
   public Date L$4;
   public ScheduleEntity L$5;
   public Object result;
   public int label;
   public final ScheduleUseCase this$0;

   public VisitScheduleContinuation(ScheduleUseCase scheduleUseCase, io1 completion) {
      super(completion);
      this.this$0 = scheduleUseCase;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.saveVisitSchedule(null, null, null, null, null, this);
   }
}
