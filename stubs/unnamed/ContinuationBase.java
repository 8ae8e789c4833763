// Bridge: renamed kotlin.coroutines.jvm.internal.BaseContinuationImpl (stdlib-internal, so extended from Java).
package unnamed;

public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.BaseContinuationImpl {
    public ContinuationBase(kotlin.coroutines.Continuation<Object> completion) { super(completion); }
}
