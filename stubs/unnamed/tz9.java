// Stand-in: protobuf's UnsafeUtil.MemoryAccessor (package-private in the library), the base of MemoryUnsafeAccessor;
// a holds the sun.misc.Unsafe instance. Only the members the subclass overrides.
package unnamed;

public abstract class tz9 {
    public final Object a;

    public tz9(Object unsafe) {
        this.a = unsafe;
    }

    /** getBoolean(object, offset) */
    public abstract boolean v(long offset, Object target);

    /** getFloat(object, offset) */
    public abstract float z(long offset, Object target);

    /** getDouble(object, offset) */
    public abstract double C(long offset, Object target);

    /** putBoolean(object, offset, value) */
    public abstract void x(Object target, long offset, boolean value);

    /** putByte(object, offset, value) */
    public abstract void t(Object target, long offset, byte value);

    /** putFloat(object, offset, value) */
    public abstract void B(Object target, long offset, float value);

    /** putDouble(object, offset, value) */
    public abstract void E(Object target, long offset, double value);
}
