// Bridge: mg8 is kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name (stdlib-internal, so extended from Java); invokeSuspend is re-declared so Kotlin copies can override it as invokeSuspend(result: Any?).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class mg8 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public mg8(int arity, Continuation completion) { super(arity, completion); }

    /** Raw types, as the Java copies override it and cast its result to their own class. */
    @Override
    public Continuation create(Object value, Continuation completion) { return super.create(value, completion); }

    @Override
    public abstract Object invokeSuspend(Object result);
}
