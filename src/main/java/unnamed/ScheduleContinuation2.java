/*
 * Suspend-state holder for PocTaskViewModel.resolveAndSave. It keeps the saved locals and label;
 * on resumption it stores the result, sets the top bit of label and calls resolveAndSave again
 * with null arguments and itself.
 */
package unnamed;

import java.util.List;

public final class ScheduleContinuation2 extends io1 {
  public List L$0;
  public String L$1;
  public Object result;
  public int label;
  public final PocTaskViewModel this$0;
public ScheduleContinuation2(final PocTaskViewModel pocTaskViewModel, final io1 continuation) {
  this$0 = pocTaskViewModel;
  super(continuation);
}
  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    final int i = Integer.MIN_VALUE;
    this.label |= i;
    return this.this$0.resolveAndSave(null, null, null, null, null, this);
  }
}
