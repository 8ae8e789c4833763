/*
 * Resume state for zl6.b: L$0 and L$1 hold saved locals, and invokeSuspend stores the result, sets
 * label's sign bit, then calls b again with itself.
 */
package unnamed;

import java.util.List;

public final class LoadItemsContinuation2 extends ContinueStrategy {
    public String L$0;
    public List L$1;
    public Object result;
    public int label;
    public final zl6 this$0;

    public LoadItemsContinuation2(zl6 owner, ContinueStrategy continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.b(this, null, null);
    }
}
