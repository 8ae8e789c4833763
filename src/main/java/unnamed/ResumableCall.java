/*
 * Continuation frame for a ResumeHost call. Its fields persist across suspensions, and
 * invokeSuspend stores the resumed result, sets the top bit of resumeState, then re-enters
 * host.resume.
 */
package unnamed;

public final class ResumableCall extends io1 {
    public int resumeState;
    public final ResumeHost host;
    public Object result;
    public li5 buffer;
    public ResumableState state;

    public ResumableCall(ResumeHost resumeHost, io1 callSiteContinuation) {
        super(callSiteContinuation);
        this.host = resumeHost;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.host.resume(this);
    }
}
