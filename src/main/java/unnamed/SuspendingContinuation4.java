package unnamed;

public final class SuspendingContinuation4 extends CoroutineContinuation {
      public FetchType spilled;
      public Object result;
      public int label;
      public final ScheduleRepository owner;

      public SuspendingContinuation4(ScheduleRepository owner, CoroutineContinuation completion) {
         super(completion);
         this.owner = owner;
      }

      @Override
      public final Object invokeSuspend(Object $result) {
         this.result = $result;
         // The top bit of label marks this frame as resumed. The lower bits still hold the state
         // number.
         this.label |= Integer.MIN_VALUE;
         // Re-enters getTimeCorrectionData with this continuation. Both arguments are passed as
         // null.
         return owner.getTimeCorrectionData(null, null, this);
      }
   }
