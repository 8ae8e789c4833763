/*
 * Carries the suspended state of ChatRepository2.addConversationalPartnerDetails: on resumption,
 * invokeSuspend saves the result, sets the sign bit of label and calls that method again with this
 * object as its continuation.
 */
package unnamed;

import java.util.Iterator;

public final class SuspendContinuation3 extends CoroutineContinuation {
  public Object result;

  public Iterator iterator;

  public int label;

  public String tag;

  public int index;

  public final ChatRepository2 owner;

  public SuspendContinuation3(ChatRepository2 owner,
      CoroutineContinuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    return this.owner.addConversationalPartnerDetails(null, this);
  }
}
