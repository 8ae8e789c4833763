/*
 * Suspension state for ScheduleUseCase.getEnabledOfficeEntries: it keeps a ScheduleWithMultiShifts
 * in L$0 and, on resume, stores the result and re-enters that method with itself.
 */
package unnamed;

public final class EndpointContinuation extends io1 {
   public ScheduleWithMultiShifts L$0;
   public Object result;
   public int label;
   public final ScheduleUseCase this$0;

   public EndpointContinuation(ScheduleUseCase scheduleUseCase, io1 completion) {
      super(completion);
      this.this$0 = scheduleUseCase;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit while leaving the lower bits of label as they were.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.getEnabledOfficeEntries(null, this);
   }
}
