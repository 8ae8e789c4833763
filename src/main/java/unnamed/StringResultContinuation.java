package unnamed;

public final class StringResultContinuation extends CoroutineContinuation {
    public final NetworkRequestHandler owner;
    public int label;
    public Object result;
    public String value;

    public StringResultContinuation(NetworkRequestHandler owner, CoroutineContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return owner.postClockIn(null, this);
    }
}
