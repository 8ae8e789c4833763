/*
 * Continuation that stores the resumed value, sets the highest bit of label, and then re-enters
 * owner.runSuspend with itself.
 */
package unnamed;

public final class CoroutineWrapper extends ContinuationBase {
    public final SuspendOwner owner;
    public Object result;
    public int label;

    public CoroutineWrapper(SuspendOwner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSuspend(this);
    }
}
