/*
 * Continuation for AppHelper.getOrCreateKeyAlias: on resumption it stores the result, sets the
 * sign bit of state, and re-enters that method with itself, returning what that call returns.
 */
package unnamed;

public final class SuspendStateMachine2 extends CoroutineContinuation {
   public String label;
   public int state;
   public Object result;
   public final AppHelper owner;

   public SuspendStateMachine2(AppHelper owner, CoroutineContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state = this.state | Integer.MIN_VALUE;
      return this.owner.getOrCreateKeyAlias(this);
   }
}
