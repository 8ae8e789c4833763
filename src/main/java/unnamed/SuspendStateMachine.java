/*
 * Resumption state for SuspendingOperation.execute. invokeSuspend stores the resumed value in
 * result, sets the top bit of label, and re-enters execute with this object as continuation and
 * null for the other two arguments.
 */
package unnamed;

public final class SuspendStateMachine extends CoroutineContinuation {

    public int savedValue;
    public Object result;
    public int label;

    public SuspendStateMachine(SuspendingOperation owner, CoroutineContinuation completion) {
        super(completion);
        this.owner = owner;
    }


    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }



    public final SuspendingOperation owner;
}
