/*
 * Holds the suspended state of ScheduleUseCase.getActionButton. On resume it stores the incoming
 * result, marks label as resuming, and calls getActionButton again with placeholder arguments.
 */
package unnamed;

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ScheduleEntity;

public final class ScheduleContinuation extends CoroutineContinuation {
    public ScheduleEntity schedule;
    public Object result;
    public int label;
    public final ScheduleUseCase useCase;

    public ScheduleContinuation(ScheduleUseCase scheduleUseCase, CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
        this.useCase = scheduleUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit separates resumption from a fresh call, and the low bits keep the step.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.getActionButton(null, false, this);
    }
}
