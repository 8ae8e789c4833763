/*
 * Resumes a suspended validateTaskInput call: it keeps the resumed value in result, sets the top
 * bit of resultIndex without touching its low bits, and calls owner.validateTaskInput again with a
 * null first argument and itself as continuation.
 */
package unnamed;

// Continuation state for a suspended call to PocTaskViewModel.validateTaskInput.
public final class ContinuationCarrier extends io1 {
    public Integer savedInteger;
    public Object result;
    public int resultIndex;
    public final PocTaskViewModel owner;

    public ContinuationCarrier(final PocTaskViewModel owner, final io1 $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object $result) {
        result = $result;
        resultIndex |= Integer.MIN_VALUE;
        return owner.validateTaskInput(null, this);
    }
}
