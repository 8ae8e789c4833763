/*
 * Holds the suspended state of ScheduleUseCase.getSchedule, including key and name across
 * suspension. invokeSuspend stores the resumed value, sets the top bit of label, and re-enters
 * getSchedule with this object.
 */
package unnamed;

public final class PairContinuation extends CoroutineContinuation {
    public String key;
    public String name;
    public final ScheduleUseCase outer;
    public Object result;
    public int label;

    public PairContinuation(ScheduleUseCase outer, CoroutineContinuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object from) {
        this.result = from;
        this.label |= Integer.MIN_VALUE;
        return outer.getSchedule(null, null, this);
    }
}
