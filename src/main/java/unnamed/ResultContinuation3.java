/*
 * Holds resume state for DataStoreCore.initialize: label, savedValue and the last result.
 */
package unnamed;

public final class ResultContinuation3 extends CoroutineContinuation {

    public int savedValue;

    public Object result;
    public int label;

    public final DataStoreCore dataStoreCore;

    public ResultContinuation3(DataStoreCore dataStoreCore, CoroutineContinuation continuation) {
        super(continuation);
        this.dataStoreCore = dataStoreCore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its low bits, then re-enters initialize with
        // this same object.
        this.label |= Integer.MIN_VALUE;
        return DataStoreCore.initialize(this.dataStoreCore, this);
    }
}
