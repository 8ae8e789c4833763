/*
 * Resumes a suspended EditTextContainer.execute call. It keeps the resumed value in result, sets
 * the top bit of label, and re-enters execute with itself as the continuation.
 */
package unnamed;

public final class EditTextContainerContinuation extends CoroutineContinuation
{
    public String cachedKey;
    public Object result;
    public final EditTextContainer owner;
    public int label;

    public EditTextContainerContinuation(EditTextContainer editTextContainer, CoroutineContinuation completion) {
        super(completion);
        owner = editTextContainer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return this.owner.execute(null, this);
    }
}
