/*
 * Kotlin one-argument function that reads a value at a fixed index from a SlotReader, choosing
 * between a slot read and a group read by its kind code.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IndexedLambda extends AbstractArityFunction implements Function1 {
    public final int kind;
    public final int index;

    public IndexedLambda(int index, int kind) {
        // Arity 1 is passed up, matching Function1.
        super(1);
        this.kind = kind;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        int index = this.index;
        // Kinds 0 to 3 all read slotValue; any other kind reads groupValue. Example: kind 2, index
        // 5 reads slotValue(5); kind 7 reads groupValue(5).
        switch (kind) {
            case 0:
                return ((SlotReader) obj).slotValue(index);
            case 1:
                return ((SlotReader) obj).slotValue(index);
            case 2:
                return ((SlotReader) obj).slotValue(index);
            case 3:
                return ((SlotReader) obj).slotValue(index);
            default:
                return ((SlotReader) obj).groupValue(index);
        }
    }
}
