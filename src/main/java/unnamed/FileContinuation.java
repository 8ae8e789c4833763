/*
 * Saved state for a suspended linkCaregiver call. invokeSuspend stores the resumed value, sets the
 * sign bit of suspendFlags, and re-enters linkCaregiver with null arguments and this object.
 */
package unnamed;

public final class FileContinuation extends CoroutineContinuation {
    public FetchType file;
    public Object value;
    public int suspendFlags;
    public final AuthRepository owner;

    public FileContinuation(AuthRepository authRepository, CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
        owner = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        value = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return owner.linkCaregiver(null, null, this);
    }
}
