/*
 * Continuation for a suspending call of ResumeOwner: when resumed it stores the result, sets the
 * top bit of resumeState and re-enters ResumeOwner.resume with itself.
 */
package unnamed;

public final class ResumeContinuation extends io1 {
    public ResumeOwner state;
    public Object result;
    public int resumeState;
    public final ResumeOwner this$0;

    public ResumeContinuation(ResumeOwner resumeOwner, io1 continuation) {
        super(continuation);
        this.this$0 = resumeOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return ResumeOwner.resume(this.this$0, this);
    }
}
