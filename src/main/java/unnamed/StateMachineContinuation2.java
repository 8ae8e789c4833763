/*
 * A continuation frame that stores the resumed value in result and then re-enters
 * SuspendRunner.runSuspended with itself.
 */
package unnamed;

public final class StateMachineContinuation2 extends CoroutineContinuation {
    public Object result;
    public int state;
    public Object scratch;
    public final SuspendRunner owner;

    public StateMachineContinuation2(SuspendRunner suspendRunner, CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
        this.owner = suspendRunner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // OR-ing in the sign bit leaves the lower bits of state unchanged.
        this.state |= Integer.MIN_VALUE;
        return SuspendRunner.runSuspended(this.owner, this);
    }
}
