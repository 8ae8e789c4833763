/*
 * Continuation frame for DutiesUseCase.buildVisitUrl, keeping a ScheduleEntity, visit strings and
 * step across suspensions. invokeSuspend records the resumed value, sets label's top bit, then
 * calls buildVisitUrl with null and this frame.
 */
package unnamed;

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ScheduleEntity;

public final class ScheduleSaveContinuation extends io1 {
    public Object result;

    public ScheduleEntity schedule;
    public String visitSource;
    public String globalVisitId;
    public String visitType;
    public String visitScheduleType;
    public int label;
    public final DutiesUseCase scheduleRepository;
    public String step;

    public ScheduleSaveContinuation(DutiesUseCase dutiesUseCase, io1 continuation) {
        super(continuation);
        this.scheduleRepository = dutiesUseCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.scheduleRepository.buildVisitUrl(null, this);
    }
}
