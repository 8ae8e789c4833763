/*
 * Resume point for SuspendCalls.call: it stores the resumed value, sets the top bit of state and
 * re-enters that call with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation3 extends io1 {
    public Object result;

    public int state;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return SuspendCalls.call(null, null, this);
    }

    public SuspendCallContinuation3(Continuation continuation) {
        super(continuation);
    }
}
