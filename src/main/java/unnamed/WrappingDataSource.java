/*
 * Forwards to a delegate sv1. getData passes straight through, while a wraps the given update
 * function in an UpdateTransform before handing it to the delegate.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class WrappingDataSource implements sv1 {
    public final sv1 delegate;

    public WrappingDataSource(sv1 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object a(m93 function2, Continuation continuation) {
        UpdateTransform updateTransform = new UpdateTransform(function2, null, 0);
        return this.delegate.a(updateTransform, continuation);
    }

    @Override
    public final h13 getData() {
        return this.delegate.getData();
    }
}
