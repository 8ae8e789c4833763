package unnamed;

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ClockOutEntity;

public final class ClockOutContinuation extends CoroutineContinuation {
    public final ScheduleRepository owner;
    public int label;
    public Object result;
    public ClockOutEntity entity;

    public ClockOutContinuation(ScheduleRepository owner, CoroutineContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return owner.saveClockOutDetails(null, this);
    }
}
