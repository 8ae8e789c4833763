/*
 * A continuation for AuthRepository.isLastLoggedInUser. On resume it stores the result, sets the
 * sign bit of label, and calls that method again with itself as the continuation.
 */
package unnamed;

public final class SuspendingContinuation8 extends CoroutineContinuation {
    public int label;
    public final AuthRepository owner;
    public Object result;

    public SuspendingContinuation8(AuthRepository authRepository, CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
        this.owner = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.isLastLoggedInUser(this);
    }
}
