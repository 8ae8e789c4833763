package unnamed;

import java.util.List;

public final class WrapperContinuation extends CoroutineContinuation {
    public List items;
    public Object result;
    public int flags;
    public final NetworkRequestHandler owner;

    public WrapperContinuation(NetworkRequestHandler networkRequestHandler, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = networkRequestHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return NetworkRequestHandler.executeDutiesDataSync(this.owner, this);
    }
}
