/*
 * Continuation used by NetworkRequestHandler.refreshToken. When resumed, it stores the incoming
 * result and calls refreshToken again with itself.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;

public final class StateMachineContinuation3 extends CoroutineContinuation {
    public CompletableDeferred savedLocal;
    public Object result;
    public int label;
    public final NetworkRequestHandler handler;

    public StateMachineContinuation3(NetworkRequestHandler networkRequestHandler, CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
        this.handler = networkRequestHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before re-entering, and the lower bits keep their current
        // value.
        this.label |= 0x80000000;
        return this.handler.refreshToken(this);
    }
}
