/*
 * Continuation state for a suspend function of SuspendOwner. On resume it stores the result, sets
 * the sign bit of suspendFlags and calls owner.getInvoke again with itself.
 */
package unnamed;

public final class SuspendContinuation20 extends CoroutineContinuation {

  public zj5 flow;

  public Object receiver;

  public int suspendFlags;
  public Object result;

  public final SuspendOwner owner;

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.suspendFlags |= Integer.MIN_VALUE;
    return this.owner.getInvoke(this);
  }

  public SuspendContinuation20(SuspendOwner owner, CoroutineContinuation completion) {
    super(completion);
    this.owner = owner;
  }
}
