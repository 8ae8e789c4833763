package unnamed;

import java.util.ArrayList;

public final class RepositoryContinuation2 extends CoroutineContinuation
{
    public ArrayList results;
    public Object result;
    public int label;
    public final NetworkRequestHandler repository2;

    public RepositoryContinuation2(final NetworkRequestHandler repository2, final CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
        this.repository2 = repository2;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository2.executePatientDataSync(null, this);
    }
}
