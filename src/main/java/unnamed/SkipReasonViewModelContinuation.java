/*
 * Resumes a coroutine by storing the delivered result, setting the top bit of label and calling
 * stateMachine.fetchThemeValue again with itself.
 */
package unnamed;

public final class SkipReasonViewModelContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final ThemeValueSource stateMachine;

    public SkipReasonViewModelContinuation(ThemeValueSource machine, Continuation2 completion) {
        super(completion);
        this.stateMachine = machine;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The OR keeps the low bits, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.fetchThemeValue(this);
    }
}
