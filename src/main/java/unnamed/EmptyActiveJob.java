/*
 * Placeholder job that returns itself as its job, always reports active and never reports
 * cancellation.
 */
package unnamed;

public final class EmptyActiveJob extends unnamed.JobBase implements unnamed.ActiveJob {
    @Override
    public final EmptyActiveJob getJob() {
        return this;
    }

    @Override
    public final boolean getIsCancelled() {
        return false;
    }

    @Override
    public final boolean isActive() {
        return true;
    }
}
