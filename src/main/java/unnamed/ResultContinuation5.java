/*
 * Resumes ChannelCore.send after a suspension. It stores the value, sets label's sign bit and
 * calls send again with itself, then wraps any non-suspended result in a ResultBox and returns the
 * suspended marker unchanged.
 */
package unnamed;

public final class ResultContinuation5 extends CoroutineContinuation {

    public Object result;
    public int label;
    public final ChannelCore owner;

    public ResultContinuation5(ChannelCore channel, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = channel;
    }

    @Override
    public final Object invokeSuspend(Object param) {
        this.result = param;
        this.label |= Integer.MIN_VALUE;

        Object res = owner.send(null, 0, 0L, this);
        if (res == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return res;
        }
        return new ResultBox(res);
    }
}
