/*
 * Continuation frame for CoroutineRoom.execute that saves a block, a database handle, the resumed
 * result and the label across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation11 extends CoroutineContinuation {
    public ArityLambda block;
    public DatabaseHandle database;
    public Object result;
    public int label;

    public SuspendContinuation11(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so execute continues with this frame rather than a new one.
        this.label |= Integer.MIN_VALUE;
        return CoroutineRoom.execute(null, null, this);
    }
}
