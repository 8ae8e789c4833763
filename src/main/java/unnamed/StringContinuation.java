package unnamed;

/**
 * Saved suspension state for ScheduleRepository.getClockInSignatureByGlobalVisitId.
 */
public final class StringContinuation extends io1 {
   public String L$0;
   public Object result;
   public int label;
   public final ScheduleRepository this$0;

   public StringContinuation(ScheduleRepository $receiver, io1 $completion) {
      super($completion);
      this.this$0 = $receiver;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // The sign bit tells the resumed call to continue at label rather than start over.
      this.label = this.label | Integer.MIN_VALUE;
      return this.this$0.getClockInSignatureByGlobalVisitId(null, this);
   }
}
