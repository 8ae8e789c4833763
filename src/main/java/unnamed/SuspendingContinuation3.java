package unnamed;

public final class SuspendingContinuation3 extends CoroutineContinuation {
    public Object savedState;
    public Object result;
    public int label;
    public final ModalAdapter adapter;

    public SuspendingContinuation3(ModalAdapter modalAdapter, CoroutineContinuation continuation) {
        super(continuation);
        this.adapter = modalAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and leaves the low bits as they were, then re-enters fetchInstallationId
        // with this continuation.
        this.label |= 0x80000000;
        return this.adapter.fetchInstallationId(null, this);
    }
}
