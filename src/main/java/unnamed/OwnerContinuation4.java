/*
 * Resumption state for DutiesUseCase.filterDutiesByTask. It holds the name local, the result and
 * the label; on resume it sets the sign bit of tag and calls that method again with null arguments
 * and itself.
 */
package unnamed;

public final class OwnerContinuation4 extends CoroutineContinuation {
    public Object result;
    public String name;
    public int tag;
    public final DutiesUseCase owner;

    public OwnerContinuation4(DutiesUseCase owner, CoroutineContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        tag |= Integer.MIN_VALUE;
        return owner.filterDutiesByTask(null, null, this);
    }
}
