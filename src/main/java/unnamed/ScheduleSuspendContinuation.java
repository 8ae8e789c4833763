/*
 * Resume state for CareHubRepository.fetchPendingApproval. invokeSuspend stores the incoming
 * result, sets label's top bit and calls fetchPendingApproval again with this object and null as
 * the first argument.
 */
package unnamed;

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ScheduleEntity;

public final class ScheduleSuspendContinuation extends io1 {

    public final CareHubRepository owner;

    public int label;

    public Object result;

    public ScheduleEntity schedule;

    public ScheduleSuspendContinuation(CareHubRepository owner, io1 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchPendingApproval(null, this);
    }
}
