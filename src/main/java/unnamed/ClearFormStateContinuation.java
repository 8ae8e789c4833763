/*
 * Resume point for ConnectionsViewModel.clearFormState: it keeps the resumed value and a state
 * word, and re-enters that method with itself.
 */
package unnamed;

public final class ClearFormStateContinuation extends io1 {
    public final ConnectionsViewModel owner;

    public Object result;

    public int state;

    public ClearFormStateContinuation(ConnectionsViewModel formStateManager, io1 completion) {
        super(completion);
        this.owner = formStateManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing MIN_VALUE sets only the sign bit, so state 1 becomes -2147483647 and the low bits
        // survive.
        this.state |= Integer.MIN_VALUE;
        return this.owner.clearFormState(this);
    }
}
