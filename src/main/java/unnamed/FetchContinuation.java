/*
 * Suspend-state holder for AuthRepository.saveTokens: keeps the resumed result, a label word and a
 * TokenDetails slot, and on resumption calls saveTokens again with a null first argument and
 * itself.
 */
package unnamed;

public final class FetchContinuation extends CoroutineContinuation {
    public TokenDetails cursor;

    public Object result;
    public int label;
    public final AuthRepository owner;

    public FetchContinuation(AuthRepository authRepository, CoroutineContinuation continuationVar) {
        super(continuationVar);
        this.owner = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveTokens(null, this);
    }
}
