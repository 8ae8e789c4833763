/*
 * Resumes AppHelper.awaitDataUpdate: each invokeSuspend stores the result, sets the sign bit of
 * label and calls awaitDataUpdate again with this continuation.
 */
package unnamed;

public final class ViewModelContinuation extends CoroutineContinuation {
    public int label;
    public Object result;
    public final AppHelper viewModel;
    
    public ViewModelContinuation(AppHelper viewModel, CoroutineContinuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.viewModel.awaitDataUpdate(this);
    }
}
