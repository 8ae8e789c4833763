package unnamed;

public final class SaveAgencyConfigContinuation extends CoroutineContinuation {
    public ItemData cursor;
    public Object result;
    public int label;
    public final ConnectionsViewModel owner;

    public SaveAgencyConfigContinuation(ConnectionsViewModel viewModel, CoroutineContinuation continuation) {
        super(continuation);
        owner = viewModel;
    }

    // Stores the resumed value, flags the resumption and re-enters the suspending call.
    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        label |= 0x80000000;
        return ConnectionsViewModel.saveAgencyConfig(owner, null, this);
    }
}
