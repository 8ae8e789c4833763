/*
 * A one-argument callback that stores the upper 32-bit half of a packed 64-bit value into an
 * integer state holder, then returns VoidResult.INSTANCE. The kind fixed at construction decides
 * what the argument is: 0 means a PackedOffset, and any other value means LayoutCoordinates whose
 * size is read.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;

import androidx.compose.ui.layout.LayoutCoordinates;

public final class LayoutSizeListener implements UnaryFunction {
    public final int kind;
    public final MutableIntValue callback;

    /**
     * The holder passed in must be a MutableIntState at runtime, because invoke casts it to that
     * type before every write; anything else fails with ClassCastException on the first call.
     */
    public LayoutSizeListener(MutableIntValue state, int kind) {
        this.kind = kind;
        this.callback = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        int width;
        Object result = VoidResult.INSTANCE;
        MutableIntValue state = this.callback;
        // Both branches store the upper 32 bits of a packed value (the horizontal component).
        switch (kind) {
            case 0:
                // Example: a packed value of 0x0000000A00000014 shifted right by 32 gives 10, and
                // the int cast keeps exactly that value, so 10 is what gets stored.
                width = (int) (((PackedOffset) obj).packedValue >> 32);
                ((MutableIntState) state).setIntValue(width);
                return result;
            default:
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
                width = (int) (layoutCoordinates.getSize_YbymL2g() >> 32);
                ((MutableIntState) state).setIntValue(width);
                return result;
        }
    }
}
