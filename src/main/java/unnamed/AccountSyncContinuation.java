package unnamed;

public final class AccountSyncContinuation extends ContinuationImpl {
    public AccountInfo L$0;
    public AppSyncStage L$1;
    public String L$2;
    public int I$0;
    public int label;
    public Object result;
    public final VisitDetailsViewModel this$0;

    public AccountSyncContinuation(VisitDetailsViewModel visitDetailsViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = visitDetailsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return VisitDetailsViewModel.updateServiceCode(this.this$0, null, this);
    }
}
