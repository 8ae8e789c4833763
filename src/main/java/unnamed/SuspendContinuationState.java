/*
 * Resumption state for PocTaskViewModel's suspend reload of duties. When resumed, it re-enters
 * reloadDuties with itself.
 */
package unnamed;

public final class SuspendContinuationState extends CoroutineContinuation {

    public Object result;
    public int label;
    public final PocTaskViewModel owner;

    public SuspendContinuationState(PocTaskViewModel pocTaskViewModel, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = pocTaskViewModel;
    }

    @Override
    public Object invokeSuspend(Object o) {

        this.result = o;
        // Sets the top bit of label over the step number before calling back in; the first
        // argument is passed as null.
        this.label |= Integer.MIN_VALUE;
        return this.owner.reloadDuties(null,this);
    }
}
