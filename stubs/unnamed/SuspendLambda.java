// Bridge: renamed kotlin.coroutines.jvm.internal.SuspendLambda (stdlib-internal, so extended from Java).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) { super(arity, completion); }

    /** The value resumed with (a boxed Result); the Kotlin copies override it as invokeSuspend(result: Any?). */
    @Override
    public abstract Object invokeSuspend(Object result);
}
