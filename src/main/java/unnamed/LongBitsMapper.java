/*
 * Maps an Offset to a Size by running one 32-bit half of its packed value through the captured int
 * function and putting the result in the same half, with the other half zero. Variants 0 and 2 use
 * the upper half; 1 and every other value use the lower half.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LongBitsMapper extends AbstractArityFunction implements Function1 {
    public final Function1 $correctCoordinate;
    // Even variants map the upper 32 bits, odd ones the lower 32 bits.
    public final int variant;

    public LongBitsMapper(int i, Function1 function1) {
        super(1);
        this.variant = i;
        this.$correctCoordinate = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        long j = ((Offset) obj).packedValue;
        switch (this.variant) {
            case 0:
                return new Size((long) ((Number) this.$correctCoordinate.invoke(Integer.valueOf((int) (j >> 32)))).intValue() << 32);
            case 1:
                // Masking keeps a negative result from sign-extending into the upper half; a
                // result of -1 becomes 0xFFFFFFFF with the upper half zero.
                return new Size((((Number) this.$correctCoordinate.invoke(Integer.valueOf((int) (j & 4294967295L)))).intValue() & 4294967295L) | 0);
            case 2:
                return new Size((long) ((Number) this.$correctCoordinate.invoke(Integer.valueOf((int) (j >> 32)))).intValue() << 32);
            default:
                return new Size((((Number) this.$correctCoordinate.invoke(Integer.valueOf((int) (j & 4294967295L)))).intValue() & 4294967295L) | 0);
        }
    }
}
