/*
 * Keeps the locals of owner.closeAndContinue across a suspension; when resumed, it stores the
 * value and re-enters closeAndContinue with itself as continuation.
 */
package unnamed;

public final class CloseableContinuation extends CoroutineContinuation {

    public Object result;
    public int label;
    public final CloseableOwner owner;
    public Object input;
    public AutoCloseable closeable;
    public Object lock;

    public CloseableContinuation(CloseableOwner owner, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object param) {
        this.result = param;
        // Setting the sign bit keeps the lower bits of label, so the saved state number stays
        // readable next to the flag.
        this.label |= Integer.MIN_VALUE;

        return owner.closeAndContinue(null, this);
    }
}
