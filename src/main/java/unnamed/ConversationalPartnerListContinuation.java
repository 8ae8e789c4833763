/*
 * Coroutine continuation for saveConversationalPartners: when resumed, invokeSuspend stores the
 * incoming result, marks label and calls that method again with itself so it can carry on.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ConversationalPartnerListContinuation extends io1 {
    public Object result;
    public int label;
    public final MessageSyncCollector collector;

    public ConversationalPartnerListContinuation(MessageSyncCollector roomListerRunnable, Continuation<? super ConversationalPartnerListContinuation> continuation) {
        super(continuation);
        this.collector = roomListerRunnable;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells saveConversationalPartners that this call is a resumption,
        // not a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.collector.saveConversationalPartners(null, this);
    }
}
