package unnamed;

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ScheduleEntity;

public final class ScheduleContinuation4 extends CoroutineContinuation {
    public final VisitDetailsViewModel owner;
    public DutiesUseCase visit;
    public ScheduleEntity entity;
    public boolean flagA;
    public boolean flagB;
    public boolean flagC;
    public int label;
    public Object result;

    public ScheduleContinuation4(VisitDetailsViewModel owner, CoroutineContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return owner.shouldShowAlert(null, null, null, this);
    }
}
