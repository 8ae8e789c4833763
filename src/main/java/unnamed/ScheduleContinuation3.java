package unnamed;

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ScheduleEntity;

public final class ScheduleContinuation3 extends CoroutineContinuation
{
    public ScheduleEntity schedule;
    public String scheduleId;
    public String description;
    public Object result;
    public int label;
    public final VisitDetailsViewModel owner;

    public ScheduleContinuation3(final VisitDetailsViewModel owner, final CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadScheduleEntity(null, null, null, this);
    }
}
