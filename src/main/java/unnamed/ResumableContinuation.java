/*
 * Continuation state for ChatRepository3.loadMessages. Its fields keep values across suspension,
 * and invokeSuspend re-enters loadMessages with the resume value.
 */
package unnamed;

public final class ResumableContinuation extends CoroutineContinuation {
    /**
     * Records the suspension point from which loadMessages continues.
     */
    public int label;
    public int intA;
    public int intB;
    public Object result;
    public String stringA;
    public String stringB;
    public final ChatRepository3 this$0;

    public ResumableContinuation(ChatRepository3 chatRepository3, CoroutineContinuation continuation) {
        super(continuation);
        this.this$0 = chatRepository3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value is stored before re-entry so that loadMessages can read it from this
        // object.
        this.result = obj;
        int i = this.label;
        // The sign bit tells the suspend function that it is being resumed.
        this.label = Integer.MIN_VALUE | i;
        return this.this$0.loadMessages(null, null, 0, 0, this);
    }
}
