/*
 * Saved state for ScheduleUseCase.resolveFixedSchedule: strings, two Pair arrays, an index and the
 * label. invokeSuspend records the resumed value, sets the sign bit of label, and calls
 * resolveFixedSchedule again, passing this object as the continuation.
 */
package unnamed;
import kotlin.Pair;

public final class ResolveFixedScheduleContinuation extends io1 {
    public String key;
    public Pair[] kv1;
    public Pair[] kv2;
    public String name;
    public final ScheduleUseCase owner;
    public int index;
    public int label;
    public Object result;
    public String tag;

    public ResolveFixedScheduleContinuation(ScheduleUseCase scheduleUseCase, io1 continuation) {
        super(continuation);
        this.owner = scheduleUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        ScheduleUseCase scheduleUseCase = this.owner;
        return scheduleUseCase.resolveFixedSchedule(null, null, null, this);
    }
}
