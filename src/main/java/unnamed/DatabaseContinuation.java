/*
 * Resumes a suspended PocRepository.getEmarEnabledCount call. invokeSuspend records the value it
 * was resumed with and calls that method again with this object.
 */
package unnamed;

import com.lorverel.carehub.datalayer.dataconnectors.database.CareHubDatabase;

public final class DatabaseContinuation extends CoroutineContinuation {
    public String route;
    public CareHubDatabase database;

    public final PocRepository owner;

    public Object result;
    public int index, resumeState;

    public DatabaseContinuation(final PocRepository owner, final CoroutineContinuation completion) {
        super(completion);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of resumeState before re-entry. getEmarEnabledCount receives null as
        // its first argument, so what it needs must come from this object's fields.
        this.resumeState |= Integer.MIN_VALUE;
        return owner.getEmarEnabledCount(null, this);
    }
}
