/*
 * Suspend-state holder for bp6.b. On resumption it records the result, sets the top bit of label
 * and re-enters b with a zero and a null argument and itself.
 */
package unnamed;

public final class TimeoutContinuation extends io1 {
  public Object result;
  public w83 L$0;
  public u17 L$1;
  public long timeoutMillis;
  public int label;
  public final bp6 this$0;
public TimeoutContinuation(final bp6 owner, io1 continuation2) {
  super(continuation2);
  this$0 = owner;
}
  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    final int i = Integer.MIN_VALUE;
    this.label |= i;
    return this.this$0.b(0L, null, this);
  }
}
