package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation state for awaitValue. It holds the resume label and the resumed result.
 */
public final class ResultContinuation6 extends CoroutineContinuation {
  public int label;
  public Object result;

  public ResultContinuation6(Continuation continuation) {
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit marks this call as a resumption.
    this.label |= 0x80000000;
    // Passes itself so that awaitValue can read the result and label.
    return FlowBuilders2.awaitValue(null, this);
  }
}
