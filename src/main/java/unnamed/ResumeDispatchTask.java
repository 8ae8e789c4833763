/*
 * Scheduled task that passes a long to its base class and, when run, hands its ResumeTask to the
 * wn0 through B(). Its toString appends that continuation.
 */
package unnamed;

public final class ResumeDispatchTask extends kp2 {
    public final wn0 continuation;
    public final ResumeTask task;

    public ResumeDispatchTask(ResumeTask task, long j, wn0 continuation) {
        super(j);
        this.task = task;
        this.continuation = continuation;
    }

    @Override
    public final void run() {
        this.continuation.B(this.task);
    }

    @Override
    public final String toString() {
        return super.toString() + this.continuation;
    }
}
