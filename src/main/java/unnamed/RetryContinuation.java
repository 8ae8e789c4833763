/*
 * Continuation state for ScheduleRepository.updateAttestationTimestamp, holding the resume label
 * and a long and a string saved across suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public long J$0;
    public int label;
    public final ScheduleRepository this$0;
    public String L$0;
    public Object result;

    public RetryContinuation(final ScheduleRepository this$0, final ContinuationImpl completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks the call as a resume, so updateAttestationTimestamp reads
        // this object's saved state instead of the 0L and null passed here.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateAttestationTimestamp(0L, null, this);
    }
}
