/*
 * Continuation frame for AuthUseCases.loadLastEmail. On resume it stores the result, sets the sign
 * bit of label and calls that method again with itself.
 */
package unnamed;

public final class TaskContinuation extends CoroutineContinuation {
    public Object result;
    public int label;
    public final AuthUseCases this$0;

    public TaskContinuation(AuthUseCases owner, CoroutineContinuation continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object arguments) {
        this.result = arguments;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadLastEmail(this);
    }
}
