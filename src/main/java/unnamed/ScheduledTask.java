/*
 * Runnable that reaches a database helper through its owner's carrier and session, checks the
 * helper with SessionHolder.ensureOpen, and then posts a RunnableTask with code 8 that wraps this
 * task.
 */
package unnamed;

import java.util.Objects;

public final class ScheduledTask implements Runnable {
    public final TaskOwnerHolder owner;
    public final long delay;
    public final long period;

    public ScheduledTask(final TaskOwnerHolder owner, final long delay, final long period) {
        Objects.requireNonNull(owner);
        this.owner = owner;
        this.delay = delay;
        this.period = period;
    }

    @Override
    public final void run() {
        // The casts require the carrier to be a SessionCarrier whose session is a SessionHolder;
        // any other type throws ClassCastException.
        final SessionHolder session = (SessionHolder) ((SessionCarrier) this.owner.carrier).session;
        final DatabaseHelper2 databaseHelper = session.databaseHelper;
        SessionHolder.ensureOpen(databaseHelper);
        databaseHelper.post(new RunnableTask(this, 8));
    }
}
