/*
 * Continuation that saves the result it is resumed with, sets the top bit of label while keeping
 * its low bits, and re-enters ThemeRepository.getThemeSetting with itself.
 */
package unnamed;

public final class SuspendContinuation19 extends CoroutineContinuation {
   public Object result;
   public int label;
   public final ThemeRepository owner;

   public SuspendContinuation19(ThemeRepository owner, CoroutineContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.getThemeSetting(this);
   }
}
