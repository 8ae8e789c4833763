package unnamed;

public final class SuspendingInvocation extends CoroutineContinuation {
    public Object result;
    public int label;
    public final MenuViewModel outer;

    public SuspendingInvocation(MenuViewModel menuViewModel, CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
        this.outer = menuViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.refreshSession(this);
    }
}
