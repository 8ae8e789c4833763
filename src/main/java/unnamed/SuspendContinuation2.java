/*
 * invokeSuspend stores the result, sets the top bit of label, and calls getAllActiveDuties on its
 * zl6 owner again, passing itself.
 */
package unnamed;

public final class SuspendContinuation2 extends Continuation2 {

    public int label;
    public Object result;
    public final zl6 owner;

    public SuspendContinuation2(zl6 store, Continuation2 completion) {
        super(completion);
        this.owner = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.getAllActiveDuties(this);
    }
}
