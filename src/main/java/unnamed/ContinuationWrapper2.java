/*
 * Coroutine continuation that pairs a delegate with a replacement CoroutineContext. getContext
 * reports the stored context, and resumeWith forwards each result unchanged to the delegate.
 * getCallerFrame exposes the delegate only when it implements CallerFrameHolder, and otherwise
 * returns null, which ends the frame chain.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.Continuation;

public final class ContinuationWrapper2 implements Continuation, CallerFrameHolder {

    public final Continuation delegate;
    public final CoroutineContext context;

    public ContinuationWrapper2(CoroutineContext context, Continuation delegate) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public final CallerFrameHolder getCallerFrame() {
        Continuation delegate = this.delegate;
        if (delegate instanceof CallerFrameHolder) {
            return (CallerFrameHolder)delegate;
        }
        return null;
    }


    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }


    @Override
    public final void resumeWith(Object result) {
        this.delegate.resumeWith(result);
    }
}
