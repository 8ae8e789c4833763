// Bridge: SuspendBlock is Kotlin's kotlin.coroutines.jvm.internal.SuspendLambda (stdlib-internal) as the
// merged suspend lambdas subclass it: create and invokeSuspend under their JVM signatures.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendBlock(int arity, Continuation completion) { super(arity, completion); }

    @Override
    public Continuation create(Object value, Continuation completion) { throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden"); }

    @Override
    public abstract Object invokeSuspend(Object result);
}
