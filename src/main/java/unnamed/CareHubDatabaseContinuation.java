/*
 * Resumption state for ScheduleRepository.clearDatabase. It keeps the locals name and database,
 * the last result and the label in tag across suspensions, and on resume it calls clearDatabase
 * again with null and itself.
 */
package unnamed;

import com.lorverel.carehub.datalayer.dataconnectors.database.CareHubDatabase;

public final class CareHubDatabaseContinuation extends CoroutineContinuation {
    public String name;
    public CareHubDatabase database;
    public Object result;
    public int tag;
    public final ScheduleRepository owner;

    public CareHubDatabaseContinuation(ScheduleRepository owner, CoroutineContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of tag is the flag the Kotlin coroutine state-machine pattern uses to tell
        // a resumed call from a fresh one.
        tag |= Integer.MIN_VALUE;
        return owner.clearDatabase(null, this);
    }
}
