/*
 * Continuation for ScheduleRepository.cleanUpAwakeData: it keeps the suspended call's locals and
 * result, and on resumption re-enters that method with itself as the continuation.
 */
package unnamed;

import com.lorverel.carehub.datalayer.dataconnectors.database.CareHubDatabase;

public final class CareHubDatabaseContinuation2 extends CoroutineContinuation {

    public CareHubDatabase database;
    public String topicName;
    public Object result;
    public int labelState;
    public final ScheduleRepository owner;

    public CareHubDatabaseContinuation2(ScheduleRepository owner, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object source) {
        this.result = source;
        // Sets the top bit of labelState and keeps the lower bits, marking this call as a
        // resumption rather than a fresh call.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.cleanUpAwakeData(null, this);
    }
}
