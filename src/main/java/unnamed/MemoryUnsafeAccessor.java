/*
 * Subclass of tz9 that reads and writes raw memory through the sun.misc.Unsafe object held in the
 * inherited field a. Floats and doubles travel as their int and long bit patterns, so values
 * round-trip exactly. Booleans and bytes go through uz9 helpers, with uz9.f choosing which helper
 * of each pair is called.
 */
package unnamed;

import sun.misc.Unsafe;

public final class MemoryUnsafeAccessor extends tz9 {
    public MemoryUnsafeAccessor(Object unsafe) {
        super(unsafe);
    }

    @Override // unnamed.tz9
    public final boolean v(long offset, Object target) {
        // Readers take the offset before the target, while writers take the target before the
        // offset.
        return uz9.f ? uz9.n(offset, target) : uz9.o(offset, target);
    }

    @Override // unnamed.tz9
    public final float z(long offset, Object target) {
        // getInt reads the four raw bytes and reinterprets them, so a stored 0x3F800000 reads back
        // as 1.0f.
        return Float.intBitsToFloat(((Unsafe) this.a).getInt(target, offset));
    }

    @Override // unnamed.tz9
    public final double C(long offset, Object target) {
        return Double.longBitsToDouble(((Unsafe) this.a).getLong(target, offset));
    }

    @Override // unnamed.tz9
    public final void x(Object target, long offset, boolean value) {
        // A boolean is stored as one byte, 1 for true and 0 for false, through the same helpers
        // that t uses.
        byte b = value ? (byte) 1 : (byte) 0;
        if (uz9.f) {
            uz9.b(target, offset, b);
        } else {
            uz9.c(target, offset, b);
        }
    }

    @Override // unnamed.tz9
    public final void t(Object target, long offset, byte value) {
        if (uz9.f) {
            uz9.b(target, offset, value);
        } else {
            uz9.c(target, offset, value);
        }
    }

    @Override // unnamed.tz9
    public final void B(Object target, long offset, float value) {
        ((Unsafe) this.a).putInt(target, offset, Float.floatToIntBits(value));
    }

    @Override // unnamed.tz9
    public final void E(Object target, long offset, double value) {
        ((Unsafe) this.a).putLong(target, offset, Double.doubleToLongBits(value));
    }
}
