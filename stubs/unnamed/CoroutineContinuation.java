// Bridge: renamed kotlin.coroutines.jvm.internal.ContinuationImpl (stdlib-internal, so extended from Java). The
// first-commit copy (left out) is that class with the library's other internals renamed.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class CoroutineContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public CoroutineContinuation(CoroutineContext context, Continuation continuation) { super(continuation, context); }
    public CoroutineContinuation(Continuation continuation) { super(continuation); }
}
