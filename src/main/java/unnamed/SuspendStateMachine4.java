/*
 * Continuation that, on each resume, stores the value in result, ORs Integer.MIN_VALUE into
 * stateFlags, and re-enters CoroutineLauncher.launch with two null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachine4 extends CoroutineContinuation {
    public Object result;
    public int stateFlags;

    @Override
    public final Object invokeSuspend(Object p1) {
        this.result = p1;
        this.stateFlags |= Integer.MIN_VALUE;
        return CoroutineLauncher.launch(null, null, this);
    }

    public SuspendStateMachine4(Continuation continuation) {
        super(continuation);
    }
}
