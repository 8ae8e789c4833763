/*
 * Continuation frame for a suspending call. invokeSuspend stores the resumed result, sets the sign
 * bit of label, and calls pt3.s again with this frame as its only non-null argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendInvocation extends Continuation2 {
   public SuspendDispatchHolder job;
   public Object result;
   public int label;

   public SuspendInvocation(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return pt3.s(null, null, this);
   }
}
