/*
 * Suspension state for PocRepository.getNotesByVisitIdAndType that keeps two strings between
 * steps; invokeSuspend stores the result, sets the top bit of label and re-enters that method.
 */
package unnamed;

public final class StringPairContinuation extends io1 {
   public String L$0;
   public String L$1;
   public Object result;
   public int label;
   public final PocRepository this$0;

   public StringPairContinuation(PocRepository dataStore, io1 completion) {
      super(completion);
      this.this$0 = dataStore;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.getNotesByVisitIdAndType(null, null, this);
   }
}
