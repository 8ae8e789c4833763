package unnamed;

public final class VisitDetailsContinuation extends CoroutineContinuation {
    public Object result;
    public int flags;
    public final VisitDetailsViewModel owner;

    public VisitDetailsContinuation(VisitDetailsViewModel visitDetailsViewModel, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = visitDetailsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.fetchCaregiverAwake(this);
    }
}
