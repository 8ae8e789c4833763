/*
 * Suspension state for NotesRepository.getNoteById: it saves a string and the last result, and
 * invokeSuspend re-enters getNoteById with a null argument and this object, with the sign bit of
 * label marking the resumption.
 */
package unnamed;

public final class OwnerSuspendContinuation extends CoroutineContinuation {
    public String cause;
    public Object result;
    public int label;
    public final NotesRepository this$0;

    public OwnerSuspendContinuation(NotesRepository taggedValueHolder, CoroutineContinuation continuation) {
        super(continuation);
        this.this$0 = taggedValueHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getNoteById(null, this);
    }
}
