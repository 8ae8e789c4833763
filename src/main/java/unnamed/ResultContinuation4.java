/*
 * Suspension state for ScheduleUseCase.isNotPending: on resume it stores the result, sets the top
 * bit of label and calls isNotPending again with itself.
 */
package unnamed;

public final class ResultContinuation4 extends io1 {
   public Object result;
   public int label;
   public final ScheduleUseCase this$0;

   public ResultContinuation4(ScheduleUseCase scheduleUseCase, io1 completion) {
      super(completion);
      this.this$0 = scheduleUseCase;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.isNotPending(null, this);
   }
}
