package unnamed;

/**
 * Continuation class for tracking state of a ProgressValue run method.
 */
public final class ProgressValueContinuation extends io1 {
    public final ProgressValue owner;
    
    public Object result;
    public int label;
    public int index;
    public Object value;
    public Throwable error;

    public ProgressValueContinuation(ProgressValue owner, io1 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this continuation as resumed; the low bits still hold the label.
        this.label |= Integer.MIN_VALUE; // Set sign bit
        // Both leading arguments are null; run gets its state from this continuation.
        return this.owner.run(null, null, this);
    }
}
