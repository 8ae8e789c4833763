/*
 * Base for suspendable code that keeps its own context and caches one intercepted form of itself
 * in a shared field. intercepted() looks up the context element stored under RecordCodec.typeSeven
 * and, if it is present, wraps this continuation once in a v92. releaseIntercepted() acts only on
 * such a wrapper: it waits on the wrapper's state, calls m() on a held wn0, and then replaces the
 * cache.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class CoroutineContinuation extends ContinuationBase {
    @Nullable
    private final ScopedContext _context;
    @Nullable
    private transient Continuation<Object> intercepted;

    public CoroutineContinuation(ScopedContext scopedContext, Continuation continuation) {
        super(continuation);
        this._context = scopedContext;
    }

    /**
     * Takes the context from the given continuation. A null continuation leaves the context null,
     * and getContext() then throws.
     */
    public CoroutineContinuation(Continuation continuation) {
        this(continuation != null ? continuation.getContext() : null, continuation);
    }

    @Override
    @NotNull
    public ScopedContext getContext() {
        ScopedContext scopedContext = this._context;
        // getClass() throws NullPointerException when no context was given, so callers never
        // receive null.
        scopedContext.getClass();
        return scopedContext;
    }

    @NotNull
    public final Continuation<Object> intercepted() {
        Continuation<Object> continuation = this.intercepted;
        // This runs at most once per instance; after the first call the cached wrapper, or this,
        // is returned.
        if (continuation == null) {
            ContextElement2 contextElement2 = (ContextElement2) getContext().get(RecordCodec.typeSeven);
            if (contextElement2 != null) {
                continuation = new v92(contextElement2, this);
            } else {
                continuation = this;
            }
            this.intercepted = continuation;
        }
        return continuation;
    }

    @Override // unnamed.ContinuationBase
    public void releaseIntercepted() {
        Continuation<Object> continuation = this.intercepted;
        if (continuation != null && continuation != this) {
            ContextElement contextElement = getContext().get(RecordCodec.typeSeven);
            // Throws if the element has left the context, because a wrapper is only built when the
            // element was found.
            contextElement.getClass();
            ContextElement2 contextElement2 = (ContextElement2) contextElement;
            v92 dispatchedContinuation = (v92) continuation;
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = v92.h;
            // Wait until the intercepted continuation has left its transitional state.
            do {
            } while (atomicReferenceFieldUpdater.get(dispatchedContinuation) == ComposeLayoutHelper.UNDECIDED);
            Object obj = atomicReferenceFieldUpdater.get(dispatchedContinuation);
            wn0 cancellableContinuation = obj instanceof wn0 ? (wn0) obj : null;
            if (cancellableContinuation != null) {
                cancellableContinuation.m();
            }
        }
        // This is set even when no wrapper existed. Because the field is no longer null,
        // intercepted() does not build a wrapper afterwards.
        this.intercepted = ContinuationState.EMPTY;
    }
}
