/*
 * Saved state for PocTaskStore.getPayerPocTasksDetail. invokeSuspend keeps the resumed value, sets
 * the sign bit of label, and calls that method again with itself as the continuation.
 */
package unnamed;

public final class PayerPocTasksDetailContinuation extends io1 {
    public String key;
    public final PocTaskStore owner;
    public Object result;
    public int label;

    public PayerPocTasksDetailContinuation(PocTaskStore store, io1 continuation) {
        super(continuation);
        this.owner = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        PocTaskStore store = this.owner;
        return store.getPayerPocTasksDetail(null, this);
    }
}
