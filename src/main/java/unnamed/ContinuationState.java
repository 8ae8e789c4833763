/*
 * Continuation for a suspended DataStoreCore.readData call. On resumption, invokeSuspend stores
 * the incoming result, sets the sign bit of label, and calls readData again with the core, false
 * and this object. For example, a label of 1 becomes -2147483647.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationState extends io1 {

    public boolean savedFlag;
    public ResultValue savedState;
    public Object result;
    public int label;
    public final DataStoreCore core;

    public ContinuationState(DataStoreCore core, Continuation continuation) {
        super(continuation);
        this.core = core;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int flags = this.label;
        // Marks the continuation as resumed
        this.label = flags | Integer.MIN_VALUE;
        Object verifiedSelf = this;
        return DataStoreCore.readData(this.core, false, (Continuation) verifiedSelf);
    }
}
