/*
 * Resumption state for owner.evaluate. invokeSuspend stores the result, sets the top bit of label,
 * then calls evaluate again with this continuation so that it continues from the saved label and
 * arguments.
 */
package unnamed;

public final class SuspendingCallContinuation extends CoroutineContinuation {
    public ArgumentOne firstArgument;
    public ArgumentTwo secondArgument;
    public Object result;
    public int label;
    public final ProgressValue owner;

    public SuspendingCallContinuation(ProgressValue progressValue, CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
        this.owner = progressValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.evaluate(null, this);
    }
}
