/*
 * Continuation state for the suspend function PocRepository.getPayerPatientOtherDutiesList.
 * firstArg and secondArg keep its two string arguments across a suspension.
 */
package unnamed;

public final class SuspendContinuation9 extends CoroutineContinuation {
   public int label;
   public Object result;
   public String firstArg;
   public String secondArg;
   public final PocRepository owner;

   public SuspendContinuation9(PocRepository owner, CoroutineContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Marks the label so the repository call resumes with this continuation instead of starting
      // anew.
      this.label |= Integer.MIN_VALUE;
      return this.owner.getPayerPatientOtherDutiesList(null, null, this);
   }
}
