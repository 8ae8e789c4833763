// Bridge: renamed kotlin.coroutines.jvm.internal.ContinuationImpl (stdlib-internal), like CoroutineContinuation; the continuation copies that extend it resume their owner's suspend function.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class Continuation2 extends CoroutineContinuation {
    public Continuation2(Continuation completion) {
        super(completion);
    }
}
