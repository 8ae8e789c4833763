package unnamed;

import kotlin.coroutines.Continuation;

public final class DelayContinuation2 extends ContinuationBase {
   public Object result;
   public int label;
   public final JobHolder owner;

   public DelayContinuation2 (JobHolder owner, Continuation continuation) {
      super ( continuation );
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend ( Object SafeLongData ) {
      this.result = SafeLongData;
      // The top bit of label marks a resumed call and keeps the lower bits as the state.
      this.label |= Integer.MIN_VALUE;
      // Re-enters delay with this continuation, a zero length and a null second argument.
      return owner.delay ( 0L, null, this );
   }

}
