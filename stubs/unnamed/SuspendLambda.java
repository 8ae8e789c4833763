// Bridge: renamed kotlin.coroutines.jvm.internal.SuspendLambda (stdlib-internal, so extended from Java).
package unnamed;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) { super(arity, completion); }
}
