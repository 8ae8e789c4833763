// Bridge: R8 name of kotlin.coroutines.SafeContinuation (stdlib-internal, so reached from Java): hands its delegate one result.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.SafeContinuation;

public final class ResumeOnceContinuation implements Continuation<Object> {
    private final SafeContinuation<Object> impl;
    public ResumeOnceContinuation(Continuation<Object> delegate, Object initialResult) { this.impl = new SafeContinuation<>(delegate, initialResult); }
    public CoroutineContext getContext() { return impl.getContext(); }
    public Object getResult() { return impl.getOrThrow(); }
    public void resumeWith(Object result) { impl.resumeWith(result); }
}
