/*
 * Holds the suspended state of PocRepository.getPocTaskListWithIcon. invokeSuspend stores the
 * resumed value, sets the top bit of label, and re-enters that method with this object.
 */
package unnamed;

public final class CacheContinuation extends CoroutineContinuation {
    public String cacheKey;
    public final PocRepository outer;
    public Object result;
    public int label;

    public CacheContinuation( PocRepository outer, CoroutineContinuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label = label | Integer.MIN_VALUE;
        return outer.getPocTaskListWithIcon(null, this);
    }

}
