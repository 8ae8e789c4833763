/*
 * Suspension state for ChatComposables.scrollToLatestMessage; invokeSuspend stores the result,
 * sets the sign bit of label to mark a resumption and re-enters the function with null arguments
 * and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ScrollToLatestMessageContinuation extends CoroutineContinuation {
    public Object result;
    public int label;

    public ScrollToLatestMessageContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ChatComposables.scrollToLatestMessage(null, false, null, this);
    }
}
