/*
 * Holds the suspended state of a getClockOutStatus call and resumes that call.
 */
package unnamed;

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.Office;

public final class OfficeContinuation extends CoroutineContinuation {
    public Office office;
    public Object result;
    public int label;
    public final ScheduleUseCase owner;

    public OfficeContinuation(ScheduleUseCase owner, CoroutineContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label so that getClockOutStatus, re-entered with null arguments,
        // treats this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return owner.getClockOutStatus(null, null, this);
    }
}
