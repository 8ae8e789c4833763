/*
 * Holds the resume state of a suspended DelayFunction.invoke call and re-enters that call when
 * resumed.
 */
package unnamed;

/**
 * Continuation used by {@link DelayFunction#invoke}.
 */
public final class DelayContinuation extends CoroutineContinuation
{
    public final DelayFunction delayFunction;
    public Object result;
    public int label;

    public DelayContinuation(DelayFunction delayFunction, CoroutineContinuation completion)
    {
        super(completion);
        this.delayFunction = delayFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        // Sets the top bit of label while keeping its lower bits, before this continuation is
        // handed back to invoke.
        label |= 0x80000000;
        DelayFunction delayFunction1 = delayFunction;
        long l, m;
        l=m=0;
        // Both long arguments are zero; the resumed state travels in result and label.
        return delayFunction1.invoke(l,m,this);
    }
}
