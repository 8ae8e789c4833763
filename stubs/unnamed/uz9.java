// Stand-in: protobuf's UnsafeUtil statics (package-private in the library) that MemoryUnsafeAccessor calls: byte and
// boolean access through the containing int word, in the platform's byte order (f = big-endian).
package unnamed;

import java.lang.reflect.Field;
import java.nio.ByteOrder;
import sun.misc.Unsafe;

public final class uz9 {
    private uz9() {}

    public static final boolean f = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;

    private static final Unsafe UNSAFE = unsafe();

    /**
     * Unlike protobuf, which scans Unsafe's fields for any instance and gives null on any
     * Throwable, this reads theUnsafe by name and gives null only on a reflective failure.
     */
    private static Unsafe unsafe() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    private static byte getByteBigEndian(Object target, long offset) {
        return (byte) ((UNSAFE.getInt(target, offset & ~3L) >>> (int) (((~offset) & 3) << 3)) & 0xFF);
    }

    private static byte getByteLittleEndian(Object target, long offset) {
        return (byte) ((UNSAFE.getInt(target, offset & ~3L) >>> (int) ((offset & 3) << 3)) & 0xFF);
    }

    /** getBooleanBigEndian */
    public static boolean n(long offset, Object target) { return getByteBigEndian(target, offset) != 0; }

    /** getBooleanLittleEndian */
    public static boolean o(long offset, Object target) { return getByteLittleEndian(target, offset) != 0; }

    /** putByteBigEndian */
    public static void b(Object target, long offset, byte value) {
        int intValue = UNSAFE.getInt(target, offset & ~3L);
        int shift = ((~(int) offset) & 3) << 3;
        UNSAFE.putInt(target, offset & ~3L, (intValue & ~(0xFF << shift)) | ((0xFF & value) << shift));
    }

    /** putByteLittleEndian */
    public static void c(Object target, long offset, byte value) {
        int intValue = UNSAFE.getInt(target, offset & ~3L);
        int shift = (((int) offset) & 3) << 3;
        UNSAFE.putInt(target, offset & ~3L, (intValue & ~(0xFF << shift)) | ((0xFF & value) << shift));
    }
}
