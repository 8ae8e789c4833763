/*
 * Holds the suspended state of SuspendRunner.runSuspend: on resume it records the result, flags
 * label and calls runSuspend again with itself, so the run continues from its saved label and
 * state.
 */
package unnamed;

public final class SuspendContinuation14 extends CoroutineContinuation {
    public final SuspendRunner owner;
    public int label;
    public Object result;
    public Object state;

    public SuspendContinuation14(SuspendRunner suspendRunner, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = suspendRunner;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the runner as being resumed.
        this.label |= Integer.MIN_VALUE;
        return SuspendRunner.runSuspend(this.owner, this);
    }
}
