/*
 * Continuation for Coroutines.awaitCompletion. On resume it stores the result, sets the top bit of
 * label and calls awaitCompletion again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation18 extends CoroutineContinuation {
    public Throwable exception;
    public Object result;
    public int label;
    public SuspendContinuation18(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting Integer.MIN_VALUE keeps the lower state bits and marks the re-entry for
        // awaitCompletion.
        this.label |= Integer.MIN_VALUE;
        return Coroutines.awaitCompletion(null, null, null, this);
    }
}
