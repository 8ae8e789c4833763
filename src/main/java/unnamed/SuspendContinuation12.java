/*
 * Holds the suspended state of EditTextContainer.process and re-enters that method on resumption.
 */
package unnamed;

public final class SuspendContinuation12 extends CoroutineContinuation {
   public String L$0;
   public int label;
   public Object result;
   public final EditTextContainer owner;

   public SuspendContinuation12(EditTextContainer owner, CoroutineContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Stores the resume result and sets the sign bit of label before handing this continuation
      // back to process.
      this.label |= Integer.MIN_VALUE;
      return this.owner.process(null, this);
   }
}
