/*
 * Continuation for ChatRepository2.saveTopicsToDatabase that keeps iterators, indexes, counters
 * and a ChatTopicDetail in its fields between suspensions. Each resume stores the result, sets the
 * sign bit of label, and calls saveTopicsToDatabase again with a null first argument and this
 * continuation.
 */
package unnamed;

import java.util.Iterator;

import kotlin.coroutines.Continuation;

public final class FlatteningContinuation extends CoroutineContinuation {
    public Iterator outerIterator;
    public int total;
    public Object result;
    public Iterator innerIterator;
    public int count;
    public int step;
    public int label;
    public int outerIndex;
    public int innerIndex;
    public ChatTopicDetail currentIterable;
    public final ChatRepository2 owner;
    
    public FlatteningContinuation(ChatRepository2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.saveTopicsToDatabase(null, this);
    }
}
